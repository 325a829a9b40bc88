/*
 * Binds each key string into the tv_number view of an item_number row; this adapter handles no
 * clicks itself.
 */
package com.page.travel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.page.travel.R

/**
 * 数字键盘的按键
 */
class NumberAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_number) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_number, item)
    }
}
