/*
 * Carries the version check's answer; the nested Config holds the offered build's code, name,
 * download link, size, checksum, force setting and description.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import java.io.Serializable

/** The version check's answer: the upgrade on offer, if any. */
@Keep
data class CheckVersionResponse(val config: Config? = null, val isUpdateFlag: Boolean = false) {
    /**
     * Only Config is Serializable; the outer response is not.
     */
    @Keep
    data class Config(
        var versionCode: Int = 0,
        var versionName: String? = null,
        var downUrl: String? = null,
        var size: String? = null,
        var apkMd5: String? = null,
        var forceUpdate: Int = 0,
        var description: String? = null
    ) : Serializable
}
