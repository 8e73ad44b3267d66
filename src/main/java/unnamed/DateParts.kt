package unnamed

import com.quaronia.weather.utils.DateTimeUtils
import java.util.Calendar
import java.util.Date

/** The year and the month/day of a date as texts. */
class DateParts private constructor(val yearText: String, val dateText: String) {
    companion object {
        @JvmStatic
        fun fromDate(date: Date): DateParts {
            val calendar = Calendar.getInstance().apply { time = date }
            return DateParts(calendar.get(Calendar.YEAR).toString(), DateTimeUtils.formatDate(date.time))
        }
    }
}
