/*
 * When the forecast request succeeds, turns the response's 15-day entries into database rows for
 * cityId, passes them to onSaved, then replaces that city's stored rows with them.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import unnamed.HttpCallback

class ForecastSaveCallback(private val onSaved: (List<Forecast15DayWeatherDb>) -> Unit,
                           private val repository: WeatherRepository,
                           private val cityId: String) :
    HttpCallback<HttpResult<CustomizeWeather>>() {
    override fun onSuccess(httpResult: HttpResult<CustomizeWeather>) {
        val data = httpResult.data
        val onSaved = this.onSaved
        val repository = this.repository
        val cityId = this.cityId
        // If the response has no 15-day block, or that block's list is null, onSaved is not called
        // and the stored rows stay as they are.
        data.forecast15DayWeathers?.let {
            val result = it.forecast15DayWeathers?.map { realWeather ->
                return@map realWeather.exchangeFromDb(cityId)
            }
            if (null != result) {
                // The callback gets the rows before the database write, so the caller sees them
                // even if the delete or insert below then throws.
                onSaved(result)
                //更新数据库
                repository.accessForecast15DayDao().deleteByCityCode(cityId)
                repository.accessForecast15DayDao().insertAll(result)
            }
        }
    }

}
