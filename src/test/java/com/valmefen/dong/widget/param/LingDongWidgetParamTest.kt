/*
 * Checks LingDongWidgetParam's defaults: outside and inside style orders that together use each of
 * the ten styles once, style one as the switch style, and thirteen distinct image resources that
 * all load.
 */
package com.valmefen.dong.widget.param

import com.valmefen.dong.widget.helper.LingDongWidgetProviderHelper.STYLE_EIGHT
import com.valmefen.dong.widget.helper.LingDongWidgetProviderHelper.STYLE_FIVE
import com.valmefen.dong.widget.helper.LingDongWidgetProviderHelper.STYLE_FOUR
import com.valmefen.dong.widget.helper.LingDongWidgetProviderHelper.STYLE_NINE
import com.valmefen.dong.widget.helper.LingDongWidgetProviderHelper.STYLE_ONE
import com.valmefen.dong.widget.helper.LingDongWidgetProviderHelper.STYLE_SEVEN
import com.valmefen.dong.widget.helper.LingDongWidgetProviderHelper.STYLE_SIX
import com.valmefen.dong.widget.helper.LingDongWidgetProviderHelper.STYLE_TEN
import com.valmefen.dong.widget.helper.LingDongWidgetProviderHelper.STYLE_THREE
import com.valmefen.dong.widget.helper.LingDongWidgetProviderHelper.STYLE_TWO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LingDongWidgetParamTest {

    @Test
    fun paramsGiveTheStyleOrdersTheSwitchStyleAndLoadableImages() {
        val param = LingDongWidgetParam()
        assertEquals(listOf(STYLE_SEVEN, STYLE_THREE, STYLE_NINE, STYLE_FOUR, STYLE_EIGHT, STYLE_FIVE, STYLE_TEN, STYLE_SIX),
            param.outsideWidgetOrder)
        assertEquals(listOf(STYLE_ONE, STYLE_TWO), param.insideWidgetOrder)
        // 8 + 2 entries give a set of 10 only if no style repeats.
        assertEquals(10, (param.outsideWidgetOrder + param.insideWidgetOrder).toSet().size)
        assertEquals(STYLE_ONE, param.changeWidget)
        val images = with(param) {
            listOf(widgetOneImg, widgetTwoImg, widgetThreeImg, widgetFourImg, widgetFiveImg, widgetSixImg, widgetSevenImg,
                widgetEightImg, widgetNineImg, widgetTenImg, widgetChargeImg, widgetStepOneImg, widgetStepTwoImg)
        }
        // getDrawable throws for an unknown id, so each load proves the id exists.
        images.forEach { assertNotNull(RuntimeEnvironment.getApplication().getDrawable(it)) }
        // 13 images in a set of 13 means no two share a resource.
        assertEquals(13, images.toSet().size)
    }
}
