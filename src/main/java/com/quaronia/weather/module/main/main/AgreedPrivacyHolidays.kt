/*
 * Suspends on the view model's holiday load and returns its Boolean result unchanged.
 */
package com.quaronia.weather.module.main.main

suspend fun MainActivity.agreedPrivacyHolidays(): Boolean {
    return viewModel.loadHolidays()
}
