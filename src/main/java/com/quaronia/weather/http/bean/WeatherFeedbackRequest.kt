/*
 * Request body for a user's weather feedback: temperature, weather type, free text, district code
 * and coordinates, all sent as strings.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

@Keep
data class WeatherFeedbackRequest(
    val reportTemperature: String,//反馈温度
    val reportWeatherType: String,// 天气类型
    val feedbackContent: String,//反馈内容
    val cityCode: String,//区县编码
    val lat: String,
    val lng: String,
) : BaseRequestData()
