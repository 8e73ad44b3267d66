package unnamed

/**
 * One temperature choice of the weather feedback page: its label and the temperature text sent with the feedback.
 */
data class WeatherTempItem(val desc: String, val temp: String) {
    val value: String get() = temp
}

typealias TemperatureItem = WeatherTempItem
