/*
 * Binds one row per hourly forecast in a 48-hour air-quality list: an hour label, a two-character
 * AQI description with a level background, and a chart segment. Each row's chart gets the min/max
 * range stored by updateData plus the AQI of the previous, current and next items, so a row
 * depends on its neighbours as well as its own data.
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
import unnamed.AqiColorUtils
import unnamed.StringDecryptor

/**
 * 48小时空气质量图表适配器
 *
 * 显示未来48小时内每小时的空气质量数据，使用图表形式展示
 * 支持高亮显示当前小时
 */
class AirQuality48HourListAdapter :
    BaseQuickAdapter<Forecast48HourWeatherDb, BaseViewHolder>(R.layout.item_48hour_air_quality) {
    /** 当前小时，用于高亮显示 */
    private val currentHour = DateTimeUtils.formatTime(System.currentTimeMillis(),
        DateTimeUtils.FormatTimeType.HH_en
    )
    /** 当前小时的高亮颜色 */
    private val highlightColor = Color.parseColor(StringDecryptor.decryptor.decrypt("", ""))
    /** 普通时间的颜色 */
    private val normalColor = Color.parseColor(StringDecryptor.decryptor.decrypt("", ""))

    /** 最小AQI值，传给空气质量图表；888 表示无数据 */
    private var minAqi: Int = 888

    /** 最大AQI值，传给空气质量图表；888 表示无数据 */
    private var maxAqi: Int = 888

    /**
     * 绑定数据到ViewHolder
     *
     * @param helper BaseViewHolder实例
     * @param forecast48WeatherDb 48小时空气质量数据
     */
    override fun convert(helper: BaseViewHolder, forecast48WeatherDb: Forecast48HourWeatherDb) {
        // Re-applies density adaptation against a 375-wide design to the top activity before each
        // bind, so row sizes follow that design.
        ActivityUtils.getTopActivity()?.let { AutoSize.autoConvertDensity(it, 375f, true) }
        //该小时的时间戳
        val currentHourTime =
            DateTimeUtils.parseTime(forecast48WeatherDb.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
        val currentHourTimeStr = DateTimeUtils.formatTime(currentHourTime, DateTimeUtils.FormatTimeType.HH_en)
        val currentTimeStr = DateTimeUtils.formatTime(currentHourTime, DateTimeUtils.FormatTimeType.HHmm_en)
        // Both checks are needed: for example, 14:00 tomorrow has the same hour string as 14:00
        // today but fails isToday.
        val isCurrentHour = DateTimeUtils.isToday(currentHourTime) && (currentHourTimeStr == currentHour)//当前小时

        val aqiDesc = forecast48WeatherDb.aqiDesc ?: ""
        // A null description becomes empty; longer ones are cut to two characters, and this cut
        // text also chooses the background below.
        val desc = if (aqiDesc.length > 2){
            aqiDesc.take(2)
        }else aqiDesc
        //高亮显示当前小时
        if (isCurrentHour) {
            helper.setText(R.id.tv_hour, StringDecryptor.decryptor.decrypt("", ""))
            helper.setTextColor(R.id.tv_hour, highlightColor)
        } else {
            helper.setText(R.id.tv_hour, currentTimeStr)
            helper.setTextColor(R.id.tv_hour, normalColor)
        }
        helper.setText(R.id.tv_aqi_desc, desc.take(2))
        helper.setBackgroundRes(R.id.tv_aqi_desc, AqiColorUtils.getAirQualityBgRes(desc))
        //设置空气质量图表数据
        helper.getView<FntqAirQualityChartView>(R.id.air_quality_chart).setAqiValues(
            minAqi,
            maxAqi,
            lastAqi = if (helper.adapterPosition == 0) {
                888
            } else {
                getItem(helper.adapterPosition - 1)?.aqiValue ?: 888
            },
            currentAqi = forecast48WeatherDb.aqiValue,
            nextAqi = if (helper.adapterPosition == itemCount - 1) {
                888
            } else {
                getItem(helper.adapterPosition + 1)?.aqiValue ?: 888
            },
            position = helper.adapterPosition
        )
    }

    /**
     * 更新数据和AQI值范围
     *
     * @param minAqi 最小AQI值
     * @param maxAqi 最大AQI值
     * @param data 新的数据列表
     */
    fun updateData(minAqi: Int, maxAqi: Int, data: List<Forecast48HourWeatherDb>) {
        // The range is stored before setNewData so rows rebound for the new list read the new min
        // and max.
        this.minAqi = minAqi
        this.maxAqi = maxAqi
        setNewData(data)
    }
}
