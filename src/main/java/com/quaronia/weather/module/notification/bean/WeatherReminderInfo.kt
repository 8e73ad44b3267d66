/*
 * Carries the values of one weather reminder; Serializable so it can travel as an intent extra.
 */
package com.quaronia.weather.module.notification.bean

import java.io.Serializable

data class WeatherReminderInfo(
    val minTemp: String,
    val maxTemp: String,
    val weatherDesc: String,
    val aqi: Int,
    val tips: String,
    val nowTemp: String,
    val detailPlace: String
) :
    Serializable
