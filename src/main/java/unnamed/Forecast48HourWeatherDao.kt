/*
 * Room DAO for 48-hour forecast rows per city, plus one lookup in the real-time weather table.
 * Inserts have no conflict strategy, so Room's default abort applies and a duplicate primary key
 * throws. Rows are matched by city code alone, with no ordering.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import kotlinx.coroutines.flow.Flow

@Dao
interface Forecast48HourWeatherDao {

    @Insert
    fun insert(forecast48HourWeather: Forecast48HourWeatherDb)

    @Insert
    fun insertAll(forecast48HourWeatherList: List<Forecast48HourWeatherDb>)

    @Delete
    fun delete(forecast48HourWeather: Forecast48HourWeatherDb)

    @Update
    fun update(forecast48HourWeather: Forecast48HourWeatherDb)

    @Query("DELETE FROM Forecast48HourWeatherDb WHERE cityCode = :cityCode")
    fun deleteByCityCode(cityCode: String)

    @Query("SELECT * FROM Forecast48HourWeatherDb WHERE cityCode = :cityCode")
    fun getByCityCode(cityCode: String): List<Forecast48HourWeatherDb>

    /**
     * Emits again whenever the forecast table changes, including changes to other cities' rows.
     */
    @Query("SELECT * FROM Forecast48HourWeatherDb WHERE cityCode = :cityCode")
    fun observeByCityCode(cityCode: String): Flow<List<Forecast48HourWeatherDb>>

    /** The real-time weather of [cityCode]: the forecast's key point, today's range, wind and air. */
    @Query("SELECT * FROM RealTimeWeatherDb WHERE cityCode = :cityCode")
    fun getRealTimeWeather(cityCode: String): RealTimeWeatherDb?
}
