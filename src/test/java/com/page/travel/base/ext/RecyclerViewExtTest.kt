/*
 * Drives the keypad that setNumberAdapter builds on a RecyclerView by clicking keys, and checks
 * the text handed to the callback after every tap: one decimal point, two decimals, ten
 * characters, and delete trimming one character.
 */
package com.page.travel.base.ext

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RecyclerViewExtTest {
    private val typed = mutableListOf<String>()

    private val keypad: RecyclerView = Robolectric.buildActivity(Activity::class.java).setup().get().let { activity ->
        RecyclerView(activity).also {
            // A fixed size and an idled main looper let layout run, so every key view exists.
            activity.setContentView(it, ViewGroup.LayoutParams(1080, 1920))
            it.setNumberAdapter { text -> typed += text }
            ShadowLooper.idleMainLooper()
        }
    }

    private fun tap(vararg keys: String) = keys.forEach { key ->
        keypad.findViewHolderForAdapterPosition(dialogNumber.indexOf(key))!!.itemView.performClick()
    }

    @Test
    fun keysTypeDigitsWithAtMostTwoDecimals() {
        assertEquals(12, keypad.childCount)
        tap("1", ".", "2", "5", "7")
        // The callback fires even when a key is refused: 7 as a third decimal repeats 1.25.
        assertEquals(listOf("1", "1.", "1.2", "1.25", "1.25"), typed)
    }

    @Test
    fun aSecondDecimalPointIsNotTaken() {
        tap("1", ".", "2", ".", "3", ".")
        assertEquals(listOf("1", "1.", "1.2", "1.2", "1.23", "1.23"), typed)
    }

    @Test
    fun deleteRemovesTheLastCharacterAndLeavesEmptyInputEmpty() {
        tap("8", "删除", "删除")
        assertEquals(listOf("8", "", ""), typed)
    }

    @Test
    fun noMoreThanTenCharactersAreTaken() {
        repeat(11) { tap("9") }
        // The eleventh 9 is refused.
        assertEquals("9999999999", typed.last())
    }
}
