/*
 * Shows string tab names and marks one of them as selected. convert compares each holder's layout
 * position with selectedPosition, and setSelectedPosition moves the mark and redraws only the old
 * row and the new row.
 */
package com.quaronia.audit.special_tab1.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.databinding.AuditItemTab1TabBinding
import com.qysj.view.R

class AuditTab1TabAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.audit_item_tab1_tab) {
    /**
     * Starts at 0, so the first tab looks selected before any call; only setSelectedPosition
     * changes it.
     */
    private var selectedPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = AuditItemTab1TabBinding.bind(holder.itemView)
        val isSelected = holder.layoutPosition == selectedPosition
        binding.tvName.text = item
        binding.llContentParent.setBackgroundResource(if (isSelected) R.mipmap.audit_bg_tab1_tab_sel else R.mipmap.audit_bg_tab1_tab_nor)
        binding.tvName.alpha = if (isSelected) 1f else 0.5f
    }

    fun setSelectedPosition(position: Int) {
        // Out-of-range positions are ignored, including every call on an empty list, where
        // itemCount - 1 is -1.
        if (position < 0 || position > itemCount - 1) {
            return
        }
        val oldPosition = selectedPosition
        selectedPosition = position
        // The same position means no refresh; moving from 0 to 2 rebinds rows 0 and 2 so both get
        // the right background and alpha.
        if (oldPosition != selectedPosition) {
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }
    }
}
