/*
 * Groups temperature and rain trend titles, details and optional lists of WeatherSubResponse
 * items, and compares, hashes and prints them field by field.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import unnamed.StringDecryptor

@Keep
data class TrendSubResponse(
    val rainDetails: String?,
    val rainTitle: String?,
    val tempDetails: String?,
    val tempTitle: String?,
    val tempList: List<WeatherSubResponse>?,
    val rainList: List<WeatherSubResponse>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrendSubResponse) return false
        if (rainDetails != other.rainDetails) return false
        if (rainTitle != other.rainTitle) return false
        if (tempDetails != other.tempDetails) return false
        if (tempTitle != other.tempTitle) return false
        // List equality is element-wise and order-sensitive, using WeatherSubResponse.equals, and
        // a null list never equals an empty one.
        if (tempList != other.tempList) return false
        if (rainList != other.rainList) return false
        return true
    }

    override fun hashCode(): Int {
        var result = rainDetails?.hashCode() ?: 0
        result = 31 * result + (rainTitle?.hashCode() ?: 0)
        result = 31 * result + (tempDetails?.hashCode() ?: 0)
        result = 31 * result + (tempTitle?.hashCode() ?: 0)
        // A null list adds 0 while an empty list adds its List hashCode of 1, so null and empty
        // lists also hash differently.
        result = 31 * result + (tempList?.hashCode() ?: 0)
        result = 31 * result + (rainList?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists print through their own toString, so every WeatherSubResponse element's string appears
     * inline.
     */
    override fun toString(): String {
        return StringDecryptor.decrypt("", "") + rainDetails +
            StringDecryptor.decrypt("", "") + rainTitle +
            StringDecryptor.decrypt("", "") + tempDetails +
            StringDecryptor.decrypt("", "") + tempTitle +
            StringDecryptor.decrypt("", "") + tempList +
            StringDecryptor.decrypt("", "") + rainList + ")"
    }
}
