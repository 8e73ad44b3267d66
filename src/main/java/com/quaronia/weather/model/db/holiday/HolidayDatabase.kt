/*
 * Provides one lazily built Room database holding HolidayDb rows at schema version 2, reached
 * through getInstance or the migration12 getter and queried via holidayDao. The builder allows
 * main-thread queries, upgrades from version 1 with MIGRATION_1_2, and wipes and recreates the
 * tables when no migration path exists or the version goes down.
 */
package com.quaronia.weather.model.db.holiday

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quaronia.weather.AppContext
import com.quaronia.weather.module.main.main.bean.HolidayDb
import unnamed.HolidayDao
import unnamed.StringDecryptor

@Database(entities = [(HolidayDb::class)], exportSchema = false, version = 2)
abstract class HolidayDatabase : RoomDatabase() {

    abstract fun holidayDao(): HolidayDao


    companion object {

        private var instance: HolidayDatabase? = null

        /** The name under which the calendar's helpers read the database. */
        val migration12: HolidayDatabase get() = getInstance()

        fun getInstance(): HolidayDatabase {
            if (instance == null) {
                // Built only on the first call; later calls return the cached object, so all
                // callers share one database.
                instance =
                    Room.databaseBuilder(
                        AppContext.getInstance(),
                        HolidayDatabase::class.java,
                        StringDecryptor.decrypt("", "")
                    )
                        .addCallback(object : RoomDatabase.Callback() {

                            override fun onCreate(db: SupportSQLiteDatabase) {
                            }

                        })
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .fallbackToDestructiveMigrationOnDowngrade()
                        .addMigrations(MIGRATION_1_2)
                        .build()
            }
            return instance!!
        }

        /**
         * Runs two SQL statements to turn a version 1 schema into version 2 while keeping stored
         * rows.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(StringDecryptor.decrypt("", ""))
                database.execSQL(StringDecryptor.decrypt("", ""))
            }
        }


    }


}
