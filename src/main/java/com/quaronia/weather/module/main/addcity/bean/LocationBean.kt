/*
 * Serializable location record whose text fields default to empty strings. It derives a display
 * place and a concatenated name, and checks equality against another record or a CityResponse.
 */
package com.quaronia.weather.module.main.addcity.bean

import com.quaronia.weather.http.bean.CityResponse

import java.io.Serializable

class LocationBean : Serializable {
    var longtitude: String =""
    var latitude: String =""
    var province: String =""
    var cityName: String =""
    var district: String=""
    var cityCode: String = ""
    var poiName: String? = null
    var setWarn: Int = 0

    val detailPlace: String
        get() {
            val poi = poiName


            // A non-empty POI wins even when the district is empty, giving a leading space, as in
            // " B". Otherwise the district is used, then cityName.
            if (poi != null && poi.isNotEmpty()) {
                return "$district $poi"
            } else if (district.isNotEmpty()) {
                return district
            }
            return cityName
        }

    /**
     * Also matches poiName against addressDetail, so a null poiName only equals a null
     * addressDetail.
     */
    fun compareToCityResponse(cityResponse: CityResponse): Boolean {
        return cityResponse.cityName == cityName
                && cityResponse.province == province
                && cityResponse.areaName == district
                && cityResponse.addressDetail == poiName
    }


    /**
     * Ignores poiName and coordinates, so two records in the same district match.
     */
    fun compareToLocationBean(locationBean: LocationBean): Boolean {
        return locationBean.province == province
                && locationBean.cityName == cityName
                && locationBean.district == district
    }

    fun getName(): String {
        return "${province}${cityName}${district}"
    }
}
