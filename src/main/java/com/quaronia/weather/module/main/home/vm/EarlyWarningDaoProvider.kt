/*
 * Returns the early warning weather DAO from the shared WeatherDatabase instance each time it is
 * invoked.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.EarlyWarningWeatherDao

private object EarlyWarningDaoProvider : () -> EarlyWarningWeatherDao {
    override fun invoke(): EarlyWarningWeatherDao {
        return WeatherDatabase.instance.earlyWarningWeatherDao()
    }
}
