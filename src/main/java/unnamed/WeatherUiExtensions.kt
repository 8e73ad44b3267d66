package unnamed

import com.quaronia.weather.utils.DateTimeUtils

/** Whether this date text (the forecast's day, as DateTimeUtils.dateToMillis reads it) is today. */
fun String?.isToday(): Boolean = this != null && DateTimeUtils.isToday(DateTimeUtils.dateToMillis(this))

/** A temperature as the whole degrees that the tourist page shows. */
fun Double.formatTemperature(): Int = TemperatureFormatter.formatTemperature(this)

/** An hourly temperature rounded to whole degrees. */
fun Float.roundTemperature(): Int = TemperatureFormatter.roundTemperature(this)

/** The hidden-string call under its short name: hands its input on to StringDecryptor as written. */
fun decrypt(data: String, key: String): String = StringDecryptor.decrypt(data, key)

/** Runs [task] on the main thread (AsyncExecutor's main-thread handler). */
fun runOnMain(task: () -> Unit) = AsyncExecutor.runOnMain(Runnable(task))
