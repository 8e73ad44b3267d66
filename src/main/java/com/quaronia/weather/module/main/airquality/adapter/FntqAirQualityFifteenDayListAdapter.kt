/*
 * Binds daily rows of a 15-day air-quality list for the fntq layout: a date label, month/day text,
 * a two-character maximum-AQI description with a background from AqiDisplayHelper, and a chart
 * segment. The chart receives the range from updateData and the aqiMaxValue of the previous,
 * current and next days, with 888 where a neighbour is missing.
 */
package com.quaronia.weather.module.main.airquality.adapter

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.ui.FntqAirQualityChartView
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.AqiDisplayHelper

class FntqAirQualityFifteenDayListAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.fntq_item_15days_air_quality) {
    // 888 表示无数据
    private var minAqi: Int = 888
    private var maxAqi: Int = 888

    override fun convert(helper: BaseViewHolder, item: Forecast15DayWeatherDb) {
        ActivityUtils.getTopActivity()?.let { AutoSize.autoConvertDensity(it, 375f, true) }
        val timeMs = DateTimeUtils.parseTime(item.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val dateTxt = DateTimeUtils.formatDateText(timeMs)
        val dateAndYear = DateTimeUtils.formatTime(timeMs, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        val aqiDesc = item.aqiMaxDesc
        helper.setText(R.id.tv_date_text, dateTxt)
        helper.setText(R.id.tv_date, dateAndYear)
        // The text is cut to two characters, but the background is looked up with the full
        // description.
        helper.setText(R.id.tv_aqi_desc, aqiDesc.take(2))
        helper.setBackgroundRes(R.id.tv_aqi_desc, AqiDisplayHelper.getAirQualityBgRes(aqiDesc))
        helper.getView<FntqAirQualityChartView>(R.id.air_quality_chart).setAqiValues(
            minAqi,
            maxAqi,
            lastAqi = if (helper.adapterPosition == 0) 888
            else getItem(helper.adapterPosition - 1)?.aqiMaxValue ?: 888,
            currentAqi = item.aqiMaxValue,
            nextAqi = if (helper.adapterPosition == itemCount - 1) 888
            else getItem(helper.adapterPosition + 1)?.aqiMaxValue ?: 888,
            position = helper.adapterPosition
        )
    }

    fun updateData(minAqi: Int, maxAqi: Int, data: List<Forecast15DayWeatherDb>) {
        // The range is stored first so the rows rebound by setNewData use it.
        this.minAqi = minAqi
        this.maxAqi = maxAqi
        setNewData(data)
    }
}
