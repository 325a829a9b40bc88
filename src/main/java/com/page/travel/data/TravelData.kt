/*
 * Holder for the parsed background gradient colours, strings such as #FF0000, each of which may be
 * null.
 */
package com.page.travel.data

class TravelData {

    /**
     * 配置，背景渐变的起止颜色
     */
    data class Config(val backgroundColor: BackgroundColor? = null) {
        data class BackgroundColor(val startColor: String? = null, val endColor: String? = null)
    }
}
