/*
 * Holds one day's weather values for the app widgets, with sunset and sunrise strings defaulting
 * to empty. toString, equals and hashCode are written out by hand; equals and hashCode read the
 * same six properties in declaration order.
 */
package com.quaronia.weather.module.appwidget

import androidx.annotation.Keep
import unnamed.StringDecryptor

@Keep
data class DailyWeather(
    var dayWeatherCustomDesc: String,
    var avgTemperature: Double,
    var minTemperature: Double,
    var maxTemperature: Double,
    var sunsetTime: String = "",
    var sunriseTime: String = "",
) {
    /**
     * Builds the text in declaration order, each field preceded by a piece from StringDecryptor,
     * and ends with a literal closing parenthesis.
     */
    override fun toString(): String {
        return "${StringDecryptor.decrypt("", "")}$dayWeatherCustomDesc${StringDecryptor.decrypt(
            "", "")}$avgTemperature${StringDecryptor.decrypt(
            "", "")}$minTemperature${StringDecryptor.decrypt(
            "", "")}$maxTemperature${StringDecryptor.decrypt(
            "", "")}$sunsetTime${StringDecryptor.decrypt(
            "", "")}$sunriseTime)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailyWeather) return false
        if (dayWeatherCustomDesc != other.dayWeatherCustomDesc) return false
        if (avgTemperature != other.avgTemperature) return false
        if (minTemperature != other.minTemperature) return false
        if (maxTemperature != other.maxTemperature) return false
        if (sunsetTime != other.sunsetTime) return false
        if (sunriseTime != other.sunriseTime) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field's hash with the factor 31. With a description hash of 1 and every later
        // hash 0, the result is 31^5 = 28629151.
        var result = dayWeatherCustomDesc.hashCode()
        result = 31 * result + avgTemperature.hashCode()
        result = 31 * result + minTemperature.hashCode()
        result = 31 * result + maxTemperature.hashCode()
        result = 31 * result + sunsetTime.hashCode()
        result = 31 * result + sunriseTime.hashCode()
        return result
    }
}
