/*
 * Shared base for city and district entries: a nullable name plus a code that defaults to empty.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep

@Keep
abstract class LocationModel {
    var name: String? = null
    var code: String = ""
}
