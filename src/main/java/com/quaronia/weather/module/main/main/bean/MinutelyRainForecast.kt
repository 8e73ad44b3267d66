package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/** Rain of the next two hours, minute by minute (mm/h), with its summary. */
@Keep
data class MinutelyRainForecast(val description: String? = null, val precipitation2h: List<String>? = null)
