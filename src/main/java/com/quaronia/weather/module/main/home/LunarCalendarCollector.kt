/*
 * Consumes lunar-calendar emissions and writes the lunar day, the suitable and unsuitable
 * activities and a timestamp into the fragment's views; a null emission leaves them unchanged.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.FlowCollector
import unnamed.StringDecryptor

/**
 * 收集黄历数据并更新首页的黄历、宜忌与日期文本。
 */
class LunarCalendarCollector(
    private val fragment: FntqHomeChildFragment,
) : FlowCollector<LunarCalendarResponse?> {
    override suspend fun emit(value: LunarCalendarResponse?) {
        val response = value ?: return
        fragment.run {
            binding.tvLifeIndicesChineseCalendar.text = response.lunarCalendar.yiliDay
            binding.tvLunarDateTop.text = StringDecryptor.decrypt("", "") + response.lunarCalendar.yiliDay

            binding.tvYi.text = response.lunarCalendar.dayyi
            binding.tvJi.text = response.lunarCalendar.dayji
            // The date and time shown come from the device clock at emission time, not from the
            // response, formatted as month-day, a space, then the time.
            val currentTimeMillis = System.currentTimeMillis()
            val timeStr =
                DateTimeUtils.formatDate(
                    currentTimeMillis,
                    DateTimeUtils.FormatTimeType.MMdd_zh,
                ) + " " + DateTimeUtils.formatTime(currentTimeMillis)
            binding.tvLifeIndicesDatetime.text = timeStr
        }
    }
}
