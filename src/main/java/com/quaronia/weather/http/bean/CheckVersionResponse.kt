package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import java.io.Serializable

/** The version check's answer: the upgrade on offer, if any. */
@Keep
data class CheckVersionResponse(val config: Config? = null) {
    @Keep
    data class Config(
        var versionCode: Int = 0,
        var versionName: String? = null,
        var downUrl: String? = null,
        var size: Long = 0,
        var apkMd5: String? = null,
        var forceUpdate: Int = 0,
        var description: String? = null
    ) : Serializable
}
