/*
 * An adapter that keeps one selected position and redraws only the rows whose marker changes.
 */
package com.quaronia.audit.tab1.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.audit.tab1.bean.CbtqSolarTerm
import com.quaronia.weather.databinding.TqjlItemSolarTermDetailTabBinding
import com.qysj.view.R

/** The terms of one season as tabs; the selected tab shows its marker. */
class CbtqSolarTermDetailTabAdapter : BaseQuickAdapter<CbtqSolarTerm, BaseViewHolder>(R.layout.tqjl_item_solar_term_detail_tab) {
    /**
     * Setting it notifies both the previous and the new row so convert redraws their markers. For
     * example, going from 0 to 3 redraws rows 0 and 3.
     */
    var selectedPosition = 0
        set(value) {
            val old = field
            field = value
            notifyItemChanged(old)
            notifyItemChanged(value)
        }

    override fun convert(holder: BaseViewHolder, item: CbtqSolarTerm) {
        val binding = TqjlItemSolarTermDetailTabBinding.bind(holder.itemView)
        binding.tvName.text = item.name
        // INVISIBLE rather than GONE keeps the marker's space, so the tab's layout stays the same
        // when selected.
        binding.vSelect.visibility = if (holder.layoutPosition == selectedPosition) View.VISIBLE else View.INVISIBLE
    }
}
