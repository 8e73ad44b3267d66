package unnamed

import kotlin.math.roundToInt

/** Turns temperatures (and other measures) given as numbers or texts into whole numbers, rounded half up. */
object TemperatureFormatter {
    /** The number in [value] (a Number or its text); 0 when there is none. */
    @JvmStatic
    fun toDouble(value: Any?): Double = when (value) {
        is Number -> value.toDouble()
        is String -> value.trim().toDoubleOrNull() ?: 0.0
        else -> 0.0
    }.let { if (it.isNaN()) 0.0 else it }

    @JvmStatic
    fun format(value: Any?): Int = toDouble(value).roundToInt()

    @JvmStatic
    fun formatTemperature(value: Any?): Int = format(value)

    @JvmStatic
    fun roundTemperature(value: Any?): Int = format(value)

    @JvmStatic
    fun roundTemp(value: Any?): Int = format(value)

    @JvmStatic
    fun roundToInt(value: Any?): Int = format(value)

    @JvmStatic
    fun toRoundedInt(value: Any?): Int = format(value)

    @JvmStatic
    fun toIntTemperature(value: Any?): Int = format(value)

    @JvmStatic
    fun parseTemp(value: Any?): Int = format(value)

    @JvmStatic
    fun parseTemperature(value: Any?): Int = format(value)

    @JvmStatic
    fun roundToPixel(value: Any?): Int = format(value)

    @JvmStatic
    fun roundPosition(value: Any?): Int = format(value)
}

/** A temperature as the widgets show it, in whole degrees. */
fun Number.formatWeatherTemperature(): Int = TemperatureFormatter.format(this)

fun Number.formatWeatherTemperatureRounded(): Int = TemperatureFormatter.format(this)
