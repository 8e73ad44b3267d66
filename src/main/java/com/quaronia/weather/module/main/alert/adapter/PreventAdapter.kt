/*
 * Shows each string item as the tv_content text of an item_prevent row.
 */
package com.quaronia.weather.module.main.alert.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

class PreventAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_prevent) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Newlines are dropped without a space, so "a\nb" shows as "ab".
        holder.setText(R.id.tv_content, item.replace("\n", ""))
    }
}
