/*
 * Room DAO for stored early warnings, keyed by city code. It can bulk insert, delete one city's
 * rows, and read them either once or as a Flow that emits again when the table changes.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import kotlinx.coroutines.flow.Flow

@Dao
interface EarlyWarningWeatherDao {

    @Insert
    fun insertAll(warnings: List<EarlyWarningWeatherDb>)

    @Query("DELETE FROM EarlyWarningWeatherDb WHERE cityCode = :cityCode")
    fun delete(cityCode: String)

    @Query("SELECT * FROM EarlyWarningWeatherDb WHERE cityCode = :cityCode")
    fun queryByCityCode(cityCode: String): List<EarlyWarningWeatherDb>

    @Query("SELECT * FROM EarlyWarningWeatherDb WHERE cityCode = :cityCode")
    fun getWarningsByCityCode(cityCode: String): Flow<List<EarlyWarningWeatherDb>>
}
