/*
 * Room DAO for a city's hourly weather rows: bulk insert, delete by city, and a read of one city's
 * rows in an inclusive dateTime range, ordered by time.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.quaronia.weather.model.db.hourly.HourlyWeatherDb

@Dao
interface WeatherDao {
    @Insert
    fun insertAll(weathers: List<HourlyWeatherDb>)

    @Query("DELETE FROM HourlyWeatherDb WHERE cityCode = :cityCode")
    fun delete(cityCode: String)

    @Query("SELECT * FROM HourlyWeatherDb WHERE cityCode = :cityCode AND dateTime BETWEEN :start AND :end ORDER BY dateTime")
    fun findByCityAndTimeRange(cityCode: String, start: Long, end: Long): List<HourlyWeatherDb>
}
