/*
 * Adds PlanFragment with two plans to a FragmentActivity, taps the second row, and checks that
 * CalendarActivity was started for result with the set endColor in its extras.
 */
package com.torrerix.component.fragment

import android.R
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.bean.PlanBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PlanFragmentTest {

    @Test
    fun tappingAPlanStartsTheCalendarScreenThroughTheLauncher() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PlanFragment().apply {
            planList = mutableListOf(PlanBean("Morning run"), PlanBean("Museum visit"))
            endColor = "#00FF00"
        }
        activity.supportFragmentManager.beginTransaction().add(R.id.content, fragment).commitNow()
        // Idling lets the RecyclerView lay out its rows before the tap.
        ShadowLooper.idleMainLooper()

        val list = fragment.requireView() as RecyclerView
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // launcher starts through startActivityForResult, which Robolectric records here.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CalendarActivity::class.java.name, started.intent.component!!.className)
        // The extras' keys are hidden strings that all read alike here, so the last one put stays.
        assertEquals("#00FF00", started.intent.getStringExtra(""))
    }
}
