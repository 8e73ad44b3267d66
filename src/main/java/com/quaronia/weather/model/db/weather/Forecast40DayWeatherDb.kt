package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.StringDecryptor

/**
 * The column defaultValue settings feed the SQL schema used when adding columns; the Kotlin
 * defaults only apply when calling the constructor.
 */
@Keep
@Entity
data class Forecast40DayWeatherDb(
    @ColumnInfo(defaultValue = "")
    val cityCode: String = "",
    @ColumnInfo(defaultValue = "")
    val date: String = "",

    val rainIndexDesc: String?,
    val tempIndexDesc: String?,
    val aqiSuggestMeasures: String?,
    val aqiAvgDesc: String?,
    @ColumnInfo(defaultValue = "0")
    val aqiAvgValue: Int,
    @ColumnInfo(defaultValue = "0.0")
    val dayAvgTemperature: Double,
    @ColumnInfo(defaultValue = "0.0")
    val dayMaxTemperature: Double,
    @ColumnInfo(defaultValue = "0.0")
    val dayMinTemperature: Double,
    val dayWeatherCustomDesc: String?,

    val avgHumidity: String?,
    val avgPressure: String?,
    val probability: String?,
    var holiday: String?,
    var solarTerms: String?,
    @ColumnInfo(defaultValue = "0.0")
    val avgTemperature: Double,
    @ColumnInfo(defaultValue = "0.0")
    val maxTemperature: Double,
    @ColumnInfo(defaultValue = "0.0")
    val minTemperature: Double,
    val ultravioletDesc: String?,
    val avgVisibility: String?,

    val avgWindLevel: String?,
    val weatherChangeDesc: String?,
    val trendRainDetails: String?,
    val trendRainTitle: String?,
    val trendTemperatureDetails: String?,
    val trendTemperatureTitle: String?,
    val inRainList: Boolean,
    val inTempList: Boolean,
    @ColumnInfo(defaultValue = "0")
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0
) {

    /**
     * A date that lacks the separator returned by StringDecryptor yields a one-element list.
     */
    fun getSplitDate(): List<String> {
        return this.date.split(StringDecryptor.decrypt("", ""))
    }

    /**
     * Part 0 is dropped and parts 1 and 2 are joined, so a date with fewer than three parts throws
     * IndexOutOfBoundsException; the date is split twice per call.
     */
    fun getMonthDay(): String {
        return getSplitDate()[1] + "" + getSplitDate()[2] + ""
    }
}
