/*
 * Holds one row of current weather conditions in a Room table and refreshes that row in place from
 * a RealTimeWeather bean. The constructor fills every column at once. Later changes go through
 * updateFromRealTimeWeather, which overwrites the weather columns but leaves the row's identity
 * untouched, so the same object can be handed back to Room as an update.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaronia.weather.module.main.main.bean.RealTimeWeather

@Entity
@Keep
class RealTimeWeatherDb(
        var cityCode: String,
        var apparentTemperature: String,
        var aqi: String,
        var aqiDesc: String?,
        var comfortDesc: String,
        var comfortIndex: String,
        var humidity: String,
        var maxTemperature: Double,
        var minTemperature: Double,
        var pressure: String,
        var publicTime: Long,
        var sunriseTime: String,
        var sunsetTime: String,
        var temperature: Double,
        var ultravioletDesc: String,
        var ultravioletIndex: String,
        var visibility: String,
        var weatherCustomDesc: String,
        var weatherType: String,
        var windDirection: String,
        var windLevel: String,
        var forecastKeypoint: String,
        var daytimeWeather: String,
        var nightWeather: String,
        @PrimaryKey(autoGenerate = true)
        val dbId: Long = 0
) {

    /**
     * Copies every weather field except cityCode and dbId, so the row keeps its city and database
     * identity.
     */
    fun updateFromRealTimeWeather(realTimeWeather: RealTimeWeather, forecastKeypoint: String?): RealTimeWeatherDb {
        apparentTemperature = realTimeWeather.apparentTemperature
        aqi = realTimeWeather.aqi
        aqiDesc = realTimeWeather.aqiDesc
        comfortDesc = realTimeWeather.comfortDesc
        comfortIndex = realTimeWeather.comfortIndex
        humidity = realTimeWeather.humidity
        maxTemperature = realTimeWeather.maxTemperature
        minTemperature = realTimeWeather.minTemperature
        pressure = realTimeWeather.pressure
        publicTime = realTimeWeather.publicTime
        sunriseTime = realTimeWeather.sunriseTime
        sunsetTime = realTimeWeather.sunsetTime
        temperature = realTimeWeather.temperature
        ultravioletDesc = realTimeWeather.ultravioletDesc
        ultravioletIndex = realTimeWeather.ultravioletIndex
        visibility = realTimeWeather.visibility
        weatherCustomDesc = realTimeWeather.weatherCustomDesc
        weatherType = realTimeWeather.weatherType
        windDirection = realTimeWeather.windDirection
        windLevel = realTimeWeather.windLevel
        // A null keypoint is stored as an empty string because this column is non-null.
        this.forecastKeypoint = forecastKeypoint ?: ""
        daytimeWeather = realTimeWeather.daytimeWeather
        nightWeather = realTimeWeather.nightWeather

        // Returns the same changed instance rather than a copy, so callers can use the result
        // directly.
        return this
    }


}
