/*
 * Mutable request body carrying the same city fields as AddCityRequest: an optional id, names,
 * codes, a warning flag and string coordinates.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

@Keep
class DeleteCityRequest : BaseRequestData() {
    var id: Long? = null
    var areaName: String? = ""
    var cityCode: String? = ""
    var cityName: String? = ""
    var province: String? = ""
    var setWarn: Int = 0
    var lat: String = ""
    var lng: String = ""
    var addressDetail: String = ""
}
