/*
 * Returns the real-time weather DAO from the shared WeatherDatabase instance each time it is
 * invoked.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.RealTimeWeatherDao

private object RealTimeWeatherDaoProvider : () -> RealTimeWeatherDao {
    override fun invoke(): RealTimeWeatherDao {
        return WeatherDatabase.instance.realTimeWeatherDao()
    }
}
