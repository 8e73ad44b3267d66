/*
 * Room access to 24-hour forecast rows keyed by city code. Rows can be observed as a DataFlow or
 * read once, inserted singly or in bulk, updated, or deleted.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb

@Dao
interface WeatherForecastDao {

    @Query("SELECT * FROM Forecast24HourWeatherDb WHERE cityCode = :cityCode")
    fun observeByCityCode(cityCode: String): DataFlow<List<Forecast24HourWeatherDb>>

    @Insert
    fun insertForecasts(forecasts: List<Forecast24HourWeatherDb>)

    @Insert
    fun insertForecast(forecast: Forecast24HourWeatherDb)

    @Update
    fun updateForecast(forecast: Forecast24HourWeatherDb)

    @Delete
    fun deleteForecast(forecast: Forecast24HourWeatherDb)

    /**
     * Deletes every row with the given city code, so a later insertForecasts call can replace that
     * city's whole set.
     */
    @Query("DELETE FROM Forecast24HourWeatherDb WHERE cityCode = :cityCode")
    fun deleteByCityCode(cityCode: String)

    @Query("SELECT * FROM Forecast24HourWeatherDb WHERE cityCode = :cityCode")
    fun queryByCityCode(cityCode: String): List<Forecast24HourWeatherDb>
}
