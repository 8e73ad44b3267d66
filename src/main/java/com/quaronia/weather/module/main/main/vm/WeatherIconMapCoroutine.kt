/*
 * Suspending wrapper around WeatherIcons.preloadBitmaps().
 */
package com.quaronia.weather.module.main.main.vm

import unnamed.WeatherIcons

suspend fun setupWeatherIconMap() {
    WeatherIcons.preloadBitmaps()
}
