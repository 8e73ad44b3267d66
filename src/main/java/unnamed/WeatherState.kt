/*
 * Mutable holder pairing an optional forecast record, null until assigned, with a label.
 */
package unnamed

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb

class WeatherState {
    var forecast: Forecast40DayWeatherDb? = null
    var label: String = ""
}
