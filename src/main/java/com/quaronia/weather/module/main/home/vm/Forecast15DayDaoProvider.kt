/*
 * Returns the 15-day forecast weather DAO from the shared WeatherDatabase instance each time it is
 * invoked.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.Forecast15DayWeatherDao

private object Forecast15DayDaoProvider : () -> Forecast15DayWeatherDao {
    override fun invoke(): Forecast15DayWeatherDao {
        return WeatherDatabase.instance.forecast15DayWeatherDao()
    }
}
