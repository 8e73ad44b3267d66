/*
 * Handles a daily-weather list response by posting to MainVM's dailyLiveData each item whose title
 * equals the target title and that has analysis data.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import unnamed.HttpCallback
import unnamed.StringUtils

internal class  CityWeatherObserver(
    private val targetTitle: String,
    private val viewModel: MainVM
) : HttpCallback<HttpResult<List<GetDailyWeatherListResponse>>>() {
    override fun onSuccess(httpResult: HttpResult<List<GetDailyWeatherListResponse>>) {
        val t = targetTitle
        val vm = viewModel
        for (dailyItem in httpResult.data) {
            // Empty titles never match, even if the target title is empty.
            if (StringUtils.isNotEmpty(dailyItem.title) && dailyItem.title == t) {
                if (dailyItem.analyzeDataDtos.isNotEmpty()) {
                    // If several items match, each one is posted in turn.
                    vm.dailyLiveData.postValue(dailyItem)
                }
            }
        }
    }
}
