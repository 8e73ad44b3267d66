/*
 * Converts a fetched warning into its database row, tagged with the city code it belongs to.
 */
package unnamed

import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.module.main.main.bean.EarlyWarningWeather

fun EarlyWarningWeather.toEarlyWarningWeatherDb(cityCode: String) = EarlyWarningWeatherDb(
    cityCode, alertId, alertLevel, alertType, city, title, description, iconUrl, preventData, pubtime,
    pubtimestamp, source, status
)
