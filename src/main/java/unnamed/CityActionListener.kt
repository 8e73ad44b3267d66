package unnamed

import com.quaronia.weather.http.bean.CityResponse

/** What the city list's edit mode asks of its host: delete a city, or make it the reminder city. */
interface CityActionListener {
    fun onDeleteCity(city: CityResponse)
    fun onAddCity(city: CityResponse)
}
