/*
 * City-level location entry holding its province and an optional list of district entries.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep

@Keep
class CityModel : LocationModel() {
    var province: String = ""
    var children: List<DistrictModel>? = null
}
