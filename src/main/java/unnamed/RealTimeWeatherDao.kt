/*
 * A Room data-access interface for RealTimeWeatherDb rows. Insert, update and delete act on whole
 * entities. The queries count, fetch, observe or delete rows by cityCode.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.quaronia.weather.model.db.weather.RealTimeWeatherDb

@Dao
interface RealTimeWeatherDao {

    @Insert
    fun insertAll(weatherList: List<RealTimeWeatherDb>)

    @Insert
    fun insertWeather(weather: RealTimeWeatherDb)

    @Update
    fun updateWeather(weather: RealTimeWeatherDb)

    @Delete
    fun deleteWeather(weather: RealTimeWeatherDb)

    @Query("SELECT COUNT(*) FROM RealTimeWeatherDb WHERE cityCode = :cityCode")
    fun countByCityCode(cityCode: String): Long

    /**
     * With several rows for one cityCode, LIMIT 1 without ORDER BY returns any one of them. It
     * returns null when none match.
     */
    @Query("SELECT * FROM RealTimeWeatherDb WHERE cityCode = :cityCode LIMIT 1")
    fun findByCityCode(cityCode: String): RealTimeWeatherDb?

    @Query("SELECT * FROM RealTimeWeatherDb WHERE cityCode = :cityCode LIMIT 1")
    fun getByCityCode(cityCode: String): DataFlow<RealTimeWeatherDb>

    /**
     * Removes every row for that cityCode, not just one.
     */
    @Query("DELETE FROM RealTimeWeatherDb WHERE cityCode = :cityCode")
    fun deleteByCityCode(cityCode: String)
}
