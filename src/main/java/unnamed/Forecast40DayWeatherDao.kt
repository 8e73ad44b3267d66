/*
 * Room DAO for 40-day forecast rows by city code. It covers single-day lookup, inserts, updates
 * and deletes, plus lists read once or observed as Flows. Plain inserts have no conflict strategy,
 * so Room's default abort applies and a row whose primary key already exists throws.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import kotlinx.coroutines.flow.Flow

@Dao
interface Forecast40DayWeatherDao {

    /**
     * Returns only the first matching row, or null when the city has nothing for that date.
     */
    @Query("SELECT * FROM Forecast40DayWeatherDb WHERE cityCode = :cityCode AND date = :date LIMIT 1")
    fun queryByCityCodeAndDate(cityCode: String, date: String): Forecast40DayWeatherDb?

    @Insert
    fun insert(forecast40DayWeather: Forecast40DayWeatherDb)

    @Update
    fun update(forecast40DayWeather: Forecast40DayWeatherDb)

    @Insert
    fun insertAll(forecast40DayWeatherList: List<Forecast40DayWeatherDb>)

    @Delete
    fun delete(forecast40DayWeather: Forecast40DayWeatherDb)

    @Query("SELECT * FROM Forecast40DayWeatherDb WHERE cityCode = :cityCode")
    fun observeByCityCode(cityCode: String): Flow<List<Forecast40DayWeatherDb>>

    @Query("DELETE FROM Forecast40DayWeatherDb WHERE cityCode = :cityCode")
    fun deleteByCityCode(cityCode: String)

    /**
     * Room stores the Boolean isRain as 0 or 1, and the bound argument is converted the same way.
     */
    @Query("SELECT * FROM Forecast40DayWeatherDb WHERE cityCode = :cityCode AND isRain = :isRain")
    fun observeByCityCodeAndRain(cityCode: String, isRain: Boolean): Flow<List<Forecast40DayWeatherDb>>

    @Query("SELECT * FROM Forecast40DayWeatherDb WHERE cityCode = :cityCode")
    fun queryListByCityCode(cityCode: String): List<Forecast40DayWeatherDb>
}
