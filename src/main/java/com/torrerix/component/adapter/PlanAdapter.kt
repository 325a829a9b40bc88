/*
 * Lists plan names as TextView rows and reports taps by adapter position to the listener; it keeps
 * the caller's list, so later changes show once the adapter is notified.
 */
package com.torrerix.component.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.bean.PlanBean

class PlanAdapter(
    private val planList: List<PlanBean>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<PlanAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The item_plan root must be a TextView, or this cast throws.
         */
        val name = itemView as TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_plan, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = planList[position].name
        // The position is read at tap time so it stays current after moves; it is -1 (NO_POSITION)
        // if the holder was unbound.
        holder.itemView.setOnClickListener { onItemClickListener.onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = planList.size
}
