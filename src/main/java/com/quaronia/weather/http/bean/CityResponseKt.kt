/*
 * Converts city records between the network CityResponse and the database CityResponseDb, and
 * duplicates a CityResponse by copying every property one by one.
 */
@file:JvmName("CityResponseKt")

package com.quaronia.weather.http.bean

import com.quaronia.weather.model.db.weather.CityResponseDb

fun CityResponse.copy() = CityResponse().also {
    it.areaName = areaName
    it.cityName = cityName
    it.province = province
    it.cityCode = cityCode
    it.id = id
    it.setWarn = setWarn
    it.weatherCustomDesc = weatherCustomDesc
    it.maxTemperature = maxTemperature
    it.minTemperature = minTemperature
    it.weatherType = weatherType
    it.lng = lng
    it.lat = lat
    it.addressDetail = addressDetail
    // This goes through the isAuto setter, so any auto value other than 1 becomes 0 in the copy;
    // for example, 2 copies as 0.
    it.isAuto = isAuto
    it.cityOrder = cityOrder
}

fun CityResponseDb.toCityResponse() = CityResponse().also {
    it.areaName = areaName
    it.cityName = cityName
    it.province = province
    it.cityCode = cityCode
    it.id = id
    it.setWarn = setWarn
    it.weatherCustomDesc = weatherCustomDesc
    it.maxTemperature = maxTemperature
    it.minTemperature = minTemperature
    it.weatherType = weatherType
    it.lng = lng
    it.lat = lat
    it.addressDetail = addressDetail
    it.auto = isAuto
    it.cityOrder = cityOrder
}

/**
 * The arguments are positional, so their order must follow CityResponseDb's constructor; a reorder
 * there could silently swap same-typed values such as the two temperatures.
 */
fun CityResponse.toCityResponseDb() = CityResponseDb(
    areaName,
    cityName,
    province,
    cityCode,
    id,
    setWarn,
    maxTemperature,
    minTemperature,
    weatherCustomDesc,
    weatherType,
    lng,
    lat,
    addressDetail,
    auto,
    cityOrder
)
