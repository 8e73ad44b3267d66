/*
 * Draws one rain-trend column per Forecast40DayWeatherDb, with a raindrop icon chosen from
 * weatherChangeDesc and a line coloured by selection. selectItem checks the index, stores it,
 * fires onItemSelect with that day and redraws all columns. setSelectedIndex only stores the
 * index, so its effect appears on the next binding.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import unnamed.StringDecryptor

class WeatherRainTrendAdapter :
    BaseQuickAdapter<Forecast40DayWeatherDb, BaseViewHolder>(R.layout.weather_detail_item_rain_trend_day_item) {

    /**
     * It starts at 1, so the second column is highlighted first; with a single item, none is.
     */
    private var selectedPosition = 1

    private var onItemSelect: (Forecast40DayWeatherDb) -> Unit = {}

    override fun convert(holder: BaseViewHolder, item: Forecast40DayWeatherDb) {
        // If weatherChangeDesc is null or lacks the StringDecryptor string, the column gets the
        // no-rain icon.
        holder.setImageResource(
            R.id.rain_trend_item_drop,
            if (
                item.weatherChangeDesc?.contains(StringDecryptor.decrypt("", "")) == true
            ) {
                R.mipmap.weather_rain_trend_raindrop
            } else {
                R.mipmap.weather_rain_trend_raindrop_none
            }
        )
        // The selected column uses chunyun_accent_color, read with a null theme; the rest use a
        // parsed colour string.
        holder.setBackgroundColor(
            R.id.rain_trend_item_line,
            if (
                selectedPosition == holder.layoutPosition
            ) {
                holder.itemView.resources.getColor(R.color.chunyun_accent_color, null)
            } else {
                Color.parseColor(StringDecryptor.decrypt("", ""))
            }
        )
    }

    /**
     * Positions below 0 or at least data.size return early, so the callback never sees a missing
     * item.
     */
    fun selectItem(position: Int) {
        if (position < 0 || position >= data.size) return
        selectedPosition = position
        val selectedData = data[position]
        onItemSelect(selectedData)
        notifyDataSetChanged()
    }

    /**
     * This writes the index with no bounds check, callback or notify.
     */
    fun setSelectedIndex(position: Int) {
        selectedPosition = position
    }

    fun getSelectedPosition(): Int = selectedPosition

    fun getOnItemSelect() = onItemSelect

    /**
     * It replaces the previous callback, which defaults to a no-op.
     */
    fun setOnItemSelect(newCallback: (Forecast40DayWeatherDb) -> Unit) {
        onItemSelect = newCallback
    }
}
