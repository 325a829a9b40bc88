/*
 * Builds a left-to-right two-colour gradient from the shared, mutable config, using white for any
 * missing colour.
 */
package com.page.travel.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.page.travel.data.TravelData

//获取渐变色背景色
object BackgroundUtils {

    var config: TravelData.Config? = null
    /**
     * Color.parseColor throws IllegalArgumentException if a configured colour string is malformed.
     */
    fun getBackgroundDrawable() : GradientDrawable{
        return GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
            Color.parseColor(config?.backgroundColor?.startColor ?: "#FFFFFF"),
            Color.parseColor(config?.backgroundColor?.endColor ?: "#FFFFFF")
        ))
    }


}
