/*
 * Room database holding the real-time weather, air quality, life index, forecast, city and early
 * warning tables, with one lazily built instance shared through the companion object. Callers
 * reach each table through the abstract DAO getters, which Room implements from the @Database
 * annotation. The first getInstance call builds the database from the app context, registers four
 * migrations stepping version 1 up to 5, and caches it; later calls return that cached object.
 */
package com.quaronia.weather.model.db.weather

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quaronia.weather.AppContext
import unnamed.AirQualityDao
import unnamed.CityDao
import unnamed.EarlyWarningWeatherDao
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast40DayWeatherDao
import unnamed.Forecast48HourWeatherDao
import unnamed.LifeIndexDao
import unnamed.RealTimeWeatherDao
import unnamed.StringDecryptor
import unnamed.WeatherForecastDao

/**
 * Room Database
 */
@Database(
    entities = [RealTimeWeatherDb::class, AirQualityDb::class,
        MojiLifeIndexDb::class, Forecast24HourWeatherDb::class, Forecast48HourWeatherDb::class,
        Forecast15DayWeatherDb::class, Forecast40DayWeatherDb::class, CityResponseDb::class,
        EarlyWarningWeatherDb::class], exportSchema = false, version = 5
)
abstract class WeatherDatabase : RoomDatabase() {

    abstract fun cityDao(): CityDao

    /**
     * Returns the same DAO as cityDao, so code using either name gets one CityDao.
     */
    fun cityResponseDao(): CityDao = cityDao()

    abstract fun airQualityDao(): AirQualityDao

    abstract fun mojiLifeIndexDao(): LifeIndexDao

    abstract fun forecast24HourWeatherDao(): WeatherForecastDao

    abstract fun forecast48HourWeatherDao(): Forecast48HourWeatherDao

    abstract fun realTimeWeatherDao(): RealTimeWeatherDao

    abstract fun forecast15DayWeatherDao(): Forecast15DayWeatherDao

    abstract fun forecast40DayWeatherDao(): Forecast40DayWeatherDao

    abstract fun earlyWarningWeatherDao(): EarlyWarningWeatherDao

    companion object {
        /**
         * Stays null until getInstance first builds the database.
         */
        private var database: WeatherDatabase? = null

        /**
         * The JVM name instanceOf keeps this getter from clashing with the companion's own
         * getInstance method in Java callers.
         */
        @get:JvmName("instanceOf")
        val instance: WeatherDatabase get() = getInstance()

        fun getInstance(): WeatherDatabase {
            // Builds only on first use, so AppContext must supply a context before this runs.
            if (database == null) {
                // Queries may run on the main thread; when no registered migration path covers the
                // stored version, Room drops and recreates the tables, on downgrade too, so data
                // is lost instead of the open failing.
                database = Room.databaseBuilder(
                    AppContext.getContext(),
                    WeatherDatabase::class.java,
                    StringDecryptor.decrypt("", "")
                )
                    .addCallback(object : RoomDatabase.Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            // nothing to prepare when the database is first created
                        }
                    })
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .fallbackToDestructiveMigrationOnDowngrade()
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                    .addMigrations(MIGRATION_4_5)
                    .build()
            }
            // Non-null here because the branch above assigns it when empty.
            return database!!
        }

        /**
         * Upgrades version 1 to 2 with one statement taken from StringDecryptor.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    StringDecryptor.decrypt("", "")
                )
            }
        }

        /**
         * Four statements run in order to reach version 3; each sees the schema left by the one
         * before.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    StringDecryptor.decrypt("", "")
                )
                database.execSQL(
                    StringDecryptor.decrypt("", "")
                )
                database.execSQL(
                    StringDecryptor.decrypt("", "")
                )
                database.execSQL(
                    StringDecryptor.decrypt("", "")
                )
            }
        }

        /**
         * Two statements take version 3 to 4.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    StringDecryptor.decrypt("", "")
                )
                database.execSQL(
                    StringDecryptor.decrypt("", "")
                )
            }
        }

        /**
         * Final step to the declared version 5; raising the version needs another Migration here,
         * or upgrades wipe the tables.
         */
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    StringDecryptor.decrypt("", "")
                )
            }
        }
    }
}
