/*
 * Applies each lunar calendar emission to the child fragment's views: it writes the lunar day, the
 * yi and ji texts, and today's date with its weekday through the fragment's binding accessor.
 */
package com.quaronia.audit.tab3

import android.annotation.SuppressLint
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 农历数据收集器
 */
internal class LunarCalendarCollector(
    private val fragment: AuditTab3ChildFragment
) : FlowCollector<LunarCalendarResponse?> {

    override suspend fun emit(value: LunarCalendarResponse?) = onLunarCalendar(value)

    @SuppressLint("SetTextI18n")
    private suspend fun onLunarCalendar(response: LunarCalendarResponse?) {

        // Null emissions are skipped and the previous texts stay.
        if (response == null) {
            return
        }
        // 设置农历显示
        fragment.lunarCalendarBinding().tvLifeIndicesChineseCalendar.text = response.lunarCalendar.yiliDay
        fragment.lunarCalendarBinding().tvLunarDateTop.text = "农历${response.lunarCalendar.yiliDay}"
        fragment.lunarCalendarBinding().tvYi.text = response.lunarCalendar.dayyi
        fragment.lunarCalendarBinding().tvJi.text = response.lunarCalendar.dayji
        //设置日期和星期

        // 获取当前系统的日期
        val currentDate = System.currentTimeMillis()
        val formattedDate = DateTimeUtils.formatDate(
            currentDate,
            DateTimeUtils.FormatTimeType.MMdd_zh
        )
        val weekday = DateTimeUtils.getWeekday(currentDate)
        val text = "$formattedDate $weekday"
        fragment.lunarCalendarBinding().tvLifeIndicesDatetime.text = text
    }
}
