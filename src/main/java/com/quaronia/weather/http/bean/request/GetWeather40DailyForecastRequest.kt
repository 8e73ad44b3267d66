/*
 * Request body for a 40-day daily forecast, keyed by city code with optional coordinates and city
 * name; the base class adds header and signature fields.
 */
package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData
import unnamed.StringDecryptor

@Keep
data class GetWeather40DailyForecastRequest(
    val cityCode: String,
    val latV2: String = "",
    val lngV2: String = "",
    val groupId: String = StringDecryptor.decrypt("", ""),
    val cityName: String = ""
) : BaseRequestData() {
    override fun toString(): String {
        // toString puts each property after its own literal segment, joining all five fields into
        // one line.
        return "${StringDecryptor.decrypt("", "")}${cityCode}${StringDecryptor.decrypt("", "")}${latV2}" +
                "${StringDecryptor.decrypt("", "")}${lngV2}${StringDecryptor.decrypt("", "")}$groupId${StringDecryptor.decrypt("", "")}$cityName)"
    }
}
