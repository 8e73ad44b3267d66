/*
 * Room access to life-index rows filtered by city code. Writes and list reads are plain blocking
 * functions, so they run off the main thread unless the database allows otherwise.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import kotlinx.coroutines.flow.Flow

@Dao
interface LifeIndexDao {

    /**
     * Uses Room's default conflict strategy (ABORT), so a clashing primary key throws.
     */
    @Insert
    fun insert(mojiLifeIndex: MojiLifeIndexDb)

    @Insert
    fun insertAll(mojiLifeIndexList: List<MojiLifeIndexDb>)

    @Delete
    fun delete(mojiLifeIndex: MojiLifeIndexDb)

    @Update
    fun update(mojiLifeIndex: MojiLifeIndexDb)

    /**
     * Together with insertAll, this lets a city's rows be replaced.
     */
    @Query("DELETE FROM MojiLifeIndexDb WHERE cityCode = :cityCode")
    fun deleteByCityCode(cityCode: String)

    @Query("SELECT * FROM MojiLifeIndexDb WHERE cityCode = :cityCode")
    fun findByCityCode(cityCode: String): List<MojiLifeIndexDb>

    /**
     * Unlike findByCityCode, the Flow emits again whenever the table changes.
     */
    @Query("SELECT * FROM MojiLifeIndexDb WHERE cityCode = :cityCode")
    fun observeByCityCode(cityCode: String): Flow<List<MojiLifeIndexDb>>
}
