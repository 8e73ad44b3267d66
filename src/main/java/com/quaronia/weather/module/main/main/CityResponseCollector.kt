/*
 * Collects city responses from a flow and refreshes the exit dialog whenever a response's custom
 * weather description passes BoolUtils.isValid.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.http.bean.CityResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BoolUtils

internal class CityResponseCollector(private val activity: MainActivity) : FlowCollector<CityResponse?> {
    override suspend fun emit(value: CityResponse?) {
        activity.handleCityResponse(value)
    }
}

private fun MainActivity.handleCityResponse(cityResponse: CityResponse?) {
    // A null response or a null description skips the update without error.
    cityResponse?.weatherCustomDesc?.let {
        if (BoolUtils.isValid(it)) {
            updateExitDialog()
        }
    }
}
