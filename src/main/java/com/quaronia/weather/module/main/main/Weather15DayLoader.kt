/*
 * Reads the stored fifteen-day forecast rows for one city from the shared weather database
 * instance, suspending while the lookup runs.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase

suspend fun loadWeather15Day(curCity: CityResponse?): List<Forecast15DayWeatherDb> {
    // A null city or null city code still runs the query, passing an empty code.
    return WeatherDatabase.getInstance().forecast15DayWeatherDao().findByCityCode(
        cityCode = curCity?.cityCode ?: ""
    )
}
