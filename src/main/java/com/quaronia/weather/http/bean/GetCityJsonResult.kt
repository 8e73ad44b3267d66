package com.quaronia.weather.http.bean

import androidx.annotation.Keep

/** Where the current city list file is and its version. */
@Keep
data class GetCityJsonResult(val jsonUrl: String, val version: Int)
