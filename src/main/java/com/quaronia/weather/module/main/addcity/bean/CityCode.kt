/*
 * Immutable pair of a city name and code whose toString builds a label from both values, ending
 * with a closing parenthesis.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep

import unnamed.StringDecryptor

@Keep
data class CityCode(
    val cityName: String,
    val cityCode: String
) {
    override fun toString(): String {
        return StringDecryptor.decrypt("", "")+
                cityName +
                StringDecryptor.decrypt("", "")+
                cityCode+
                ")"
    }
}
