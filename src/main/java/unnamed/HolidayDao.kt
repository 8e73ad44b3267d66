/*
 * Room DAO for the holiday table: wipe it, bulk insert, look up by day string, and read every row.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaronia.weather.module.main.main.bean.HolidayDb

@Dao
interface HolidayDao {
    @Query("DELETE FROM HolidayDb")
    fun deleteAll()

    /**
     * REPLACE overwrites a row whose key already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(holidays: List<HolidayDb>)

    /**
     * Null when no row matches the day.
     */
    @Query("SELECT holidayName FROM HolidayDb WHERE dayTime = :dayTime LIMIT 1")
    fun queryHolidayName(dayTime: String): String?

    @Query("SELECT * FROM HolidayDb WHERE dayTime = :dayTime LIMIT 1")
    fun findByDate(dayTime: String): HolidayDb?

    @Query("SELECT * FROM HolidayDb")
    fun getAll(): List<HolidayDb>
}
