/*
 * Pairs a date string with a name; toString appends each value after a decrypted label and closes
 * with ')'.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import unnamed.StringDecryptor

// 月相
@Keep
data class YueXiangDto(val dateStr: String, val name: String) {
    override fun toString(): String {
        return StringDecryptor.decrypt("", "") + dateStr +
                StringDecryptor.decrypt("", "") + name +
                ")"
    }
}
