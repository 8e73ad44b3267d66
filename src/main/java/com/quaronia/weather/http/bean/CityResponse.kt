/*
 * Serializable city record that combines location names, coordinates and a weather summary, and
 * derives display strings from them. The auto-location flag is stored in the Int auto, and isAuto,
 * isAutoCity, isAutoLocated and setIsAuto all read or write it as 1 or 0.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import unnamed.StringDecryptor
import unnamed.hasContent
import java.io.Serializable

@Keep
class CityResponse : Serializable {
    //地区
    var areaName: String? = ""

    //城市
    var cityName: String? = ""

    //省份
    var province: String? = ""

    var setWarn: Int = 0
    var cityCode: String = ""
    var id: Long? = null
    var maxTemperature: String = ""
    var minTemperature: String = ""
    var weatherCustomDesc: String = ""
    var weatherType: String = ""

    //经度
    var lng: String = ""

    //纬度
    var lat: String = ""

    //详细地址
    var addressDetail: String = ""

    //是否自动定位
    var auto: Int = 0

    var isAuto: Boolean
        get() = auto == 1
        set(value) {
            auto = if (value) 1 else 0
        }

    var cityOrder: Int = 0
    /**
     * Returns a Boolean rather than an ordering: true when areaName, cityName, province and
     * addressDetail all match, ignoring id, codes and coordinates.
     */
    fun compareTo(newCity: CityResponse): Boolean {
        return (newCity.areaName == areaName
                && newCity.cityName == cityName
                && newCity.province == province && newCity.addressDetail == addressDetail)
    }

    val detailPlace: String get() {
        // With addressDetail present, this yields "areaName addressDetail"; otherwise it yields
        // areaName when that has content, else cityName, with null becoming empty.
        return if (addressDetail.hasContent()) {
            "$areaName $addressDetail"
        } else {
            (if (areaName.hasContent()) areaName ?: cityName ?: province else cityName).orEmpty()
        }
    }

    val district: String get() {
        // Keeps areaName up to and including the first character of the decrypted marker, or
        // returns empty when the marker is absent.
        return if (areaName?.contains(StringDecryptor.decrypt("", "")) == true) {
            areaName?.substring(0, areaName!!.indexOf(StringDecryptor.decrypt("", "")) + 1).orEmpty()
        } else {
            ""
        }
    }

    val isAutoCity: Boolean get() = isAutoLocated()

    fun isAutoLocated(): Boolean {
        return auto == 1
    }

    fun setIsAuto(auto: Boolean) {
        this.auto = if (auto) 1 else 0
    }
}
