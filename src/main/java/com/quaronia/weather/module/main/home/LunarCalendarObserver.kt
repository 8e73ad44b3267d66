/*
 * Suspends the caller while collecting the lunar-calendar flow, passing each value to a
 * fragment-bound collector.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LunarCalendarMgr

/**
 * 负责按生命周期收集黄历数据流。
 */
class LunarCalendarObserver(
    private val fragment: FntqHomeChildFragment,
) {
    suspend fun observe() {
        LunarCalendarMgr.lunarCalendar.collect(
            LunarCalendarCollector(fragment),
        )
    }
}
