package unnamed

import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.home.HomeChildFragment

/**
 * Makes the home weather page of one city at its position in the city list.
 */
object CityFragmentFactory {
    fun create(position: Int, city: CityResponse): HomeChildFragment =
        HomeChildFragment.newInstance(position, city.cityCode, city.detailPlace, city.lat, city.lng, city.setWarn == 1)
}
