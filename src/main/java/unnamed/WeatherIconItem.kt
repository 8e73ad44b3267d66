package unnamed

/**
 * One weather icon with its description, for the icon legend and the feedback picker.
 */
data class WeatherIconItem(val iconRes: Int, val name: String) {
    val desc: String get() = name
}
