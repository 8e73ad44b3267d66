/*
 * Draws one indicator dot per item and picks the selected or normal background by comparing the
 * holder's layout position with selectedIndex.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

/**
 * 分页指示点（40 日日历的页、首页横幅的页）：每页一个点，当前页高亮。
 */
class CalendarIndicatorAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_calendar_indicator) {

    private var selectedIndex = 0

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder.setBackgroundRes(
            R.id.iv_calendar_indicator,
            if (holder.layoutPosition == selectedIndex) R.drawable.bg_city_indicator_sel else R.drawable.bg_city_indicator_nor
        )
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        // Rebinds every dot, because both the old and the new selected dot change background.
        notifyDataSetChanged()
    }
}
