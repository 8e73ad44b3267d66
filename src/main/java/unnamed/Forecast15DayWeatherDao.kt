/*
 * Room data-access interface for forecast rows keyed by cityCode and date, offering one-shot
 * reads, a Flow that re-emits when the table changes, inserts, updates, and per-row or per-city
 * deletes.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb

@Dao
interface Forecast15DayWeatherDao {

    @Query("SELECT * FROM Forecast15DayWeatherDb WHERE cityCode = :cityCode")
    fun findByCityCode(cityCode: String): List<Forecast15DayWeatherDb>

    /**
     * LIMIT 1 with a nullable return type yields null when no row matches that city and date.
     */
    @Query("SELECT * FROM Forecast15DayWeatherDb WHERE cityCode = :cityCode AND date = :date LIMIT 1")
    fun findByCityAndDate(cityCode: String, date: String): Forecast15DayWeatherDb?

    @Query("SELECT * FROM Forecast15DayWeatherDb WHERE cityCode = :cityCode")
    fun observeByCityCode(cityCode: String): Flow<List<Forecast15DayWeatherDb>>

    @Insert
    fun insert(weatherDb: Forecast15DayWeatherDb)

    @Insert
    fun insertAll(weatherList: List<Forecast15DayWeatherDb>)

    @Update
    fun update(weatherDb: Forecast15DayWeatherDb)

    @Delete
    fun delete(weatherDb: Forecast15DayWeatherDb)

    @Query("DELETE FROM Forecast15DayWeatherDb WHERE cityCode = :cityCode")
    fun deleteByCityCode(cityCode: String)
}
