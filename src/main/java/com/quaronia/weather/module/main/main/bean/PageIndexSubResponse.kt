/*
 * Carries optional rain and temperature index descriptions, with null-aware equality, hashing and
 * a string form.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import unnamed.StringDecryptor

@Keep
data class PageIndexSubResponse(
    val rainIndexDesc: String?,
    val tempIndexDesc: String?

){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageIndexSubResponse) return false
        if (rainIndexDesc != other.rainIndexDesc) return false
        if (tempIndexDesc != other.tempIndexDesc) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0. With rainIndexDesc null and tempIndexDesc "a", the hash is 31*0 +
        // 97 = 97, and two all-null instances both hash to 0.
        var result = rainIndexDesc?.hashCode() ?: 0
        result = 31 * result + (tempIndexDesc?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringDecryptor.decrypt("", "") + rainIndexDesc +
            StringDecryptor.decrypt("", "") + tempIndexDesc + ")"
    }
}
