/*
 * Finds a display name for one solar date. It first looks up the date in the holiday database
 * through a lazily created DAO, so a stored name always wins over the built-in rules. If there is
 * no stored name, it checks fixed lunar dates, then the last day of lunar month 12, then fixed
 * solar dates, and finally a calculated April day. When nothing matches, the result is an empty
 * string.
 */
package com.quaronia.weather.ui.widget.calendar.utils

import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.quaronia.weather.ui.widget.calendar.entity.Lunar
import unnamed.BoolUtils
import unnamed.HolidayDao
import unnamed.StringDecryptor

object HolidayUtil {

    /**
     * The DAO is requested from HolidayDatabase.migration12 on first access only; Kotlin's default
     * lazy is synchronized, so every caller shares that one instance.
     */
    @JvmField
    val holidayDao: Lazy<HolidayDao> = lazy {
        HolidayDatabase.migration12.holidayDao()
    }
    /**
     * Holds 32 names, each decoded once when the object is initialized.
     */
    @JvmField
    var festivalNames: List<String> = listOf(
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")
    )
    /**
     * Holds 8 more names, decoded at initialization like the list above.
     */
    @JvmField
    var extraFestivalNames: List<String> = listOf(
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")
    )

    /**
     * The lunar argument is the lunar date of the same solar day, and nextLunar is the lunar date
     * of the following day.
     */
    @JvmStatic
    fun getHolidayName(solarYear: Int, solarMonth: Int, solarDay: Int, lunar: Lunar, nextLunar: Lunar): String {
        // A month below 10 gets the decoded prefix placed in front of its digit; months 10 to 12
        // use their plain digits.
        val monthStr = when {
            solarMonth < 10 -> StringDecryptor.decrypt("", "") + solarMonth
            else -> solarMonth.toString()
        }
        val dayStr = when {
            solarDay < 10 -> StringDecryptor.decrypt("", "") + solarDay
            else -> solarDay.toString()
        }
        // Builds the lookup key as year-month-day; for example, 2024, 3, 5 becomes "2024-" +
        // prefix + "3-" + prefix + "5".
        val holidayName = getHolidayDao().queryHolidayName("$solarYear-$monthStr-$dayStr")
        // A database name is returned only when BoolUtils.hasText accepts it; otherwise the rules
        // below are used.
        if (BoolUtils.hasText(holidayName)) return holidayName!!
        val lunarMonth = lunar.lunarMonth
        val lunarDay = lunar.lunarDay

        // The branches are tried from top to bottom, so a lunar match beats a solar match that
        // falls on the same day.
        return when {
            lunarMonth == 1 && lunarDay == 1 -> StringDecryptor.decrypt("", "")
            lunarMonth == 1 && lunarDay == 15 -> StringDecryptor.decrypt("", "")
            lunarMonth == 2 && lunarDay == 2 -> StringDecryptor.decrypt("", "")
            lunarMonth == 5 && lunarDay == 5 -> StringDecryptor.decrypt("", "")
            lunarMonth == 7 && lunarDay == 7 -> StringDecryptor.decrypt("", "")
            lunarMonth == 7 && lunarDay == 15 -> StringDecryptor.decrypt("", "")
            lunarMonth == 8 && lunarDay == 15 -> StringDecryptor.decrypt("", "")
            lunarMonth == 9 && lunarDay == 9 -> StringDecryptor.decrypt("", "")
            lunarMonth == 12 && lunarDay == 8 -> StringDecryptor.decrypt("", "")
            lunarMonth == 12 && lunarDay == 23 -> StringDecryptor.decrypt("", "")
            // This is the last day of lunar month 12, found when the next day's lunar month
            // differs, so it works for both 29-day and 30-day months.
            lunarMonth == 12 && lunarMonth != nextLunar.lunarMonth -> StringDecryptor.decrypt("", "")
            // From here on, the rules use only the solar month and day.
            solarMonth == 1 && solarDay == 1 -> StringDecryptor.decrypt("", "")
            solarMonth == 2 && solarDay == 14 -> StringDecryptor.decrypt("", "")
            solarMonth == 3 && solarDay == 8 -> StringDecryptor.decrypt("", "")
            solarMonth == 3 && solarDay == 12 -> StringDecryptor.decrypt("", "")
            solarMonth == 3 && solarDay == 15 -> StringDecryptor.decrypt("", "")
            else -> {
                if (solarMonth == 4) {
                    if (solarDay == 1) {
                        return StringDecryptor.decrypt("", "")
                    }
                    // The calculated April day is checked only for days 4 to 6.
                    if (4 <= solarDay && solarDay < 7) {
                        // Day approximation: year offset * 0.2422 + century constant - leap days
                        if (solarYear <= 1999) {
                            val yearOffset = solarYear - 1900
                            // For example, in 1980 the offset is 80: 0.2422*80 + 5.59 - 80/4 =
                            // 24.966 - 20 = 4.966, which toInt makes 4, so it matches April 4.
                            // Note that yearOffset/4 is integer division.
                            if ((0.2422 * yearOffset + 5.59 - (yearOffset / 4)).toInt() == solarDay) {
                                return StringDecryptor.decrypt("", "")
                            }
                        } else {
                            val yearOffset = solarYear - 2000
                            // For example, in 2024 the offset is 24: 5.8128 + 4.81 - 6 = 4.6228,
                            // which becomes 4, so it matches April 4.
                            if ((0.2422 * yearOffset + 4.81 - (yearOffset / 4)).toInt() == solarDay) {
                                return StringDecryptor.decrypt("", "")
                            }
                        }
                    }
                } else if (solarMonth == 5) {
                    if (solarDay == 1) {
                        return StringDecryptor.decrypt("", "")
                    }
                    if (solarDay == 4) {
                        return StringDecryptor.decrypt("", "")
                    }
                } else if (solarMonth == 6) {
                    if (solarDay == 1) {
                        return StringDecryptor.decrypt("", "")
                    }
                } else if (solarMonth == 7) {
                    if (solarDay == 1) {
                        return StringDecryptor.decrypt("", "")
                    }
                } else if (solarMonth == 8) {
                    if (solarDay == 1) {
                        return StringDecryptor.decrypt("", "")
                    }
                } else if (solarMonth == 9) {
                    if (solarDay == 10) {
                        return StringDecryptor.decrypt("", "")
                    }
                } else if (solarMonth == 10) {
                    // October returns here directly: day 1 gives the name, and any other day gives
                    // an empty string.
                    return when (solarDay) {
                        1 -> StringDecryptor.decrypt("", "")
                        else -> ""
                    }
                }
                ""
            }
        }
    }

    /**
     * Reading holidayDao.value here triggers the lazy creation on the first call.
     */
    fun getHolidayDao(): HolidayDao = holidayDao.value
}
