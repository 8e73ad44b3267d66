/*
 * Groups a weather description with a list of items, and flags whether they refer to today.
 */
package unnamed

data class WeatherSummary(
    val isToday: Boolean,
    val weatherDesc: String,
    val itemList: List<WeatherItem>,
)
