/*
 * Hands the air-quality part of a fetched CustomizeWeather to forwardSaveAirQuality, tagged with
 * the city code and the weather's publication time.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.CustomizeWeather

// 定义一个异步函数，用于处理空气质量数据
internal suspend fun WeatherRepository.customizeAirQualityJob(
    dbItemCallback: (HomeWeatherDbItem) -> Unit, // 数据库条目回调
    weatherInfo: CustomizeWeather,               // 自定义的天气对象
    cityCode: String                             // 城市代码
){
    // Because this function suspends, it does not return until forwardSaveAirQuality returns;
    // dbItemCallback is passed through unchanged.
    forwardSaveAirQuality(
        weatherInfo.airQuality,                        // 获取空气质量数据
        cityCode,                                      // 城市代码
        weatherInfo.publicTime,                        // 获取发布时间
        dbItemCallback                                 // 数据库条目回调
    )
}
