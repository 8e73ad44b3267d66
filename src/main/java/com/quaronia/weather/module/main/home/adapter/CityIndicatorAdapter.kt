/*
 * Renders one indicator dot per city, drawing the selected one with the "sel" background and every
 * other one with the "nor" background. setSelectedPosition moves the highlight and rebinds only
 * the old and new rows, so convert picks up the change.
 */
package com.quaronia.weather.module.main.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.http.bean.CityResponse

class CityIndicatorAdapter : BaseQuickAdapter<CityResponse, BaseViewHolder>(R.layout.item_city_indicator) {

    @JvmField
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: CityResponse) {
        holder.setBackgroundRes(
            R.id.iv_city_indicator,
            if (holder.layoutPosition == selectedPosition) R.drawable.bg_city_indicator_sel else R.drawable.bg_city_indicator_nor
        )
    }

    fun setSelectedPosition(position: Int) {
        // Out-of-range positions are ignored and the highlight stays where it was; on an empty
        // list this includes every position.
        if (position < 0 || position > itemCount - 1) {
            return
        }
        val lastPosition = selectedPosition
        selectedPosition = position
        if (lastPosition != position) {
            notifyItemChanged(lastPosition)
            notifyItemChanged(selectedPosition)
        }
    }
}
