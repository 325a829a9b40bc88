/*
 * Holds mutable, per-instance defaults for widgets. It keeps the order of outer widget styles and
 * of original-scene styles, the mipmap images for widgets, and the style currently selected for
 * switching. Callers can replace the lists and resource ids, so each instance can carry its own
 * arrangement.
 */
package com.valmefen.dong.widget.param

import com.valmefen.dong.R
import com.valmefen.dong.widget.helper.LingDongWidgetProviderHelper

/**
 * 微件相关参数
 */
class LingDongWidgetParam {
    /**
     * 外层微件的排序
     */
    var outsideWidgetOrder = mutableListOf(
        LingDongWidgetProviderHelper.STYLE_SEVEN,
        LingDongWidgetProviderHelper.STYLE_THREE,
        LingDongWidgetProviderHelper.STYLE_NINE,
        LingDongWidgetProviderHelper.STYLE_FOUR,
        LingDongWidgetProviderHelper.STYLE_EIGHT,
        LingDongWidgetProviderHelper.STYLE_FIVE,
        LingDongWidgetProviderHelper.STYLE_TEN,
        LingDongWidgetProviderHelper.STYLE_SIX
    )

    /**
     * 原场景微件的排序
     */
    var insideWidgetOrder = mutableListOf(
        LingDongWidgetProviderHelper.STYLE_ONE,
        LingDongWidgetProviderHelper.STYLE_TWO
    )

    /**
     * 微件图片资源
     */
    var widgetOneImg = R.mipmap.img_widget_style_one
    /**
     * Each field holds a resource id, not a loaded image, so reassigning one only changes which
     * mipmap a reader picks up.
     */
    var widgetTwoImg = R.mipmap.img_widget_style_two
    var widgetThreeImg = R.mipmap.img_common_widget_style_three
    var widgetFourImg = R.mipmap.img_common_widget_style_four
    var widgetFiveImg = R.mipmap.img_common_widget_style_five
    var widgetSixImg = R.mipmap.img_common_widget_style_six
    var widgetSevenImg = R.mipmap.img_common_widget_style_seven
    var widgetEightImg = R.mipmap.img_common_widget_style_eight
    var widgetNineImg = R.mipmap.img_common_widget_style_nine
    var widgetTenImg = R.mipmap.img_common_widget_style_ten
    /**
     * The charge and step images have no matching constants in either order list above.
     */
    var widgetChargeImg = R.mipmap.img_widget_style_charge
    var widgetStepOneImg = R.mipmap.img_widget_style_step_one
    /**
     * Changing an order list does not touch these ids; the two must be kept consistent by the
     * caller.
     */
    var widgetStepTwoImg = R.mipmap.img_widget_style_step_two

    /**
     * 微件切换的样式
     */
    var changeWidget = LingDongWidgetProviderHelper.STYLE_ONE
}
