/*
 * Pairs a city's 40-day forecast outcome with its rows, which stay null unless set.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep

@Keep
data class Forecast40DayWeatherResult (
    val isSuccess: Boolean,
    val cityCode: String,
    var forecast40DayWeather: List<Forecast40DayWeatherDb>? = null
)
