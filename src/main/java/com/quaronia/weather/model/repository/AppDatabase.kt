/*
 * Gives the repository one place to reach each weather DAO, and forwards every call to the current
 * database instance.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.hourly.HourlyWeatherDatabase
import com.quaronia.weather.model.db.weather.WeatherDatabase

/** The repository's view of the app's databases: each DAO by what it holds. */
object AppDatabase {
    fun get(): AppDatabase = this

    /**
     * A getter, not a stored value: each DAO call asks WeatherDatabase.getInstance() again.
     */
    private val weather get() = WeatherDatabase.getInstance()

    fun realTimeWeatherDao() = weather.realTimeWeatherDao()
    fun mojiLifeIndexDao() = weather.mojiLifeIndexDao()
    fun airQualityDao() = weather.airQualityDao()
    fun forecast24HourDao() = weather.forecast24HourWeatherDao()
    fun forecast48HourDao() = weather.forecast48HourWeatherDao()
    fun forecast15DayDao() = weather.forecast15DayWeatherDao()
    fun forecast40DayDao() = weather.forecast40DayWeatherDao()
    fun earlyWarningDao() = weather.earlyWarningWeatherDao()
    /**
     * The hourly DAO comes from HourlyWeatherDatabase, not from the weather database the other
     * DAOs use.
     */
    fun hourlyWeatherDao() = HourlyWeatherDatabase.getInstance().weatherDao()
}
