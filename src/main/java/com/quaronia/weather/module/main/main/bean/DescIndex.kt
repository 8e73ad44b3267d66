/*
 * Pairs a non-null desc and index string, and Serializable allows Java serialization of instances.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DescIndex(
    val desc: String,
    val index: String,
) : Serializable
