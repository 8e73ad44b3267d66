/*
 * Room access interface for CbtqSolarTerm rows: it inserts one row, returns all rows or rows
 * matching a name as a DataFlow list, and deletes by name.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.quaronia.audit.tab1.bean.CbtqSolarTerm

@Dao
interface SolarTermDao {
    @Insert//数据插入
    fun insert(solarTerm: CbtqSolarTerm)

    @Query("SELECT * FROM CbtqSolarTerm")//数据查询
    fun getAllTerms(): DataFlow<List<CbtqSolarTerm>>//查询全部

    @Query("SELECT * FROM CbtqSolarTerm WHERE name = (:name)")
    fun getTermsByName(name: String): DataFlow<List<CbtqSolarTerm>>//精确查找名称

    /**
     * Every row whose name matches exactly is removed, not just one.
     */
    @Query("DELETE FROM CbtqSolarTerm WHERE name = :name")
    fun deleteByName(name: String)
}
