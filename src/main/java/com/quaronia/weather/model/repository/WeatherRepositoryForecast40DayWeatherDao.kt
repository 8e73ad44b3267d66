/*
 * Supplies the 40-day forecast DAO to WeatherRepository code.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.Forecast40DayWeatherDao

// 扩展属性，首次使用时获取 Forecast40DayWeatherDao 实例
internal val WeatherRepository.forecast40DayWeatherDao: Forecast40DayWeatherDao by lazy {
    // Runs once on first access and is cached for all WeatherRepository receivers.
    AppDatabase.get().forecast40DayDao()
}
