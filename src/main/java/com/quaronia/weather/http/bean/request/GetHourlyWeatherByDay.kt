/*
 * A request for one city's hourly weather on a given dayTime; the coordinates and city name are
 * optional.
 */
package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep

import com.quaronia.weather.http.header.BaseRequestData

import unnamed.StringDecryptor

@Keep
data class GetHourlyWeatherByDay(
    val cityCode: String,
    val dayTime: String,
    val latV2: String = "",
    val lngV2: String = "",
    val groupId: String = StringDecryptor.decrypt("", ""),
    val cityName: String = "",
) : BaseRequestData()
