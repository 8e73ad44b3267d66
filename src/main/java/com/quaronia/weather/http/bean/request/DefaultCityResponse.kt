/*
 * Holds a province, city and aera value; any of them may be null.
 */
package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep

@Keep
data class DefaultCityResponse(
    val province: String?,
    val city: String?,
    val aera: String?
)
