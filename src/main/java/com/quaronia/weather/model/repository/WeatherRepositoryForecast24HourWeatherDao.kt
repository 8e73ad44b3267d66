/*
 * Supplies the 24-hour forecast DAO to WeatherRepository code.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.WeatherForecastDao

// 扩展属性，首次使用时获取 Forecast24HourWeatherDao 实例
internal val WeatherRepository.forecast24HourWeatherDao: WeatherForecastDao by lazy {
    // Created on first read; every repository receiver shares this one lazy delegate.
    AppDatabase.get().forecast24HourDao()
}
