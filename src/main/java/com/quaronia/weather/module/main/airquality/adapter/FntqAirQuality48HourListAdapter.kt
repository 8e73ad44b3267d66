/*
 * Binds hourly rows of a 48-hour air-quality list for the fntq layout, taking the description
 * background from AqiDisplayHelper. Each row shows an hour label, or a decrypted label for the
 * current hour, plus a two-character description and a chart segment. The chart is fed the shared
 * min/max range and the previous, current and next aqiValue, and updateData stores the range
 * before it replaces the list.
 */
package com.quaronia.weather.module.main.airquality.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.ui.FntqAirQualityChartView
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.AqiDisplayHelper
import unnamed.StringDecryptor

class FntqAirQuality48HourListAdapter :
    BaseQuickAdapter<Forecast48HourWeatherDb, BaseViewHolder>(R.layout.fntq_item_48hour_air_quality) {
    /**
     * Fixed at construction, so the current-hour check compares against the hour in which the
     * adapter was created.
     */
    private val currentHour = DateTimeUtils.formatTime(System.currentTimeMillis(),
        DateTimeUtils.FormatTimeType.HH_en
    )
    private val highlightColor = Color.parseColor(StringDecryptor.decryptor.decrypt("", ""))
    private val normalColor = Color.parseColor(StringDecryptor.decryptor.decrypt("", ""))
    // 888 表示无数据
    private var minAqi: Int = 888
    private var maxAqi: Int = 888

    override fun convert(helper: BaseViewHolder, forecast48WeatherDb: Forecast48HourWeatherDb) {
        // Re-applies 375-wide density adaptation to the top activity on every bind.
        ActivityUtils.getTopActivity()?.let { AutoSize.autoConvertDensity(it, 375f, true) }
        val currentHourTime = DateTimeUtils.parseTime(
            forecast48WeatherDb.date,
            DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
        )
        val currentHourTimeStr = DateTimeUtils.formatTime(
            currentHourTime,
            DateTimeUtils.FormatTimeType.HH_en
        )
        val currentTimeStr = DateTimeUtils.formatTime(
            currentHourTime,
            DateTimeUtils.FormatTimeType.HHmm_en
        )
        // isToday rejects the same hour on the second day of the 48-hour span.
        val isCurrentHour =
            DateTimeUtils.isToday(currentHourTime) && (currentHourTimeStr == currentHour)

        val aqiDesc = forecast48WeatherDb.aqiDesc ?: ""
        // Null descriptions show as empty; a four-character description keeps its first two for
        // both the text and the background lookup.
        val desc = if (aqiDesc.length > 2) aqiDesc.take(2) else aqiDesc

        if (isCurrentHour) {
            helper.setText(R.id.tv_hour, StringDecryptor.decryptor.decrypt("", ""))
        } else {
            helper.setText(R.id.tv_hour, currentTimeStr)
        }
        helper.setText(R.id.tv_aqi_desc, desc.take(2))
        helper.setBackgroundRes(R.id.tv_aqi_desc, AqiDisplayHelper.getAirQualityBgRes(desc))
        helper.getView<FntqAirQualityChartView>(R.id.air_quality_chart).setAqiValues(
            minAqi,
            maxAqi,
            lastAqi = if (helper.adapterPosition == 0) 888
            else getItem(helper.adapterPosition - 1)?.aqiValue ?: 888,
            currentAqi = forecast48WeatherDb.aqiValue,
            nextAqi = if (helper.adapterPosition == itemCount - 1) 888
            else getItem(helper.adapterPosition + 1)?.aqiValue ?: 888,
            position = helper.adapterPosition
        )
    }

    fun updateData(minAqi: Int, maxAqi: Int, data: List<Forecast48HourWeatherDb>) {
        this.minAqi = minAqi
        this.maxAqi = maxAqi
        setNewData(data)
    }
}
