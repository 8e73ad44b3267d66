/*
 * Binds one forecast day per row. The date is parsed once and shown as month/day and weekday. The
 * weather text and the icon both come from the day-weather description, and the temperatures are
 * rounded.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.StringDecryptor
import unnamed.WeatherIcons
import kotlin.math.roundToInt

/**
 * 40 日趋势详情列表：每天的日期、星期、天气、最低~最高气温与节日/节气标签。
 */
class TemperatureTrendDetailAdapter :
    BaseQuickAdapter<Forecast40DayWeatherDb, BaseViewHolder>(R.layout.item_temperature_trend_detail) {

    override fun convert(holder: BaseViewHolder, item: Forecast40DayWeatherDb) {
        val time = DateTimeUtils.parseTime(item.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        // A non-empty holiday wins; otherwise solarTerms is used, and that may itself be null or
        // empty.
        val tag = item.holiday?.takeIf { it.isNotEmpty() } ?: item.solarTerms
        holder.setText(R.id.tv_date, DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.MMdd_diagonal))
        holder.setText(R.id.tv_week, DateTimeUtils.getWeekName(time))
        holder.setText(R.id.tv_weather, item.dayWeatherCustomDesc)
        // roundToInt rounds ties upward, so a minimum of 3.5 and a maximum of 12.4 give 4~12,
        // followed by the decrypted suffix.
        holder.setText(
            R.id.tv_temperature,
            item.minTemperature.roundToInt().toString() + "~" + item.maxTemperature.roundToInt() + StringDecryptor.decrypt("", "")
        )
        holder.setText(R.id.tv_tag, tag)
        // The tag view is hidden when neither a holiday nor a solar term is present.
        holder.setVisible(R.id.tv_tag, !tag.isNullOrEmpty())
        holder.setImageResource(R.id.iv_weather_icon, WeatherIcons.getWeatherIcon(item.dayWeatherCustomDesc))
    }
}
