/*
 * Feeds every UI state from the view model into AddCityStateCollector until collection ends.
 */
package com.quaronia.weather.module.main.addcity

class AddCityStateLoop(private val activity: AddCityActivity) {
    suspend fun run() {
        activity.viewModel.uiStateFlow
            .collect(AddCityStateCollector(activity))
    }
}
