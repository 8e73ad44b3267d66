/*
 * Carries one weather alert record as plain fields: region codes and names, alert identity, level
 * and type, publication time as both text and timestamp, source, status, title, description, icon
 * URL and a latlon list whose element type is untyped. Its only logic is a toString that
 * interleaves runtime-decrypted labels with each field in declaration order.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

import unnamed.StringDecryptor

@Keep
data class EarlyWarningWeather(
    val adcode: String,
    val alertId: String,
    val alertLevel: String,
    val alertType: String,
    val city: String,
    val code: String,
    val county: String,
    val description: String,
    val iconUrl: String,
    val latlon: List<Any>,
    val location: String,
    val preventData: String,
    val province: String,
    val pubtime: String,
    val pubtimestamp: String,
    val source: String,
    val standard: String,
    val status: String,
    val title: String
) {

    // Field labels are stored encrypted and decrypted at runtime
    override fun toString(): String {
        // Nineteen decrypt calls run on every toString call, one before each field. latlon is
        // rendered through the list's own toString, and the String fields are joined unchanged.
        return StringDecryptor.decrypt("", "") + adcode +
            StringDecryptor.decrypt("", "") + alertId +
            StringDecryptor.decrypt("", "") + alertLevel +
            StringDecryptor.decrypt("", "") + alertType +
            StringDecryptor.decrypt("", "") + city +
            StringDecryptor.decrypt("", "") + code +
            StringDecryptor.decrypt("", "") + county +
            StringDecryptor.decrypt("", "") + description +
            StringDecryptor.decrypt("", "") + iconUrl +
            StringDecryptor.decrypt("", "") + latlon +
            StringDecryptor.decrypt("", "") + location +
            StringDecryptor.decrypt("", "") + preventData +
            StringDecryptor.decrypt("", "") + province +
            StringDecryptor.decrypt("", "") + pubtime +
            StringDecryptor.decrypt("", "") + pubtimestamp +
            StringDecryptor.decrypt("", "") + source +
            StringDecryptor.decrypt("", "") + standard +
            StringDecryptor.decrypt("", "") + status +
            StringDecryptor.decrypt("", "") + title + ")"
    }
}
