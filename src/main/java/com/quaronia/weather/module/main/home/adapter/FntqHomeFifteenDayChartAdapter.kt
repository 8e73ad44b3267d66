/*
 * Binds each 15-day forecast record into a chart column. Each bind re-applies AutoSize density,
 * then parses the record's date into a relative label, a weekday and month/day text, and rounds
 * the max and min temperatures. It fills the day and night descriptions, icons, wind and AQI. Text
 * colours, the opacity of percent_size_rl and the visibility of iv_bg depend on comparing the
 * relative label and weekday with decrypted strings.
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
import unnamed.AqiDisplayHelper
import unnamed.StringDecryptor
import unnamed.TemperatureFormatter
import unnamed.WeatherResourceHelper

/**
 * 15天天气
 */
class FntqHomeFifteenDayChartAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.fntq_weather_15days_card_chart_item) {
    override fun convert(holder: BaseViewHolder, item: Forecast15DayWeatherDb) {
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true)
        }
        // The date is read in yyyyMMdd form, and the parsed time feeds all three date texts below.
        val time = DateTimeUtils.parseDate(item.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val dateDesc = DateTimeUtils.getDateDesc(time)
        val week = DateTimeUtils.getWeekDesc(time)
        val date = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        // 最高温
        val maxTemp = TemperatureFormatter.toRoundedInt(item.temperatureMax)
        // 最低温
        val minTemp = TemperatureFormatter.toRoundedInt(item.temperatureMin)
        holder.setText(R.id.date_desc_tv, dateDesc)
        holder.setText(R.id.date_tv, date)
        holder.setText(R.id.sky_con_desc_day_tv, item.dayWeatherCustomDesc)
        holder.setText(R.id.sky_con_desc_night_tv, item.nightWeatherCustomDesc)
        holder.setText(R.id.max_temperature_tv, "$maxTemp")
        holder.setText(R.id.min_temperature_tv, "$minTemp")
        holder.setAlpha(R.id.percent_size_rl, if (dateDesc == StringDecryptor.decrypt("", "")) 0.5f else 1f)
        // 风向风力
        holder.setText(R.id.wind_direction_tv, item.windDirection)
        holder.setText(R.id.wind_grade_tv, item.windLevelAvg)
        // Only the first two characters of the AQI description are shown, while the background is
        // chosen from the full description.
        holder.setText(R.id.aqi_desc_tv, item.aqiMaxDesc.take(2))
        holder.setBackgroundRes(
            R.id.aqi_desc_tv,
            AqiDisplayHelper.getAirQualityBgRes(item.aqiMaxDesc)
        )
        // This runs after the earlier setAlpha on the same view, so its value is the one
        // displayed.
        holder.setAlpha(R.id.percent_size_rl, if (dateDesc != StringDecryptor.decrypt("", "")) 1f else 0.5f)
        // The first colour pair is used only when the relative label differs from two decrypted
        // strings and either the label also differs from two more or the weekday differs from two
        // others; otherwise the second pair applies.
        if (dateDesc != StringDecryptor.decrypt("", "") && dateDesc != StringDecryptor.decrypt("", "") && (dateDesc != StringDecryptor.decrypt("", "") && dateDesc != StringDecryptor.decrypt("", "") || week != StringDecryptor.decrypt("", "") && week != StringDecryptor.decrypt("", ""))
        ) {
            holder.setTextColor(R.id.date_desc_tv, Color.parseColor(StringDecryptor.decrypt("", "")))
            holder.setTextColor(R.id.date_tv, Color.parseColor(StringDecryptor.decrypt("", "")))
        } else {
            holder.setTextColor(R.id.date_desc_tv, Color.parseColor(StringDecryptor.decrypt("", "")))
            holder.setTextColor(R.id.date_tv, Color.parseColor(StringDecryptor.decrypt("", "")))
        }
        // 背景
        holder.setVisible(R.id.iv_bg, dateDesc == StringDecryptor.decrypt("", ""))
        // 天气 icon
        holder.setImageResource(
            R.id.sky_con_day_iv,
            WeatherResourceHelper.getWeatherIcon(item.dayWeatherCustomDesc)
        )
        // The night icon comes from the separate night lookup, not the day one.
        holder.setImageResource(
            R.id.sky_con_night_iv,
            WeatherResourceHelper.getNightWeatherIcon(item.nightWeatherCustomDesc)
        )
    }
}
