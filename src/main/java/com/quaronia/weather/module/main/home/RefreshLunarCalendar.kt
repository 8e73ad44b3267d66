/*
 * Suspends while LunarCalendarMgr loads the lunar calendar, discarding the returned value.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LunarCalendarMgr
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.refreshLunarCalendar() {
    LunarCalendarMgr.getLunarCalendar()
}
