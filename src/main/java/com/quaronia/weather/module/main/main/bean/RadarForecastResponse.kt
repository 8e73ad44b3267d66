/*
 * Describes one radar forecast frame by its image string, time, timestamp and an optional
 * Direction, with equality, hashing and a string form built from those four fields.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import unnamed.StringDecryptor

@Keep
data class RadarForecastResponse(
    val direction: Direction?,
    val image: String,
    val time: String,
    val timestamp: String

){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadarForecastResponse) return false
        // Uses Direction's own equals when non-null. Two null directions count as equal, and a
        // null direction adds 0 to the hash below.
        if (direction != other.direction) return false
        if (image != other.image) return false
        if (time != other.time) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    override fun hashCode(): Int {
        var result = direction?.hashCode() ?: 0
        result = 31 * result + image.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    /**
     * A null direction prints as "null" here.
     */
    override fun toString(): String {
        return StringDecryptor.decrypt("", "") + direction +
            StringDecryptor.decrypt("", "") + image +
            StringDecryptor.decrypt("", "") + time +
            StringDecryptor.decrypt("", "") + timestamp + ")"
    }
}
