package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A weather warning of a city, as stored. */
@Keep
@Entity
data class EarlyWarningWeatherDb(
    val cityCode: String,
    var alertId: String?,
    var alertLevel: String?,
    var alertType: String?,
    var city: String?,
    var title: String?,
    var description: String?,
    var iconUrl: String?,
    var preventData: String?,
    var pubtime: String?,
    var pubtimestamp: String?,
    var source: String?,
    var status: String?,
    @PrimaryKey(autoGenerate = true)
    var dbId: Long = 0
)
