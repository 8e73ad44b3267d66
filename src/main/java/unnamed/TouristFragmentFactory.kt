package unnamed

import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.tourist.TouristChildFragment

/**
 * Makes the tourist-mode page of one city.
 */
object TouristFragmentFactory {
    fun newInstance(city: CityResponse): TouristChildFragment =
        TouristChildFragment.newInstance(city.cityCode, city.detailPlace, city.setWarn == 1)
}
