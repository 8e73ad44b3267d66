/*
 * Forwards a 40-day forecast result to the view model's live data. It posts only when the result
 * succeeded and carries a non-null forecast; any other result is dropped without notice.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult

private class Forecast40DayResultHandler(
    private val vm: HomeChildViewModel,
) : (Forecast40DayWeatherResult) -> Unit {
    override fun invoke(result: Forecast40DayWeatherResult) {
        val forecast40DayWeather = result.forecast40DayWeather
        if (result.isSuccess && forecast40DayWeather != null) {
            vm._forecast40DayLive.postValue(forecast40DayWeather)
        }
    }
}
