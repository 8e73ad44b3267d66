/*
 * All formatting and parsing build a new SimpleDateFormat per call from a FormatTimeType pattern,
 * with Locale.CHINA and the device's default time zone. Failed parses come back as 0 rather than
 * as an exception. Day comparisons go through dayIndex, which turns an instant into a local day
 * number, so today, yesterday and tomorrow follow the device's clock and zone. Many members only
 * forward to formatTime, parseTime, the currentX readers or getCurrentDate with fixed arguments.
 */
package com.quaronia.weather.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates and times of the app: formatting and parsing with the patterns of [FormatTimeType], calendar fields, and the
 * day, week and relative-day names the screens show.
 */
object DateTimeUtils {

    /**
     * HH is the 24-hour field, so 1:05 PM formats as "13:05" with HHmm_en.
     */
    enum class FormatTimeType(val pattern: String) {
        yyyyMMdd_en("yyyy-MM-dd"),
        yyyyMMddHH_en("yyyy-MM-dd HH"),
        yyyyMMddHHmm_en("yyyy-MM-dd HH:mm"),
        yyyyMMddHHmm_zh("yyyy年MM月dd日 HH:mm"),
        HHmm_en("HH:mm"),
        HH_en("HH"),
        MMdd_diagonal("MM/dd"),
        MMdd_zh("MM月dd日")
    }

    private val weekNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    private val zodiacNames = arrayOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")

    private fun calendarOf(millis: Long): Calendar = Calendar.getInstance().apply { timeInMillis = millis }

    /**
     * Shifts the instant by its own zone and DST offsets, then divides by one day in ms. Example
     * at UTC+8: 23:30 local is 15:30 UTC, and adding 8 h gives 23:30 into the day, so it shares an
     * index with noon of that day and not with the next day.
     */
    private fun dayIndex(millis: Long): Long {
        val c = calendarOf(millis)
        return (millis + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / 86_400_000L
    }

    @JvmStatic
    @JvmOverloads
    fun formatTime(millis: Long, type: FormatTimeType = FormatTimeType.HHmm_en): String =
        SimpleDateFormat(type.pattern, Locale.CHINA).format(Date(millis))

    fun formatMillis(millis: Long, type: FormatTimeType): String = formatTime(millis, type)

    fun formatDate(millis: Long, type: FormatTimeType = FormatTimeType.MMdd_diagonal): String = formatTime(millis, type)

    /** Parses [text] with [type]'s pattern; 0 when it does not parse. */
    @JvmStatic
    fun parseTime(text: String?, type: FormatTimeType): Long = try {
        // A null text becomes "", which fails to parse and ends in the catch. Because failures
        // return 0, a result of 0 can't be told apart from the epoch itself.
        SimpleDateFormat(type.pattern, Locale.CHINA).parse(text ?: "")?.time ?: 0L
    } catch (e: Exception) {
        0L
    }

    fun parseDate(text: String?, type: FormatTimeType): Long = parseTime(text, type)
    fun parseDateString(text: String?, type: FormatTimeType): Long = parseTime(text, type)
    fun parseToMillis(text: String?, type: FormatTimeType): Long = parseTime(text, type)
    fun parseDateToMillis(text: String?, type: FormatTimeType): Long = parseTime(text, type)
    fun stringToMillis(text: String?, type: FormatTimeType): Long = parseTime(text, type)
    fun dateToMillis(date: String?): Long = parseTime(date, FormatTimeType.yyyyMMdd_en)

    @JvmStatic
    fun isToday(millis: Long): Boolean = dayIndex(millis) == dayIndex(System.currentTimeMillis())
    fun isNotToday(millis: Long): Boolean = !isToday(millis)

    /** Updated within the last hour. */
    fun isRecentUpdate(millis: Long): Boolean = System.currentTimeMillis() - millis in 0..3_600_000L

    fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)
    fun currentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1
    fun currentDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    fun currentHour(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    fun getCurrentYear(): Int = currentYear()
    fun getCurrentMonth(): Int = currentMonth()
    fun getCurrentDay(): Int = currentDay()
    fun getCurrentHour(): Int = currentHour()
    /**
     * Calendar.MONTH counts from 0, hence the +1 here and in currentMonth: January gives 1.
     */
    fun getMonth(millis: Long): Int = calendarOf(millis).get(Calendar.MONTH) + 1
    fun getDayOfMonth(millis: Long): Int = calendarOf(millis).get(Calendar.DAY_OF_MONTH)
    fun getDaysInMonth(millis: Long): Int = calendarOf(millis).getActualMaximum(Calendar.DAY_OF_MONTH)

    /** The years whose holidays are asked for: this one. */
    fun getQueryYears(): Int = currentYear()

    fun currentTimeText(): String = formatTime(System.currentTimeMillis(), FormatTimeType.HHmm_en)

    @JvmStatic
    fun getToday(): String = formatTime(System.currentTimeMillis(), FormatTimeType.yyyyMMdd_en)

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so index 0 of weekNames is Sunday.
     */
    fun getWeekName(millis: Long): String = weekNames[calendarOf(millis).get(Calendar.DAY_OF_WEEK) - 1]
    fun getWeekday(millis: Long): String = getWeekName(millis)
    /**
     * Any day more than one day from today falls back to its weekday name.
     */
    fun getWeekDesc(millis: Long): String = getRelativeDayName(millis).ifEmpty { getWeekName(millis) }

    /** 昨天/今天/明天 for those days, else "". */
    fun getRelativeDayName(millis: Long): String =
        when (dayIndex(millis) - dayIndex(System.currentTimeMillis())) {
            -1L -> "昨天"
            0L -> "今天"
            1L -> "明天"
            else -> ""
        }

    fun getDateDesc(millis: Long): String = formatTime(millis, FormatTimeType.MMdd_diagonal)
    fun formatDateText(millis: Long): String = getWeekDesc(millis)

    fun getCurrentDate(): String = formatTime(System.currentTimeMillis(), FormatTimeType.MMdd_zh)
    fun getDateText(): String = getCurrentDate()
    fun getDateString(): String = getCurrentDate()
    fun getCurrentDateText(): String = getCurrentDate() + " " + getWeekName(System.currentTimeMillis())
    fun getDateWeekText(): String = getCurrentDateText()
    fun getWeekString(): String = getCurrentDateText()

    /**
     * (year − 4) mod 12 picks the name, so a year of the form 12k + 4 gives index 0; floorMod
     * keeps the index non-negative for years below 4.
     */
    fun getZodiacName(millis: Long): String = zodiacNames[Math.floorMod(calendarOf(millis).get(Calendar.YEAR) - 4, 12)]

    /** Hours and minutes of daylight between sunrise and sunset ("HH:mm"). */
    fun getDaylightDuration(sunrise: String?, sunset: String?): List<Int> {
        // Both times parse onto the same base day, so the difference is the minutes between them;
        // for example, "06:10" to "18:40" gives 750, which becomes [12, 30].
        val minutes = (parseTime(sunset, FormatTimeType.HHmm_en) - parseTime(sunrise, FormatTimeType.HHmm_en)) / 60_000L
        // A negative span becomes [0, 0].
        val m = if (minutes < 0) 0 else minutes.toInt()
        return listOf(m / 60, m % 60)
    }

    /** The solar terms of this year, worked out from the mean solar longitudes (±1 day). */
    fun loadSolarTerms(): List<Long> {
        val year = currentYear()
        // clear() empties every field first, so the seconds and milliseconds of now don't leak
        // into the base, which is local midnight on January 6.
        val base = Calendar.getInstance().apply { clear(); set(year, Calendar.JANUARY, 6, 0, 0) }.timeInMillis
        // Terms are spaced evenly, a 24th of a mean year (about 15.22 days) apart; the second one
        // lies about 15 days after the base.
        return (0 until 24).map { base + (it * 365.2422 / 24 * 86_400_000L).toLong() }
    }
}
