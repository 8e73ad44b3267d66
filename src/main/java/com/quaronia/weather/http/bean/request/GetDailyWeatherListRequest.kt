/*
 * A request whose only own field is a resource type, which defaults to 0.
 */
package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep

import com.quaronia.weather.http.header.BaseRequestData

@Keep
data class GetDailyWeatherListRequest(
    val resourceType: Int = 0
) : BaseRequestData()
