/*
 * Declares the Room database that holds the CbtqSolarTerm table at schema version 1, and hands out
 * one shared instance of it.
 */
package unnamed

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.quaronia.audit.tab1.bean.CbtqSolarTerm

/** The collected solar terms of the audit tabs. */
@Database(entities = [CbtqSolarTerm::class], exportSchema = false, version = 1)
abstract class SolarTermDatabase : RoomDatabase() {

    abstract fun solarTermDao(): SolarTermDao

    companion object {
        @Volatile
        private var instance: SolarTermDatabase? = null

        @JvmStatic
        fun getInstance(): SolarTermDatabase =
            instance ?: synchronized(this) {
                // Checked again under the companion's lock, so concurrent first calls build only
                // one database. On a version change the tables are dropped and created again
                // rather than migrated.
                instance ?: Room.databaseBuilder(Utils.getApp(), SolarTermDatabase::class.java, "solar_term.db")
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
    }
}
