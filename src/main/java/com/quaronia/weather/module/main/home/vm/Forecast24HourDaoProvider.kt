/*
 * Returns the DAO exposed as forecast24HourWeatherDao, typed as WeatherForecastDao, from the
 * shared WeatherDatabase on each invocation.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.WeatherForecastDao

private object Forecast24HourDaoProvider : () -> WeatherForecastDao {
    override fun invoke(): WeatherForecastDao {
        return WeatherDatabase.instance.forecast24HourWeatherDao()
    }
}
