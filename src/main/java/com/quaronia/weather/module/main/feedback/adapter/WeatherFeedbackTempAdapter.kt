/*
 * Shows temperature options in a list where only the row at selectedPosition displays the
 * v_selected marker. The first row counts as chosen until setSelectedPosition moves the mark and
 * rebinds every row.
 */
package com.quaronia.weather.module.main.feedback.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import unnamed.WeatherTempItem

class WeatherFeedbackTempAdapter :
    BaseQuickAdapter<WeatherTempItem, BaseViewHolder>(R.layout.item_weather_feedback_temp) {
    @JvmField
    var selectedPosition = 0
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: WeatherTempItem) {
        holder.setText(R.id.tv_desc, item.desc)
        holder.setText(R.id.tv_temperature, item.temp)
        holder.setVisible(R.id.v_selected, selectedPosition == holder.layoutPosition)
    }

    fun getSelectedItem(): WeatherTempItem? {
        // If the list is empty or selectedPosition is past its end, this returns null instead of
        // throwing.
        return data.getOrNull(selectedPosition)
    }
}
