/*
 * Binds one calendar cell per WeatherState. A cell shows the label or a solar-term name, the date
 * colour, and the forecast icon, temperatures and description when a forecast exists. The
 * highlight background follows selectedPosition, and selectPosition moves it by redrawing every
 * cell.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import unnamed.BoolUtils
import unnamed.SolarTermCache
import unnamed.StringDecryptor
import unnamed.TemperatureFormatter
import unnamed.WeatherResourceHelper
import unnamed.WeatherState

class FntqWeatherCalendarAdapter :
    BaseQuickAdapter<WeatherState, BaseViewHolder>(R.layout.weather_detail_item_weather_calender_day_item) {

    /**
     * It is compared with holder.layoutPosition, so the default 0 highlights the first cell until
     * selectPosition changes it.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: WeatherState) {
        // This flag controls the visibility of the icon, temperatures and description, and it
        // picks the date text colour.
        val hasForecast = item.forecast != null
        holder.setText(R.id.tv_date, item.label)

        // With no forecast, the key is the string "null", because toString on a null date gives
        // "null".
        val solarTerm = SolarTermCache.solarTerms()[item.forecast?.date.toString()]?.desc
        if (BoolUtils.isNotNullOrEmpty(solarTerm)) {
            val term = solarTerm!!
            // A term of four or more characters loses its first two; for example, a 5-character
            // term shows its last 3. Shorter terms show whole and replace the label.
            holder.setText(
                R.id.tv_date, if (term.length >= 4) {
                    term.drop(2)
                } else {
                    term
                }
            )
        }
        holder.setVisible(R.id.iv_weather_icon, hasForecast)
        holder.setVisible(R.id.tv_min_temp, hasForecast)
        holder.setVisible(R.id.tv_max_temp, hasForecast)
        holder.setVisible(R.id.tv_desc, hasForecast)

        holder.setTextColor(
            R.id.tv_date,
            Color.parseColor(
                if (hasForecast) StringDecryptor.decrypt("", "") else StringDecryptor.decrypt("", "")
            )
        )
        // Only cells with a forecast reach this block. Here tv_desc is narrowed from visible to
        // visible only when weatherChangeDesc contains the StringDecryptor string; a null
        // description counts as false.
        item.forecast?.let { day ->
            holder.setText(
                R.id.tv_min_temp,
                "${TemperatureFormatter.format(day.minTemperature)}"
            )
            holder.setText(
                R.id.tv_max_temp,
                "${TemperatureFormatter.format(day.maxTemperature)}"
            )
            holder.setVisible(
                R.id.tv_desc,
                (day.weatherChangeDesc?.contains(StringDecryptor.decrypt("", ""))).let {
                    it == true
                }
            )
        }

        // Passing 0 clears the background, so a recycled view that was highlighted before does not
        // keep it.
        holder.itemView.setBackgroundResource(
            if (selectedPosition == holder.layoutPosition)
                R.mipmap.ic_forty_days_calender_sel
            else 0
        )
        // An empty string is used when there is no forecast, even though the icon is hidden then.
        holder.setImageResource(
            R.id.iv_weather_icon,
            WeatherResourceHelper.getWeatherIcon(item.forecast?.weatherChangeDesc ?: "")
        )
        val textView = holder.getView<TextView>(R.id.tv_date)
        // The post runs after the current binding pass, setting selected and focusable on the date
        // text.
        textView.post { textView.activateView() }
    }

    fun selectPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    private fun TextView.activateView() {
        this.isSelected = true
        this.isFocusable = true
        this.isFocusableInTouchMode = true
    }
}
