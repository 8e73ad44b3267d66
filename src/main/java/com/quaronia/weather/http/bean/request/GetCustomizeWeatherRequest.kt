/*
 * A request for customised weather for a city code and config type, with optional coordinates, a
 * city name and a radar type that defaults to 2.
 */
package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep

import com.quaronia.weather.http.header.BaseRequestData

import unnamed.StringDecryptor

@Keep
data class GetCustomizeWeatherRequest(
    val cityCode: String,
    val configType: String,
    val latV2: String? = "",
    val lngV2: String? = "",
    val groupId: String? = StringDecryptor.decrypt("", ""),
    val radarType: Int = 2,
    val cityName: String = "",
) : BaseRequestData()
