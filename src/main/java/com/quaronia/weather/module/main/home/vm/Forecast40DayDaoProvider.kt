/*
 * Returns the 40-day forecast weather DAO from the shared WeatherDatabase instance each time it is
 * invoked.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.Forecast40DayWeatherDao

private object Forecast40DayDaoProvider : () -> Forecast40DayWeatherDao {
    override fun invoke(): Forecast40DayWeatherDao {
        return WeatherDatabase.instance.forecast40DayWeatherDao()
    }
}
