package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep

/** A province of the city list, with its cities. */
@Keep
class ProvinceModel : LocationModel() {
    var children: List<CityModel>? = null
}
