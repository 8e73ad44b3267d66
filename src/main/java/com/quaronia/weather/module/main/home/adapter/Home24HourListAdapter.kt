/*
 * Binds hourly forecast items to list rows, marking the row for today's current hour. Unless the
 * adapter is built with fromHome, it also feeds each row's temperature chart with that row's
 * temperature and its neighbors' temperatures. Callers hand in data through updateData, which
 * stores the maximum and minimum before replacing the list, so every bind sees bounds that match
 * the list. The current hour is read once when the adapter is created, so a long-lived adapter
 * keeps comparing rows against that same hour.
 */
package com.quaronia.weather.module.main.home.adapter

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.ui.widget.weather.HourlyTemperatureChartView
import com.quaronia.weather.utils.DateTimeUtils
import com.quaronia.weather.utils.DateTimeUtils.FormatTimeType.HH_en
import com.quaronia.weather.utils.DateTimeUtils.FormatTimeType.HHmm_en
import com.quaronia.weather.utils.DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
import me.jessyan.autosize.AutoSize
import unnamed.StringDecryptor
import unnamed.WeatherIcons
import unnamed.toTemperatureInt

class Home24HourListAdapter(private val fromHome: Boolean = false) :
    BaseQuickAdapter<Forecast24HourWeatherX, BaseViewHolder>(R.layout.weather_detail_item_hourly_item) {

    /**
     * The hour string is taken once at construction and compared with each item's hour in convert.
     * It is not refreshed later.
     */
    private val currentHour = DateTimeUtils.formatTime(System.currentTimeMillis(), HH_en)
    private val highlightColor = Color.parseColor(StringDecryptor.decrypt("", ""))
    private val normalColor = Color.parseColor(StringDecryptor.decrypt("", ""))

    /**
     * These bounds are passed to every chart. They stay at 888 until updateData runs.
     */
    var maxTemperature = 888
    var minTemperature = 888

    // 更新数据并刷新温度数据
    fun updateData(maxTemp: Int, minTemp: Int, list: List<Forecast24HourWeatherX>) {
        maxTemperature = maxTemp
        minTemperature = minTemp
        // The list is replaced after the bounds are set, so rows bound from the new list read the
        // new maximum and minimum.
        setNewData(list)
    }

    override fun convert(holder: BaseViewHolder, item: Forecast24HourWeatherX) {
        // Reapplies AutoSize density against the top activity, on a 375 width basis, before each
        // bind. It is skipped when no activity is on top.
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(
                ActivityUtils.getTopActivity(),
                375f,
                true
            )
        }

        val dateTime = DateTimeUtils.parseTime(item.date, yyyyMMddHHmm_en)
        val hour = DateTimeUtils.formatTime(dateTime, HH_en)
        val formattedHourTime = DateTimeUtils.formatTime(dateTime, HHmm_en)
        // Both the date and the hour must match. An item at the same hour tomorrow fails isToday,
        // so it shows its formatted time in normalColor.
        if (DateTimeUtils.isToday(dateTime) && hour == currentHour) {
            holder.setText(R.id.tv_hour, StringDecryptor.decrypt("", ""))
            holder.setTextColor(R.id.tv_hour, highlightColor)
        } else {
            holder.setText(R.id.tv_hour, formattedHourTime)
            holder.setTextColor(R.id.tv_hour, normalColor)
        }

        // The first row is dimmed to half opacity for both the top block and the wind level, while
        // every other row is fully opaque.
        holder.setAlpha(R.id.ll_top, if (holder.layoutPosition == 0) 0.5f else 1F)
        holder.setAlpha(R.id.tv_wind_level, if (holder.layoutPosition != 0) 1F else 0.5f)
        holder.setText(R.id.tv_weather_type, item.weatherCustomDesc)
        holder.setText(R.id.tv_temperature, item.temperature.toTemperatureInt().toString())
        holder.setText(R.id.tv_wind_level, item.windLevel)
        holder.setImageResource(R.id.sky_con_iv, WeatherIcons.getWeatherIcon(item.weatherCustomDesc))

        val weatherCharView: HourlyTemperatureChartView? = holder.getView(R.id.weather_char_view)

        if (!fromHome) {
            weatherCharView?.visibility = View.VISIBLE
            val currentTemp = item.temperature.toTemperatureInt()
            // When there is no item at the neighboring position, as before the first row or after
            // the last, the previous or next temperature falls back to 888.
            val prevTemp =
                getItem(holder.adapterPosition - 1)?.temperature?.toTemperatureInt() ?: 888
            val nextTemp =
                getItem(holder.adapterPosition + 1)?.temperature?.toTemperatureInt() ?: 888
            val isFirst = holder.adapterPosition == 0
            val isSecond = holder.adapterPosition == 1
            weatherCharView?.run {
                setChartData(
                    isFirst, isSecond, StringDecryptor.decrypt("", ""),
                    maxTemperature, minTemperature, prevTemp, currentTemp, nextTemp, holder.adapterPosition
                )
            }
        } else {
            // On the home screen the chart is removed from layout entirely rather than just
            // hidden.
            weatherCharView?.visibility = View.GONE
        }
    }

}
