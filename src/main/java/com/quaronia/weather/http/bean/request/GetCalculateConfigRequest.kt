/*
 * A request carrying one city code on top of the fields BaseRequestData supplies.
 */
package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep

import com.quaronia.weather.http.header.BaseRequestData

@Keep
data class GetCalculateConfigRequest(
    val cityCode: String = "",
) : BaseRequestData()
