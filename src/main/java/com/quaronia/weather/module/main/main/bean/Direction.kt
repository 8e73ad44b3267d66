/*
 * Holds northeast and southwest latitude and longitude as strings; its only logic is a text form
 * joining runtime-decrypted labels with those four values in declaration order.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

import unnamed.StringDecryptor

@Keep
data class Direction(
    val northeastLatitude: String,
    val northeastLongitude: String,
    val southwestLatitude: String,
    val southwestLongitude: String
) {

    // Field labels are stored encrypted and decrypted at runtime
    override fun toString(): String {
        // Four decrypt calls run on every toString call, and a literal closing parenthesis ends
        // the string.
        return StringDecryptor.decrypt("", "") + northeastLatitude +
            StringDecryptor.decrypt("", "") + northeastLongitude +
            StringDecryptor.decrypt("", "") + southwestLatitude +
            StringDecryptor.decrypt("", "") + southwestLongitude + ")"
    }
}
