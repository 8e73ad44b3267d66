package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/** Where the newest city list file is and its version. */
@Keep
data class GetCityJsonResponse(val jsonUrl: String? = null, val version: Int = 0)
