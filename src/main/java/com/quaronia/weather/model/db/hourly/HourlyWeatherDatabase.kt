/*
 * Keeps a lazily built Room database of HourlyWeatherDb rows at schema version 1, shared by every
 * caller of getInstance and accessed through weatherDao. No migrations are registered, so any
 * change of version, up or down, drops and recreates the tables and loses stored hourly data;
 * queries may also run on the main thread.
 */
package com.quaronia.weather.model.db.hourly

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quaronia.weather.AppContext
import unnamed.StringDecryptor
import unnamed.WeatherDao

@Database(entities = [HourlyWeatherDb::class], exportSchema = false, version = 1)
abstract class HourlyWeatherDatabase : RoomDatabase() {

    abstract fun weatherDao(): WeatherDao

    companion object {

        private var instance: HourlyWeatherDatabase? = null

        fun getInstance(): HourlyWeatherDatabase {
            if (instance == null) {
                instance =
                    Room.databaseBuilder(
                        AppContext.getInstance(),
                        HourlyWeatherDatabase::class.java,
                        StringDecryptor.decrypt("", "")
                    )
                        .addCallback(object : RoomDatabase.Callback() {

                            // Nothing is seeded when the database file is first created.
                            override fun onCreate(db: SupportSQLiteDatabase) {
                            }

                        })
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .fallbackToDestructiveMigrationOnDowngrade()
                        .build()
            }
            return instance!!
        }
    }

}
