/*
 * Supplies the air-quality DAO to WeatherRepository code.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.AirQualityDao

// 扩展属性，首次使用时获取 AirQualityDao 实例
internal val WeatherRepository.airQualityDao: AirQualityDao by lazy {
    // Runs once on first access; every WeatherRepository receiver shares this one lazy instance.
    AppDatabase.get().airQualityDao()
}
