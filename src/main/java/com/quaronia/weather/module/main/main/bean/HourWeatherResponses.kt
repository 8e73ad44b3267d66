package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/** An hour of a 15-day forecast day as the server lists it; no screen reads its fields. */
@Keep
class HourWeatherResponses
