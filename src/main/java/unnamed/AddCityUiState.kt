package unnamed

import com.quaronia.weather.module.main.addcity.bean.CityModel
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel

/** The pages of adding a city: the start page, search results, and the cities of a province / districts of a city. */
sealed class AddCityUiState {
    object Initial : AddCityUiState()
    object Searching : AddCityUiState()

    class ProvinceSelected(private val province: ProvinceModel) : AddCityUiState() {
        fun region(): ProvinceModel = province
    }

    class CitySelected(private val city: CityModel) : AddCityUiState() {
        fun region(): CityModel = city
    }
}
