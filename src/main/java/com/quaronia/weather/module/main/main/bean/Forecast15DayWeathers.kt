package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

import unnamed.StringDecryptor

@Keep
data class Forecast15DayWeathers(
    val forecast15DayWeathers: List<Forecast15DayWeather>
) {

    // Field label is stored encrypted and decrypted at runtime
    override fun toString(): String {
        return StringDecryptor.decrypt("", "") +
            forecast15DayWeathers + ")"
    }
}
