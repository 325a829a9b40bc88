/*
 * Offsets depend only on the item's adapter position, not on the columns the layout manager
 * actually uses.
 */
package com.page.travel.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格每项下方留bottom像素，除最后一列外右侧留right像素
 */
class ItemDecorationBottomAndRight(
    private val bottom: Int,
    private val right: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.bottom = bottom
        // Positions start at 0: with spanCount 3, positions 2, 5 and 8 end their rows and get no
        // right gap.
        outRect.right = if ((position + 1) % spanCount == 0) 0 else right
    }
}
