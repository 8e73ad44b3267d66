package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A holiday or festival day ("yyyy-MM-dd"), as the backend lists it and the app stores it. */
@Keep
@Entity
data class HolidayDb(
    @PrimaryKey val dayTime: String,
    val holidayName: String? = null,
    val cornerMark: String? = null,
    val imgUrl: String? = null
)
