/*
 * Holds one nullable broadcast URL, and @Keep shields the class from code shrinking.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class BroadcastInfoResponse(
    val broadcastUrl: String?,
)
