/*
 * Shows planList in a RecyclerView built in code; its test shows a row tap starting
 * CalendarActivity through launcher.
 */
package com.torrerix.component.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.adapter.PlanAdapter
import com.torrerix.component.bean.PlanBean
import kotlin.jvm.internal.Ref

/**
 * 计划列表，点击打开日历页
 */
class PlanFragment : Fragment() {
    /**
     * Set these before onCreateView; the adapter takes the list then, so reassigning it later
     * shows nothing new.
     */
    var planList = mutableListOf<PlanBean>()
    var bg = ""
    var startColor = "#FFFFFF"
    var endColor = "#FFFFFF"

    /**
     * registerForActivityResult must run before the fragment is created, hence a field
     * initializer; the result is ignored.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            // this@PlanFragment passes the fragment, since plain this inside apply is the
            // RecyclerView.
            adapter = PlanAdapter(planList, PlanItemClickListener(Ref.ObjectRef(), this@PlanFragment))
        }
    }
}
