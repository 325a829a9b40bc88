/*
 * Numbers the ten widget styles 1 to 10; the param test expects each one used exactly once.
 */
package com.valmefen.dong.widget.helper

/**
 * 微件样式
 */
object LingDongWidgetProviderHelper {
    const val STYLE_ONE = 1
    const val STYLE_TWO = 2
    const val STYLE_THREE = 3
    const val STYLE_FOUR = 4
    const val STYLE_FIVE = 5
    const val STYLE_SIX = 6
    const val STYLE_SEVEN = 7
    const val STYLE_EIGHT = 8
    const val STYLE_NINE = 9
    const val STYLE_TEN = 10
}
