package com.quaronia.weather.http.bean

import androidx.annotation.Keep

/** A push channel's registration id (type: the channel). */
@Keep
data class PushId(val type: Int, val id: String?)
