/*
 * Holds a city's name, temperature range, weather type and custom description as nullable strings,
 * and @Keep keeps code shrinking from removing it.
 */
package com.quaronia.weather.module.main.home.bean

import androidx.annotation.Keep

@Keep
data class NearlyWeatherBean(
    val cityName: String?,
    val minTemperature: String?,
    val maxTemperature: String?,
    val weatherType: String?,
    val weatherCustomDesc: String?
)
