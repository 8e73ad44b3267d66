package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.hourly.HourlyWeatherDatabase
import com.quaronia.weather.model.db.weather.WeatherDatabase

/** The repository's view of the app's databases: each DAO by what it holds. */
object AppDatabase {
    fun get(): AppDatabase = this

    private val weather get() = WeatherDatabase.getInstance()

    fun realTimeWeatherDao() = weather.realTimeWeatherDao()
    fun mojiLifeIndexDao() = weather.forecast15DayWeatherDao()
    fun airQualityDao() = weather.forecast40DayWeatherDao()
    fun forecast24HourDao() = weather.cityResponseDao()
    fun forecast48HourDao() = weather.airQualityDao()
    fun forecast15DayDao() = weather.earlyWarningWeatherDao()
    fun forecast40DayDao() = weather.mojiLifeIndexDao()
    fun earlyWarningDao() = weather.forecast24HourWeatherDao()
    fun hourlyWeatherDao() = HourlyWeatherDatabase.getInstance().weatherDao()
}
