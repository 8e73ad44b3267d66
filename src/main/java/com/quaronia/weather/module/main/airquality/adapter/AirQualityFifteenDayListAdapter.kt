/*
 * Binds one row per day of a 15-day air-quality list, showing a date label, month/day text, a
 * two-character description of the day's maximum AQI and a chart segment. As in the 48-hour list,
 * each row's chart gets the shared range from updateData and the aqiMaxValue of the previous,
 * current and next items, with 888 at either end of the list.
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
import unnamed.AqiColorUtils

/**
 * 15日空气质量列表适配器
 *
 * 显示未来15天每天的空气质量数据，包括日期、AQI描述和空气质量图表
 */
class AirQualityFifteenDayListAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.item_15days_air_quality) {
    /**
     * 最小AQI值，传给空气质量图表；888 表示无数据
     */
    private var minAqi: Int = 888

    /**
     * 最大AQI值，传给空气质量图表；888 表示无数据
     */
    private var maxAqi: Int = 888

    /**
     * 绑定数据到ViewHolder
     *
     * @param helper BaseViewHolder实例
     * @param item Forecast15DayWeatherDb数据项
     */
    override fun convert(helper: BaseViewHolder, item: Forecast15DayWeatherDb) {
        ActivityUtils.getTopActivity()?.let { AutoSize.autoConvertDensity(it, 375f, true) }
        // item.date is read as yyyyMMdd, and the same timestamp feeds both the text label and the
        // month/day field.
        val timeMs = DateTimeUtils.parseTime(item.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val dateTxt = DateTimeUtils.formatDateText(timeMs)
        val dateAndYear = DateTimeUtils.formatTime(timeMs, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        val aqiDesc = item.aqiMaxDesc
        helper.setText(R.id.tv_date_text, dateTxt)
        helper.setText(R.id.tv_date, dateAndYear)
        // Only the shown text is cut to two characters; the background is chosen from the full
        // maximum-AQI description.
        helper.setText(R.id.tv_aqi_desc, aqiDesc.take(2))
        helper.setBackgroundRes(R.id.tv_aqi_desc, AqiColorUtils.getAirQualityBgRes(aqiDesc))
        //空气质量图表
        helper.getView<FntqAirQualityChartView>(R.id.air_quality_chart).setAqiValues(
            minAqi,
            maxAqi,
            lastAqi = if (helper.adapterPosition == 0) {
                888
            } else {
                getItem(helper.adapterPosition - 1)?.aqiMaxValue ?: 888
            },
            currentAqi = item.aqiMaxValue,
            nextAqi = if (helper.adapterPosition == itemCount - 1) {
                888
            } else {
                getItem(helper.adapterPosition + 1)?.aqiMaxValue ?: 888
            },
            position = helper.adapterPosition
        )
    }

    /**
     * 更新数据和AQI值范围
     *
     * @param minAqi 最小AQI值
     * @param maxAqi 最大AQI值
     * @param data 新的15日数据列表
     */
    fun updateData(minAqi: Int, maxAqi: Int, data: List<Forecast15DayWeatherDb>) {
        // Stored before setNewData so rebinding rows use the new range.
        this.minAqi = minAqi
        this.maxAqi = maxAqi
        setNewData(data)
    }
}
