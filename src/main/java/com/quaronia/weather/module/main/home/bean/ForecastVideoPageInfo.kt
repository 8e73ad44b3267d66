/*
 * Serializable record of a forecast video's cover, name and link, with a city code and sunrise and
 * sunset times.
 */
package com.quaronia.weather.module.main.home.bean

import java.io.Serializable

data class ForecastVideoPageInfo(
    val coverUrl: String,
    val videoName: String,
    val videoUrl: String,
    val cityCode: String,
    val sunriseTime: String,
    val sunsetTime: String
) : Serializable
