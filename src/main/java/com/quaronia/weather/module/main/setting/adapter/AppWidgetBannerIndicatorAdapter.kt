/*
 * Tracks one selected dot index and redraws only the old and new rows when it moves; convert picks
 * the selected or normal background by comparing each row's layout position with that index.
 */
package com.quaronia.weather.module.main.setting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

/** Indicator dots for the app widget banner. */
class AppWidgetBannerIndicatorAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_appwidget_banner_indicator) {

    /**
     * Starts at 0, so the first dot is highlighted before any call.
     */
    private var selectedPosition = 0

    fun setSelectedPosition(newSelectedPosition: Int) {
        // Out-of-range indices are ignored; with 10 dots, -1 or 10 change nothing, and an empty
        // list rejects every value.
        if (newSelectedPosition < 0 || newSelectedPosition > itemCount - 1) {
            return
        }
        val oldSelectedPosition = selectedPosition
        selectedPosition = newSelectedPosition
        if (oldSelectedPosition != selectedPosition) {
            notifyItemChanged(oldSelectedPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    override fun convert(helper: BaseViewHolder, item: Int) {
        val selected = helper.layoutPosition == selectedPosition
        helper.setBackgroundRes(
            R.id.iv_appwidget_banner_indicator,
            if (selected) R.drawable.bg_appwidget_banner_indicator_sel else R.drawable.bg_appwidget_banner_indicator_nor
        )
    }
}
