/*
 * Opens a calendar screen for a tapped plan item, passing the plan as JSON, its position and the
 * fragment's background and colour values.
 */
package com.torrerix.component.fragment

import android.content.Intent
import com.google.gson.Gson
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.adapter.PlanAdapter
import kotlin.jvm.internal.Ref
import unnamed.StringDecoder

/**
 * The Intent sits in a shared Ref, so whoever holds the same ref sees each newly built Intent.
 */
class PlanItemClickListener(private val intent: Ref.ObjectRef<Intent>, private val fragment: PlanFragment) :
    PlanAdapter.OnItemClickListener{

    override fun onItemClick(position: Int) {
        intent.element = Intent(fragment.requireContext(), CalendarActivity::class.java)
        // An out-of-range position makes the planList lookup throw before anything is launched.
        intent.element.putExtra(StringDecoder.huren(""), Gson().toJson(fragment.planList[position]))
        intent.element.putExtra(StringDecoder.huren(""), position)
        intent.element.putExtra(StringDecoder.huren(""), fragment.bg)
        intent.element.putExtra(StringDecoder.huren(""), fragment.startColor)
        intent.element.putExtra(StringDecoder.huren(""), fragment.endColor)
        fragment.launcher.launch(intent.element)
    }
}
