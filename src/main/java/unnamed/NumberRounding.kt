package unnamed

import kotlin.math.roundToInt

/** A pollutant or AQI reading as a whole number. */
fun Double.roundValue(): Int = roundToInt()

/** A day's highest or lowest temperature as a whole degree. */
fun Double.toDailyTemperatureInt(): Int = roundToInt()

/** An hour's temperature as a whole degree. */
fun Float.toTemperatureInt(): Int = roundToInt()
