/*
 * Carries the values for one hourly point of a 24-hour chart, including a current-hour flag, an
 * integer temperature and a Bitmap icon. @Keep keeps the class from being shrunk.
 */
package com.quaronia.weather.module.main.main.bean

import android.graphics.Bitmap
import androidx.annotation.Keep
import unnamed.StringDecryptor

@Keep
data class Weather24HourChartItem(
    val index: Int,
    val isNowHour: Boolean,
    val hourMinute: String,
    val weatherCustomDesc: String,
    val windLevel: String,
    val temperature: Int,
    val icon: Bitmap
) {
    override fun toString(): String {
        // Appends each property after its own decrypted label in constructor order, then closes
        // with ')'. The icon adds Bitmap's own toString text.
        return StringDecryptor.decrypt("", "") + index +
                StringDecryptor.decrypt("", "") + isNowHour +
                StringDecryptor.decrypt("", "") + hourMinute +
                StringDecryptor.decrypt("", "") + weatherCustomDesc +
                StringDecryptor.decrypt("", "") + windLevel +
                StringDecryptor.decrypt("", "") + temperature +
                StringDecryptor.decrypt("", "") + icon +
                ")"
    }
}
