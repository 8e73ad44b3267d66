/*
 * Binds hourly forecast items into rows, one row per item. Before each bind it re-applies AutoSize
 * density against the top activity with a 375 design width. It then fills the hour label,
 * description, temperature and icon, and the current-hour row shows a decrypted label in place of
 * its hour and reveals the iv_bg highlight. setDataWithRange stores the two range fields and then
 * replaces the list.
 */
package com.quaronia.weather.module.main.home.adapter

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.StringDecryptor
import unnamed.WeatherResourceHelper

/**
 * 24小时天气
 */
class FntqHome24HourListAdapter @JvmOverloads constructor(@JvmField val fromHome: Boolean = false) :
    BaseQuickAdapter<Weather24HourChartItem, BaseViewHolder>(R.layout.fntq_weather_detail_item_hourly_item) {
    /**
     * Formatted once at construction, so it keeps the hour at which the adapter was created.
     */
    @JvmField
    val currentDate: String =
        DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HH_en)
    @JvmField
    var startIndex = 888
    @JvmField
    var endIndex = 888
    override fun convert(holder: BaseViewHolder, item: Weather24HourChartItem) {
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true)
        }
        val nowHour = item.isNowHour
        if (nowHour) {
            holder.setText(R.id.tv_hour, StringDecryptor.decrypt("", ""))
        } else {
            holder.setText(R.id.tv_hour, item.hourMinute)
        }
        // The first row is always drawn at half opacity, whatever its content.
        holder.setAlpha(R.id.ll_top, if (holder.layoutPosition == 0) 0.5f else 1f)
        holder.setText(R.id.tv_weather_type, item.weatherCustomDesc)
        holder.setText(R.id.tv_temperature, "${item.temperature}")
        // 天气
        holder.setImageResource(R.id.sky_con_iv, WeatherResourceHelper.getWeatherIcon(item.weatherCustomDesc))
        holder.setVisible(
            R.id.iv_bg,
            nowHour
        )
    }

    /**
     * The range fields are assigned before setNewData so they already hold the new values when the
     * rows rebind.
     */
    fun setDataWithRange(startIndex: Int, endIndex: Int, data: List<Weather24HourChartItem>) {
        this.startIndex = startIndex
        this.endIndex = endIndex
        setNewData(data)
    }
}
