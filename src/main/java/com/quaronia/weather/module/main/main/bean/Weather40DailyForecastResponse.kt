package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb

/** The server's 40-day forecast of a city: one item a day, of the form the 40-day table keeps. */
@Keep
data class Weather40DailyForecastResponse(
    val forecast40DayWeathers: List<Forecast40DayWeatherDb>? = null
)
