/*
 * Supplies the early-warning DAO to WeatherRepository code.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.EarlyWarningWeatherDao

// 扩展属性，首次使用时获取 EarlyWarningWeatherDao 实例
internal val WeatherRepository.earlyWarningWeatherDao: EarlyWarningWeatherDao by lazy {
    // Built on first read, then reused, because the lazy delegate is shared across all receivers.
    AppDatabase.get().earlyWarningDao()
}
