package unnamed

import android.icu.text.DateFormat
import android.icu.text.SimpleDateFormat
import android.icu.util.ChineseCalendar
import android.icu.util.ULocale
import com.necer.entity.CalendarDate
import com.necer.entity.Lunar
import com.quaronia.weather.ui.widget.calendar.utils.HolidayUtil
import org.joda.time.LocalDate

/** The days as the calendar draws them: lunar day text and festival of a day; the backend's days off and make-up workdays. */
object CalendarDateConverter {
    private val dayFormat = SimpleDateFormat("d", "d=hanidays", ULocale.CHINA).apply { calendar = ChineseCalendar() }
    private val monthFormat = DateFormat.getInstanceForSkeleton(ChineseCalendar(), "MMM", ULocale.CHINA)

    /** The days off ("yyyy-MM-dd"): the listed days that carry a holiday name. */
    @JvmStatic
    fun getHolidayStrings(): List<String> =
        HolidayUtil.getHolidayDao().getAll().filter { !it.holidayName.isNullOrEmpty() }.map { it.dayTime }

    /** The make-up workdays ("yyyy-MM-dd"): the listed days without a holiday name. */
    @JvmStatic
    fun getWorkdayStrings(): List<String> =
        HolidayUtil.getHolidayDao().getAll().filter { it.holidayName.isNullOrEmpty() }.map { it.dayTime }

    /** [date] with its lunar day (the month's name on its first day) and its festival. */
    @JvmStatic
    fun toCalendarDate(date: LocalDate): CalendarDate {
        val lunar = LunarConverter.fromSolar(date.year, date.monthOfYear, date.dayOfMonth)
        val next = date.plusDays(1).let { LunarConverter.fromSolar(it.year, it.monthOfYear, it.dayOfMonth) }
        val noon = date.toDate().time + 12 * 3_600_000L
        return CalendarDate().apply {
            this.lunar = Lunar().apply {
                lunarOnDrawStr = (if (lunar.lunarDayValue == 1) monthFormat else dayFormat).format(noon)
            }
            solarHoliday = HolidayUtil.getHolidayName(
                date.year, date.monthOfYear, date.dayOfMonth,
                com.quaronia.weather.ui.widget.calendar.entity.Lunar(lunar.lunarMonth, lunar.lunarDayValue),
                com.quaronia.weather.ui.widget.calendar.entity.Lunar(next.lunarMonth, next.lunarDayValue)
            )
        }
    }
}
