/*
 * Posts the data list of a successful nearby-weather HTTP result to the view model's live data.
 * Only the success path is overridden here.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.home.bean.NearlyWeatherBean
import unnamed.HttpCallback

/**
 * 近期天气回调包装。
 */
class NearlyWeatherCallback(
    private val vm: HomeChildViewModel,
) : HttpCallback<HttpResult<MutableList<NearlyWeatherBean>>>() {
    override fun onSuccess(result: HttpResult<MutableList<NearlyWeatherBean>>) {
        vm._nearlyWeatherLive.postValue(result.data)
    }
}
