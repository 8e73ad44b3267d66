/*
 * Request body for a lunar calendar lookup by date string, carrying the inherited header,
 * timestamp and signature fields.
 */
package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData
import unnamed.StringDecryptor

@Keep
data class GetLunarCalendarRequest(val date: String) :
    BaseRequestData() {
    override fun toString(): String {
        return "${StringDecryptor.decrypt("", "")}$date)"
    }
}
