/*
 * Suspends on the view model's weather-data load and returns its Boolean result unchanged.
 */
package com.quaronia.weather.module.main.main

suspend fun MainActivity.agreedPrivacyWeather(): Boolean {
    return viewModel.loadWeatherData()
}
