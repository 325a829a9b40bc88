/*
 * Turns a RecyclerView into a three-column numeric keypad. Typed text is kept in a buffer owned by
 * the click listener. Each tap edits it under length and decimal rules, then passes the whole
 * current text to itemClick.
 */
package com.page.travel.base.ext

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.page.travel.adapter.NumberAdapter
import com.page.travel.itemdecoration.ItemDecorationBottomAndRight
import unnamed.DensityUtil

/**
 * Position in this list is the grid cell; the last entry is recognised as the delete key by its
 * text.
 */
val dialogNumber = listOf(
    "1",  "2", "3",
    "4", "5", "6",
    "7", "8", "9",
    ".", "0", "删除"
)


fun RecyclerView.setNumberAdapter(itemClick: (String) -> Unit) {
    // Each call starts its own empty buffer.
    val buffer = StringBuffer()
    layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
    addItemDecoration(ItemDecorationBottomAndRight(DensityUtil.dp2px(1), DensityUtil.dp2px(1), 3))
    val adapter = NumberAdapter().apply {
        adapter = this
        setNewInstance(dialogNumber.toMutableList())
    }
    adapter.setOnItemClickListener { _, _, position ->
        if (TextUtils.equals(dialogNumber[position], "删除")) {
            if (buffer.isNotEmpty()) {
                buffer.deleteCharAt(buffer.length - 1)
            }
        } else {
            // Input is capped at 10 characters, but the callback still fires at the cap.
            if (buffer.toString().length < 10) {
                buffer.append(dialogNumber[position])
            }
            val string = buffer.toString()
            // 只保留一个小数点，小数点后最多保留两位
            if (string.contains(".")) {
                // "1.234" splits into "1" and "234", so the trailing "4" is dropped; "1.2." splits
                // into three parts, so the second dot is dropped.
                if (string.split(".").size > 2 || string.split(".")[1].length > 2) {
                    buffer.replace(string.length - 1, string.length, "")
                }
            }
        }
        // Also fires after a delete on an empty buffer, passing "".
        itemClick(buffer.toString())
    }
}
