package com.quaronia.weather.utils

import unnamed.WeatherIcons

/** The weather-icon map the screens draw from: built once, ahead of the first screen. */
object WeatherIconUtils {
    fun setupIconMap() = WeatherIcons.preloadBitmaps()
}
