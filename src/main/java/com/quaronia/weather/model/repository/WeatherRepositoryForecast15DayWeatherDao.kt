/*
 * Supplies the 15-day forecast DAO to WeatherRepository code.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.Forecast15DayWeatherDao

// 扩展属性，首次使用时获取 Forecast15DayWeatherDao 实例
internal val WeatherRepository.forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy {
    // Evaluated on first access only; the single lazy instance serves every WeatherRepository
    // object.
    AppDatabase.get().forecast15DayDao()
}
