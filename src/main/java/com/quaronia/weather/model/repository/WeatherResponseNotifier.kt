/*
 * Sends the outcome of a weather load to a callback the caller supplies, with the city code and
 * the publication time formatted for display.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherResponseResult
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import unnamed.TimeUtils

/**
 * Runs synchronously on the caller's thread, and the first constructor argument is always true
 * here.
 */
internal fun WeatherRepository.notifyWeatherResponseResult(
    callback: (WeatherResponseResult) -> Unit,
    cityCode: String,
    weatherInfo: CustomizeWeather
) {
    // 调用回调，传递cityCode和publicTime
    callback(
        WeatherResponseResult(
            true, // 结果标识
            cityCode, // 城市代码
            TimeUtils.getNiceDecorateTime(weatherInfo.publicTime) // 发布时间
        )
    )
}
