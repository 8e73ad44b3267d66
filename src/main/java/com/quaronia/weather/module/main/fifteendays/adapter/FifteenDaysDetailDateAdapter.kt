/*
 * Binds each day's forecast to a date cell showing weekday and month/day, and highlights one
 * selected cell. convert reads selectedPosition on every bind, so updateSelectedPosition only
 * records the new index and rebinds the old and new cells.
 */
package com.quaronia.weather.module.main.fifteendays.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils

/**
 *@desc：FifteenDaysDetailDateAdapter
 */
class FifteenDaysDetailDateAdapter : BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.item_fifteen_days_detail_date){

    /**
     * Starts at index 1 and changes only through updateSelectedPosition.
     */
    var selectedPosition = 1
        private set

    override fun convert(holder: BaseViewHolder, item: Forecast15DayWeatherDb) {
        // Compared with the holder's layout position, so a rebind picks up a selection change.
        val isSelected = selectedPosition == holder.layoutPosition

        val date = DateTimeUtils.parseTime(item.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val dayOfWeek = DateTimeUtils.getWeekName(date)
        val dateStr = DateTimeUtils.formatTime(date, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        holder.setText(R.id.tv_week, dayOfWeek)
        holder.setText(R.id.tv_date, dateStr)
        holder.setBackgroundRes(R.id.ll_date, if (isSelected) R.drawable.bg_fifteen_days_detail_date_sel else R.color.transparent)
        holder.setAlpha(R.id.tv_week, if (isSelected) 1.0f else 0.5f)
        holder.setAlpha(R.id.tv_date, if (isSelected) 1.0f else 0.5f)

    }

    fun updateSelectedPosition(position: Int) {
        // Any position outside the list is ignored and keeps the current selection. On an empty
        // list, itemCount - 1 is -1, so every position is ignored.
        if (position < 0 || position > itemCount - 1) return
        val oldPosition = selectedPosition
        selectedPosition = position
        // An unchanged position needs no rebind.
        if (oldPosition == position) return
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
    }

}
