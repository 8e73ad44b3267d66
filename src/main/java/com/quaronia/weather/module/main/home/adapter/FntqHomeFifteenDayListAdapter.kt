/*
 * Binds each 15-day forecast record into a list row showing a relative date label, the month/day,
 * one change description with its icon, and a "min~max" temperature range. Each bind re-applies
 * AutoSize density with a 375 design width against the top activity. The row's opacity and label
 * colours depend on comparing the relative label and weekday with decrypted strings.
 */
package com.quaronia.weather.module.main.home.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.StringDecryptor
import unnamed.TemperatureFormatter
import unnamed.WeatherResourceHelper

/**
 * 15天天气
 */
class FntqHomeFifteenDayListAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.fntq_item_15days_list) {
    override fun convert(holder: BaseViewHolder, item: Forecast15DayWeatherDb) {
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true)
        }
        // The date is parsed from yyyyMMdd, and the resulting time gives the relative label, the
        // weekday and the month/day text.
        val time = DateTimeUtils.parseDate(item.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val dateDesc = DateTimeUtils.getDateDesc(time)
        val week = DateTimeUtils.getWeekDesc(time)
        val date = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        // 最高温
        val maxTemp = TemperatureFormatter.toRoundedInt(item.temperatureMax)
        // 最低温
        val minTemp = TemperatureFormatter.toRoundedInt(item.temperatureMin)
        // A row whose relative label equals a decrypted string fades to half opacity.
        holder.setAlpha(R.id.percent_size_rl, if (dateDesc == StringDecryptor.decrypt("", "")) 0.5f else 1f)
        holder.setText(R.id.tv_week, dateDesc)
        holder.setText(R.id.tv_date, date)
        // weatherChangeDesc drives both this text and the icon lookup at the end, so the two
        // always show the same condition.
        holder.setText(R.id.tv_weather_desc, item.weatherChangeDesc)
        // 最低和最高温
        holder.setText(R.id.tv_weather_range, "$minTemp~$maxTemp")
        // Same colour rule as the chart adapter: the first pair applies when the label differs
        // from two decrypted strings and either the label differs from two more or the weekday
        // differs from two others; otherwise the second pair applies.
        if (dateDesc != StringDecryptor.decrypt("", "") && dateDesc != StringDecryptor.decrypt("", "") && (dateDesc != StringDecryptor.decrypt("", "") && dateDesc != StringDecryptor.decrypt("", "") || week != StringDecryptor.decrypt("", "") && week != StringDecryptor.decrypt("", ""))
        ) {
            holder.setTextColor(R.id.tv_week, Color.parseColor(StringDecryptor.decrypt("", "")))
            holder.setTextColor(R.id.tv_date, Color.parseColor(StringDecryptor.decrypt("", "")))
        } else {
            holder.setTextColor(R.id.tv_week, Color.parseColor(StringDecryptor.decrypt("", "")))
            holder.setTextColor(R.id.tv_date, Color.parseColor(StringDecryptor.decrypt("", "")))
        }
        // 天气
        holder.setImageResource(
            R.id.iv_sky_con,
            WeatherResourceHelper.getWeatherIcon(item.weatherChangeDesc)
        )
    }
}
