package unnamed

import org.joda.time.LocalDate

/** Whether a day is a day off or a make-up workday, by the holidays the backend lists. */
class HolidayChecker {
    fun isHoliday(date: LocalDate): Boolean = date.toString() in CalendarDateConverter.getHolidayStrings()

    fun isWorkday(date: LocalDate): Boolean = date.toString() in CalendarDateConverter.getWorkdayStrings()

    companion object {
        @JvmField
        val instance = HolidayChecker()
    }
}
