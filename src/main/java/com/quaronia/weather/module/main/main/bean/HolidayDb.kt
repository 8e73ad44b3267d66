package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A holiday or working day of the calendar, as the server lists them and the holiday database keeps them. */
@Keep
@Entity(tableName = "holiday")
data class HolidayDb(
    @PrimaryKey val dayTime: String = "",
    val holidayName: String? = null,
    val cornerMark: String? = null,
)
