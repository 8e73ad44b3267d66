package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.WeatherResponseResult

// 默认的天气结果回调，不做任何处理
internal val WeatherRepository.customizeWeatherResult: (WeatherResponseResult) -> Unit
    get() = { }
