/*
 * Request body sending morning and evening push times as strings; @Keep stops shrinkers renaming
 * it.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

@Keep
data class UserWarnTimeRequest(
    val morningStr: String,  //早间推送时间
    val eveningStr: String,//晚间推送时间
) : BaseRequestData()
