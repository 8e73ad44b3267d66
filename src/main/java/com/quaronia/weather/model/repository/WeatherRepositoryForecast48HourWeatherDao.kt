/*
 * Supplies the 48-hour forecast DAO to WeatherRepository code.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.Forecast48HourWeatherDao

// 扩展属性，首次使用时获取Forecast48HourWeatherDao实例
internal val WeatherRepository.forecast48HourWeatherDao: Forecast48HourWeatherDao by lazy {
    // Created lazily on first read, and that one instance is shared by all receivers.
    AppDatabase.get().forecast48HourDao()
}
