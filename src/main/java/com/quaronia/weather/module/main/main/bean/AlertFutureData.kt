/*
 * Immutable record pairing a location and hour count with a weather description.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class AlertFutureData(
    val location: String,
    val futureHour: Int,
    val weatherDesc: String,
)
