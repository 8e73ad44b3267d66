/*
 * Holds one snapshot of current weather readings as a data class: most values are kept as strings,
 * the temperatures as Double and the publish time as Long. The compiler still generates equals,
 * hashCode, copy and componentN from all constructor properties, while toString is replaced by
 * hand below.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import unnamed.StringDecryptor

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so the property
 * names stay as declared.
 */
@Keep
data class RealTimeWeather(

    //体感温度
    var apparentTemperature: String,
    var aqi: String,
    var aqiDesc: String?,
    var comfortDesc: String,
    var comfortIndex: String,
    var humidity: String,
    var maxTemperature: Double,
    var minTemperature: Double,
    var pressure: String,
    var publicTime: Long,
    var sunriseTime: String,
    var sunsetTime: String,
    //当前气温
    var temperature: Double,
    var ultravioletDesc: String,
    var ultravioletIndex: String,
    var visibility: String,
    var weatherCustomDesc: String,

    var weatherType: String,
    var windDirection: String,
    var windLevel: String,

    var daytimeWeather: String,
    var nightWeather: String


) {
    /**
     * Replaces the generated toString but leaves the generated equality unchanged.
     */
    override fun toString(): String {
        // Concatenates every property in declaration order, each preceded by a decrypted label,
        // and closes with ")"; a null aqiDesc renders as "null", and a Double such as 23.0 renders
        // as "23.0".
        return StringDecryptor.decrypt("", "") +
                apparentTemperature + StringDecryptor.decrypt("", "") +
                aqi + StringDecryptor.decrypt("", "") +
                aqiDesc + StringDecryptor.decrypt("", "") +
                comfortDesc + StringDecryptor.decrypt("", "") +
                comfortIndex + StringDecryptor.decrypt("", "") +
                humidity + StringDecryptor.decrypt("", "") +
                maxTemperature + StringDecryptor.decrypt("", "") +
                minTemperature + StringDecryptor.decrypt("", "") +
                pressure + StringDecryptor.decrypt("", "") +
                publicTime + StringDecryptor.decrypt("", "") +
                sunriseTime + StringDecryptor.decrypt("", "") +
                sunsetTime + StringDecryptor.decrypt("", "") +
                temperature + StringDecryptor.decrypt("", "") +
                ultravioletDesc + StringDecryptor.decrypt("", "") +
                ultravioletIndex + StringDecryptor.decrypt("", "") +
                visibility + StringDecryptor.decrypt("", "") +
                weatherCustomDesc + StringDecryptor.decrypt("", "") +
                weatherType + StringDecryptor.decrypt("", "") +
                windDirection + StringDecryptor.decrypt("", "") +
                windLevel + StringDecryptor.decrypt("", "") +
                daytimeWeather + StringDecryptor.decrypt("", "") +
                nightWeather + ")"
    }
}
