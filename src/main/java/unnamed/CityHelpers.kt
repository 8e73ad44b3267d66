package unnamed

import com.quaronia.weather.http.bean.toCityResponse
import com.quaronia.weather.model.db.weather.CityResponseDb

/** The place text of a stored city, as the city list shows it. */
fun detailPlaceOf(db: CityResponseDb): String = db.toCityResponse().detailPlace

/** A temperature rounded to whole degrees. */
fun Double.roundTemperature(): Int = TemperatureFormatter.roundTemperature(this)
