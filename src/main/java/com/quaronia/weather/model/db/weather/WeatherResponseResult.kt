/*
 * Carries a success flag, city code and optional publish time.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep

@Keep
data class WeatherResponseResult(
    val isSuccess: Boolean,
    val cityCode: String,
    val publicTime: Long? = null
)
