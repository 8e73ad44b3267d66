/*
 * Suspends on the view model's city-address load and returns its Boolean result unchanged.
 */
package com.quaronia.weather.module.main.main

suspend fun MainActivity.agreedPrivacyCityAddress(): Boolean {
    return viewModel.loadCityAddress()
}
