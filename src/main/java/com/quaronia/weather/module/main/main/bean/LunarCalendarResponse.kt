/*
 * The almanac of a day sits in the non-null lunarCalendar field, and each of its four strings
 * defaults to null.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/** The almanac of a day. */
@Keep
data class LunarCalendarResponse(val lunarCalendar: LunarCalendar) {
    @Keep
    data class LunarCalendar(
        val lunarYmdStr: String? = null,
        val yiliDay: String? = null,
        val dayyi: String? = null,
        val dayji: String? = null
    )
}
