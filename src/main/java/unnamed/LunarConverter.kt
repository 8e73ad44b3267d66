package unnamed

import android.icu.util.ChineseCalendar
import android.icu.util.GregorianCalendar
import android.icu.util.TimeZone

/** Converts dates between the solar (Gregorian) and the lunar calendar, handing on to ICU's Chinese calendar. */
object LunarConverter {
    /** A lunar date; the year is counted as the Gregorian year in which the lunar year begins. */
    class LunarDate(val lunarYearValue: Int, val lunarMonth: Int, val lunarDayValue: Int, val isLeapMonth: Boolean)

    class SolarDate(val solarYearValue: Int, val solarMonthValue: Int, val solarDayNumber: Int)

    /** Gregorian year of the Chinese calendar's extended year 1. */
    private const val EPOCH_OFFSET = 2637
    private val zone = TimeZone.getTimeZone("Asia/Shanghai")

    fun fromSolar(year: Int, month: Int, day: Int): LunarDate {
        val solar = GregorianCalendar(zone).apply { clear(); set(year, month - 1, day, 12, 0) }
        val lunar = ChineseCalendar(zone).apply { timeInMillis = solar.timeInMillis }
        return LunarDate(
            lunar.get(ChineseCalendar.EXTENDED_YEAR) - EPOCH_OFFSET,
            lunar.get(ChineseCalendar.MONTH) + 1,
            lunar.get(ChineseCalendar.DAY_OF_MONTH),
            lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1
        )
    }

    fun lunarToSolar(year: Int, month: Int, day: Int): SolarDate {
        val lunar = ChineseCalendar(zone).apply {
            clear()
            set(ChineseCalendar.EXTENDED_YEAR, year + EPOCH_OFFSET)
            set(ChineseCalendar.MONTH, month - 1)
            set(ChineseCalendar.IS_LEAP_MONTH, 0)
            set(ChineseCalendar.DAY_OF_MONTH, day)
            set(ChineseCalendar.HOUR_OF_DAY, 12)
        }
        val solar = GregorianCalendar(zone).apply { timeInMillis = lunar.timeInMillis }
        return SolarDate(solar.get(GregorianCalendar.YEAR), solar.get(GregorianCalendar.MONTH) + 1, solar.get(GregorianCalendar.DAY_OF_MONTH))
    }
}
