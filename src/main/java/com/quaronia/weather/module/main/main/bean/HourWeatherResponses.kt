package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/** An hour of a 15-day forecast day as the server lists it; the repository keeps it as an hourly row. */
@Keep
data class HourWeatherResponses(
    val date: String,
    val weatherCustomDesc: String,
    val windLevel: String,
    val temperature: Float,
    val skyconValue: String
)
