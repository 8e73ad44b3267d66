/*
 * Action that marks the city as loaded on the activity's view model when invoked.
 */
package com.quaronia.weather.module.main.main

private class ShowAdAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.setCityLoaded(true)
    }
}
