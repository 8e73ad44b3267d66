/*
 * Room database implementation that builds the SQLite open helper for its schema and hands out one
 * shared WeatherDao. createOpenHelper wraps a RoomOpenHelper delegate at schema version 1 in a
 * helper made by the configured factory. When the file is opened, that delegate creates the
 * tables, validates the stored table against the expected columns, drops the tables for
 * destructive migration and forwards each event to the registered RoomDatabase.Callback hooks.
 * onOpen stores the opened connection and initialises the tracker that createInvalidationTracker
 * builds. weatherDao lazily creates the DAO once and then reuses it.
 */
package com.quaronia.weather.model.db.hourly;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.StringDecryptor;
import unnamed.WeatherDao;
import unnamed.WeatherDao_Impl;

public final class HourlyWeatherDatabase_Impl extends HourlyWeatherDatabase {
    /**
     * Volatile so the unlocked null check in weatherDao sees an instance that another thread fully
     * published inside the lock.
     */
    public volatile WeatherDao hourlyDao;

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations are declared, so Room applies none.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Room throws here when called on the main thread unless main-thread queries were allowed
        // on the builder.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Running the delete inside a transaction makes it commit or roll back as a whole.
            _db.execSQL(StringDecryptor.decrypt("", ""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // These follow-up steps sit in finally, so they run even when the delete fails. The
            // last statement is issued only when the connection is not still inside an outer
            // transaction.
            _db.query(StringDecryptor.decrypt("", "")).close();
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecryptor.decrypt("", ""));
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist, so both maps are empty and the tracker watches only the
        // one table name passed.
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, StringDecryptor.decrypt("", ""));
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is compared with the version stored in the file to choose creation or
        // migration. The two trailing strings are the identity hash and the legacy hash that
        // RoomOpenHelper checks against the stored schema identity.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs on first creation and again after dropAllTables during a destructive
                // migration.
                _db.execSQL(StringDecryptor.decrypt("", ""));
                _db.execSQL(StringDecryptor.decrypt("", ""));
                _db.execSQL(StringDecryptor.decrypt("", ""));
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // After the drop, each registered callback is told that data was destroyed.
                // mCallbacks is null when none were registered.
                _db.execSQL(StringDecryptor.decrypt("", ""));
                if (HourlyWeatherDatabase_Impl.this.mCallbacks != null) {
                    int _size = HourlyWeatherDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) HourlyWeatherDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                // Forwards creation to each registered callback. The list size is captured once
                // before the loop.
                if (HourlyWeatherDatabase_Impl.this.mCallbacks != null) {
                    int _size = HourlyWeatherDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) HourlyWeatherDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before the tracker is initialised, because tracker
                // setup and later queries work on this open database.
                HourlyWeatherDatabase_Impl.this.mDatabase = _db;
                HourlyWeatherDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (HourlyWeatherDatabase_Impl.this.mCallbacks != null) {
                    int _size = HourlyWeatherDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) HourlyWeatherDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected table with eight non-null columns, each marked as created
                // from the entity (the final 1). Seven have primary-key position 0 and the last
                // has position 1, so that column alone forms the primary key.
                Map<String, TableInfo.Column> _columnsHourlyWeather = new HashMap<>(8);
                _columnsHourlyWeather.put(StringDecryptor.decrypt("", ""), new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
                _columnsHourlyWeather.put(StringDecryptor.decrypt("", ""), new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
                _columnsHourlyWeather.put(StringDecryptor.decrypt("", ""), new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
                _columnsHourlyWeather.put(StringDecryptor.decrypt("", ""), new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
                _columnsHourlyWeather.put(StringDecryptor.decrypt("", ""), new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
                _columnsHourlyWeather.put(StringDecryptor.decrypt("", ""), new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
                _columnsHourlyWeather.put(StringDecryptor.decrypt("", ""), new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
                _columnsHourlyWeather.put(StringDecryptor.decrypt("", ""), new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 1, null, 1));
                Set<TableInfo.ForeignKey> _foreignKeysHourlyWeather = new HashSet<>(0);
                Set<TableInfo.Index> _indicesHourlyWeather = new HashSet<>(0);
                TableInfo _infoHourlyWeather = new TableInfo(StringDecryptor.decrypt("", ""), _columnsHourlyWeather, _foreignKeysHourlyWeather, _indicesHourlyWeather);
                // Reads the actual table layout from the open file. equals compares columns,
                // foreign keys and indices.
                TableInfo _existingHourlyWeather = TableInfo.read(_db, StringDecryptor.decrypt("", ""));
                if (!_infoHourlyWeather.equals(_existingHourlyWeather)) {
                    // An invalid result makes RoomOpenHelper refuse to open. The message joins the
                    // expected and the found table descriptions.
                    return new RoomOpenHelper.ValidationResult(false, StringDecryptor.decrypt("", "") + _infoHourlyWeather + StringDecryptor.decrypt("", "") + _existingHourlyWeather);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        // The callback is the RoomOpenHelper above, so every open, create and upgrade on the file
        // passes through the delegate.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because no auto-migration specs are needed.
        Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Tells Room which type converters the DAO implementation needs, so they can be matched
        // against those supplied to the builder.
        _typeConvertersMap.put(WeatherDao.class, WeatherDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override // com.quaronia.weather.model.db.hourly.HourlyWeatherDatabase
    public WeatherDao weatherDao() {
        WeatherDao weatherDao;
        // Fast path without locking once the DAO exists.
        if (this.hourlyDao != null) {
            return this.hourlyDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two racing threads create only one instance.
            if (this.hourlyDao == null) {
                this.hourlyDao = new WeatherDao_Impl(this);
            }
            weatherDao = this.hourlyDao;
        }
        return weatherDao;
    }
}
