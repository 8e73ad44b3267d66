package unnamed

import kotlin.math.roundToInt

/**
 * AQI values arrive as decimal text ("35.6"); the pages show and compare them as whole numbers.
 */
object AqiFormatter {
    /** The AQI text rounded to a whole number; text that is no number is shown unchanged. */
    fun format(aqi: String?): String =
        aqi?.trim()?.toDoubleOrNull()?.roundToInt()?.toString() ?: aqi.orEmpty()
}

fun String?.formatAqi(): String = AqiFormatter.format(this)
