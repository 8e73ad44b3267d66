/*
 * Posts a custom-weather request for cityKey and lang on the IO dispatcher, then turns the reply
 * into a two-hour precipitation trend published through rainTrend and a 24-hour keypoint text.
 * Callers set cityKey and lang before fetchWeather, because the request reads them when it is
 * built. A failed request is ignored, so the earlier values stay.
 */
package com.quaronia.weather.module.main.raindistribution.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.model.LatLng
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetCustomizeWeatherRequest
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.HttpCallback
import unnamed.StringDecryptor

class RainDistributionVM : ViewModel() {
    var location: LatLng? = null
    var cityKey = ""
    var lang = ""
    var keypoint = ""
    val rainTrend = MutableStateFlow<List<Double>>(emptyList())

    fun fetchWeather() = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.postJson(
            url = StringDecryptor.decrypt("", ""),
            requestObject = GetCustomizeWeatherRequest(cityKey, StringDecryptor.decrypt("", ""), null, null, null, 0, lang),
            consumer = object : HttpCallback<HttpResult<CustomizeWeather>>() {
                override fun onSuccess(result: HttpResult<CustomizeWeather>) {
                    viewModelScope.launch {
                        // A missing or empty precipitation list emits nothing, so collectors keep
                        // the last trend; otherwise each value becomes a Double.
                        result?.data?.minutelyRainForecast?.precipitation2h?.takeIf { it.isNotEmpty() }?.let { rain ->
                            rainTrend.emit(rain.map { it.toDouble() })
                        }
                        // keypoint is a plain field and not a flow, so readers see it only after
                        // this coroutine runs; a missing forecast resets it to empty.
                        keypoint = result?.data?.forecast24HourWeather?.forecastKeypoint ?: ""
                    }
                }
            }
        ) {
            // 请求失败时忽略
        }
    }

    /**
     * Each upper bound is inclusive: 0.0 gives -1, 10.0 gives 0, 10.5 gives 1, 25.0 gives 1 and
     * 30.0 gives 2.
     */
    fun classifyRain(rain: Double) = when {
        rain <= 0.0 -> -1
        rain <= 10.0 -> 0
        rain <= 25.0 -> 1
        else -> 2
    }
}
