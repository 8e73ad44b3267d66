package com.quaronia.weather.module.main.airquality.vm

/** The standard library's list copy under the hidden name that CityAqiRankCallback calls. */
internal fun <T> List<T>.m3(): List<T> = toList()
