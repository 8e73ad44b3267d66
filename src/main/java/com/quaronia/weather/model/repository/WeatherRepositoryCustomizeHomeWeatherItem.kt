package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem

// 默认的HomeWeatherDbItem回调，不做任何处理
internal val WeatherRepository.customizeHomeWeatherItem: (HomeWeatherDbItem) -> Unit
    get() = { }
