/*
 * Room DAO for the stored cities: inserts, updates, deletes and reads CityResponseDb rows, one
 * query giving them as a Flow that emits again when the table changes.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.quaronia.weather.model.db.weather.CityResponseDb
import kotlinx.coroutines.flow.Flow

@Dao
interface CityDao {

    @Insert
    suspend fun insertCity(city: CityResponseDb)

    @Insert
    suspend fun insertCities(cities: List<CityResponseDb>)

    @Update
    suspend fun updateCity(city: CityResponseDb)

    /**
     * Returns the number of rows deleted.
     */
    @Query("DELETE FROM CityResponseDb")
    suspend fun deleteAll(): Int

    /**
     * Matches a city by address text and code together and returns how many rows went; not being
     * suspend, Room rejects it on the main thread unless the database allows main-thread queries.
     */
    @Query("DELETE FROM CityResponseDb WHERE addressDetail = :addressDetail AND cityCode = :cityCode")
    fun deleteByAddressAndCode(addressDetail: String, cityCode: String): Int

    @Query("SELECT * FROM CityResponseDb WHERE addressDetail = :addressDetail AND cityCode = :cityCode")
    suspend fun queryByAddressAndCode(addressDetail: String, cityCode: String): List<CityResponseDb>

    /**
     * Sorted by cityOrder ascending; getAll returns the same rows unsorted.
     */
    @Query("SELECT * FROM CityResponseDb ORDER BY cityOrder")
    fun getAllCities(): List<CityResponseDb>

    @Query("SELECT * FROM CityResponseDb")
    fun getAll(): List<CityResponseDb>

    @Query("SELECT * FROM CityResponseDb ORDER BY cityOrder")
    fun observeCities(): Flow<List<CityResponseDb>>
}
