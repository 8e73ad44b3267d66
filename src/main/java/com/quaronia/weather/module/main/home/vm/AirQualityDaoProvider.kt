/*
 * Returns the air quality DAO from the shared WeatherDatabase instance on each invocation.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.AirQualityDao

private object AirQualityDaoProvider : () -> AirQualityDao {
    override fun invoke(): AirQualityDao {
        return WeatherDatabase.instance.airQualityDao()
    }
}
