/*
 * Turns backend weather answers into stored data and caller notifications. The home callback times
 * the request, logs it, passes the answer to the repository for the publish-time callback and then
 * saves it. The refresh callback saves the answer and reports true. The 40-day function replaces a
 * city's stored forecast.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.model.db.weather.WeatherResponseResult
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import com.quaronia.weather.module.main.main.bean.Weather40DailyForecastResponse
import unnamed.AnalyticsTracker
import unnamed.HttpCallback

/** The home page's weather answer: reports the load with its cost, hands the publish time on and saves every part. */
internal class CustomizeWeatherResultCallback(
    private val start: Long,
    private val cityDesc: String,
    private val isAuto: Boolean,
    private val parentCityCode: String,
    private val cityName: String,
    private val repository: WeatherRepository,
    private val cityCode: String,
    private val homeItemCallback: (HomeWeatherDbItem) -> Unit,
    private val publicTimeCallback: (WeatherResponseResult) -> Unit
) : HttpCallback<HttpResult<CustomizeWeather>>() {
    override fun onSuccess(t: HttpResult<CustomizeWeather>) {
        // Milliseconds since start; with start at 1000 and the answer arriving at 1350, 350 is
        // reported.
        val costTime = System.currentTimeMillis() - start
        AnalyticsTracker.trackDetailedEvent(cityDesc, isAuto, "", "", "", "$parentCityCode,$cityName", costTime)
        // publicTimeCallback is handed the answer before the save begins.
        repository.notifyWeatherResponseResult(publicTimeCallback, cityCode, t.data)
        repository.saveCustomizeWeather(t.data, cityCode, homeItemCallback)
    }
}

/** A pulled refresh: saves the answer and tells the caller it came. */
internal class RefreshWeatherCallback(
    private val callback: (Boolean) -> Unit,
    private val repository: WeatherRepository,
    private val cityCode: String
) : HttpCallback<HttpResult<CustomizeWeather>>() {
    override fun onSuccess(t: HttpResult<CustomizeWeather>) {
        // Saved rows go to the repository's own home-item callback, not to one from the caller.
        repository.saveCustomizeWeather(t.data, cityCode, repository.customizeHomeWeatherItem)
        callback(true)
    }
}

/** Keeps a city's 40-day forecast in place of the old one and hands it to [callback]. */
internal fun onForecast40DaySuccess(
    response: HttpResult<Weather40DailyForecastResponse>,
    repository: WeatherRepository,
    cityCode: String,
    callback: (Forecast40DayWeatherResult) -> Unit
) {
    // Each day is copied with the requested cityCode, so rows are stored under this city whatever
    // code the server sent.
    val days = response.data?.forecast40DayWeathers?.map { it.copy(cityCode = cityCode) }
    // Null data, a null list or an empty list reports failure and leaves the old rows in place.
    if (days.isNullOrEmpty()) {
        callback(Forecast40DayWeatherResult(false, cityCode))
        return
    }
    // Delete before insert, so the city ends up with only the new days.
    repository.forecast40DayWeatherDao.deleteByCityCode(cityCode)
    repository.forecast40DayWeatherDao.insertAll(days)
    callback(Forecast40DayWeatherResult(true, cityCode, days))
}
