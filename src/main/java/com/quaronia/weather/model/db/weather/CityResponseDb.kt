/*
 * Room entity for one saved city, holding its names, coordinates, a cached weather summary,
 * warning and auto-location flags, and its position in the saved list.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column has a default, and dbId defaults to 0 so Room assigns the key on insert; only
 * setWarn and cityOrder can change after construction.
 */
@Keep
@Entity
class CityResponseDb(
    val areaName: String? = "",
    val cityName: String? = "",
    val province: String? = "",
    val cityCode: String = "",
    val id: Long? = null,
    var setWarn: Int = 0,
    val maxTemperature: String = "",
    val minTemperature: String = "",
    @ColumnInfo("weatherCustomDesc")
    val weatherCustomDesc: String = "",
    val weatherType: String = "",
    val lng:String = "",
    val lat:String = "",
    @ColumnInfo("addressDetail")
    val addressDetail:String = "",
    @ColumnInfo("isAuto")
    val isAuto:Int = 0,

    /**
     * 根据order维护在数据库中存储的城市的固定顺序*/
    @ColumnInfo("cityOrder")
    var cityOrder: Int = 0,

    @PrimaryKey(true)
    val dbId:Long = 0
)
