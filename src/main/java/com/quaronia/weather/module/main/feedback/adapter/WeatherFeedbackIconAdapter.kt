/*
 * Shows weather icon options in a list where only the row at selectedPosition displays the
 * v_selected marker. Callers move the mark with setSelectedPosition and read the chosen option
 * with getSelectedItem.
 */
package com.quaronia.weather.module.main.feedback.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import unnamed.WeatherIconItem

class WeatherFeedbackIconAdapter :
    BaseQuickAdapter<WeatherIconItem, BaseViewHolder>(R.layout.item_weather_feedback_icon) {
    @JvmField
    var selectedPosition = 0
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Every row is rebound so the old row hides its marker and the new one shows it.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: WeatherIconItem) {
        holder.setText(R.id.tv_weather_desc, item.desc)
        holder.setImageResource(R.id.iv_icon, item.iconRes)
        // The row is marked when its layoutPosition equals selectedPosition, which starts at 0.
        holder.setVisible(R.id.v_selected, selectedPosition == holder.layoutPosition)
    }

    fun getSelectedItem(): WeatherIconItem {
        return data[selectedPosition]
    }
}
