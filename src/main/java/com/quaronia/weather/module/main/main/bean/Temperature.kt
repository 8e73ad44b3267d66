/*
 * Holds average, maximum and minimum temperatures as a Serializable value type compared field by
 * field, so it can travel through Java serialization.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import java.io.Serializable
import unnamed.StringDecryptor

@Keep
data class Temperature(
    val avg: Double,
    val max: Double,
    val min: Double
):Serializable{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Temperature) return false
        // compareTo uses a total order: NaN equals NaN, and 0.0 differs from -0.0, which stays
        // consistent with Double.hashCode in hashCode.
        if (avg.compareTo(other.avg) != 0) return false
        if (max.compareTo(other.max) != 0) return false
        if (min.compareTo(other.min) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = avg.hashCode()
        result = 31 * result + max.hashCode()
        result = 31 * result + min.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecryptor.decrypt("", "") + avg +
            StringDecryptor.decrypt("", "") + max +
            StringDecryptor.decrypt("", "") + min + ")"
    }
}
