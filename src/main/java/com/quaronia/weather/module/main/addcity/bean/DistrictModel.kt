/*
 * Serializable district-level location entry recording the province and city it belongs to.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class DistrictModel : LocationModel(), Serializable {
    var province: String = ""
    var city: String = ""
}
