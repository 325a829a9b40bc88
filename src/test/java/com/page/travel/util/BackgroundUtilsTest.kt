/*
 * Checks BackgroundUtils' gradient: left to right from the config's start and end colours, or
 * white to white with no config.
 */
package com.page.travel.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.google.gson.Gson
import com.page.travel.data.TravelData
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackgroundUtilsTest {

    @After
    fun tearDown() {
        // config is shared static state, so clearing it keeps the tests independent.
        BackgroundUtils.config = null
    }

    @Test
    fun gradientRunsFromTheConfiguredStartToEndColour() {
        BackgroundUtils.config = Gson().fromJson(
            """{"backgroundColor":{"startColor":"#FF0000","endColor":"#0000FF"}}""", TravelData.Config::class.java
        )
        val drawable = BackgroundUtils.getBackgroundDrawable()
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, drawable.orientation)
        // #FF0000 and #0000FF parse to Color.RED and Color.BLUE.
        assertArrayEquals(intArrayOf(Color.RED, Color.BLUE), drawable.colors)
    }

    @Test
    fun gradientIsWhiteWithoutAConfig() {
        assertArrayEquals(intArrayOf(Color.WHITE, Color.WHITE), BackgroundUtils.getBackgroundDrawable().colors)
    }
}
