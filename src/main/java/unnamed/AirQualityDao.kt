/*
 * Room access to air quality rows keyed by city code, with lookup, counting, insert, update and
 * delete, plus both a one-shot and an observable form of the same lookup.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.quaronia.weather.model.db.weather.AirQualityDb

@Dao
interface AirQualityDao {

    @Query("DELETE FROM AirQualityDb WHERE cityCode = :cityCode")
    fun deleteByCityCode(cityCode: String)

    /**
     * LIMIT 1 yields a single row even if several share a city code, and null when none match.
     */
    @Query("SELECT * FROM AirQualityDb WHERE cityCode = :cityCode LIMIT 1")
    fun findLiveByCityCode(cityCode: String): DataFlow<AirQualityDb?>

    @Query("SELECT * FROM AirQualityDb WHERE cityCode = :cityCode LIMIT 1")
    fun findByCityCode(cityCode: String): AirQualityDb?

    @Insert
    fun insert(airQuality: AirQualityDb)

    @Insert
    fun insertAll(airQualities: List<AirQualityDb>)

    @Update
    fun update(airQuality: AirQualityDb)

    @Delete
    fun delete(airQuality: AirQualityDb)

    @Query("SELECT COUNT(*) FROM AirQualityDb WHERE cityCode = :cityCode")
    fun countByCityCode(cityCode: String): Long

}
