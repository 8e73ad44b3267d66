package unnamed

import com.quaronia.weather.utils.DateTimeUtils

/** Whether this date text (the forecast's day, as DateTimeUtils.dateToMillis reads it) is today. */
fun String?.isToday(): Boolean = this != null && DateTimeUtils.isToday(DateTimeUtils.dateToMillis(this))

/** A daily temperature as the whole degrees that the 15-day pages compare (hidden name). */
fun Double.e(): Int = toDailyTemperatureInt()
