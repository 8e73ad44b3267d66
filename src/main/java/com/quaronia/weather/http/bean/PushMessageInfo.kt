package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import java.io.Serializable

/** The content of a push message. */
@Keep
data class PushMessageInfo(
    var title: String? = null, var content: String? = null, var type: Int = 0,
    var label: String? = null, var pushSource: String? = null
) : Serializable
