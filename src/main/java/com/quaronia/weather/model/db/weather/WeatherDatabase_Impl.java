/*
 * Implements the Room database behind WeatherDatabase: it creates, drops, checks and clears the
 * tables of one SQLite file and hands out nine lazily built DAOs. Room calls createOpenHelper
 * first. The RoomOpenHelper built there drives the hooks of the anonymous delegate:
 * createAllTables and onCreate for a new file, onPreMigrate, onValidateSchema and onPostMigrate
 * around migrations, and onOpen, which stores the open handle and starts the invalidation tracker.
 * The tracker built in createInvalidationTracker watches the table names it receives, so observing
 * DAO queries can be re-run after writes. Every SQL statement, table name and column name comes
 * from StringDecoder.decrypt at run time, and the DAO getters lock on this object and cache their
 * results in the volatile fields.
 */
package com.quaronia.weather.model.db.weather;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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

import unnamed.AirQualityDao;
import unnamed.AirQualityDaoImpl;
import unnamed.CityDao;
import unnamed.CityDaoImpl;
import unnamed.EarlyWarningWeatherDao;
import unnamed.EarlyWarningWeatherDaoImpl;
import unnamed.Forecast15DayWeatherDao;
import unnamed.Forecast15DayWeatherDaoImpl;
import unnamed.Forecast24HourWeatherDaoImpl;
import unnamed.Forecast40DayWeatherDao;
import unnamed.Forecast40DayWeatherDao2;
import unnamed.Forecast48HourWeatherDao;
import unnamed.Forecast48HourWeatherDaoImpl;
import unnamed.LifeIndexDao;
import unnamed.LifeIndexDaoImpl;
import unnamed.RealTimeWeatherDao;
import unnamed.RealTimeWeatherDaoImpl;
import unnamed.StringDecoder;
import unnamed.WeatherForecastDao;

/**
 * Fills in the abstract hooks of WeatherDatabase and RoomDatabase: the open helper with its schema
 * check, the invalidation tracker, table clearing, type-converter and auto-migration metadata, and
 * nine DAO accessors. The class is final, and the suppressed warnings cover unchecked generic use
 * and deprecated Room APIs called below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDatabase_Impl extends WeatherDatabase {
  // Caches the RealTimeWeatherDao returned by realTimeWeatherDao(). It stays null until that
  // getter's first call. Because it is volatile, a thread that reads a non-null value outside the
  // lock also sees the fully constructed RealTimeWeatherDaoImpl, which the double-checked locking
  // in the getter relies on.
  public volatile RealTimeWeatherDao tagDao;

  // Holds the AirQualityDao built by airQualityDao(). It is set at most once under the lock on
  // this database and is then read without locking.
  public volatile AirQualityDao settingsDao;

  // Holds the LifeIndexDao handed out by mojiLifeIndexDao(), filled with a LifeIndexDaoImpl on
  // that getter's first call.
  public volatile LifeIndexDao locationDao;

  // Cache for earlyWarningWeatherDao(); null until the first call constructs an
  // EarlyWarningWeatherDaoImpl bound to this database.
  public volatile EarlyWarningWeatherDao alertDao;

  // Cache for forecast15DayWeatherDao(), filled with a Forecast15DayWeatherDaoImpl the first time
  // that getter runs.
  public volatile Forecast15DayWeatherDao historyDao;

  // Cache for forecast40DayWeatherDao(). The concrete object stored here is a
  // Forecast40DayWeatherDao2, the same class that getRequiredTypeConverters asks for the converter
  // list of Forecast40DayWeatherDao.
  public volatile Forecast40DayWeatherDao noteDao;

  // Cache for forecast48HourWeatherDao(), holding a Forecast48HourWeatherDaoImpl once that getter
  // has been called.
  public volatile Forecast48HourWeatherDao reminderDao;

  // Cache for cityDao(), set to a CityDaoImpl under the lock on this database.
  public volatile CityDao favoriteDao;

  // Cache for forecast24HourWeatherDao(). Its declared type is WeatherForecastDao, and the object
  // stored is a Forecast24HourWeatherDaoImpl.
  public volatile WeatherForecastDao profileDao;

  // Called by Room while the database object is being set up. It returns a SupportSQLiteOpenHelper
  // whose callback is a RoomOpenHelper wrapping the delegate below, so create, upgrade and open
  // events from SQLite reach the delegate hooks, and Room's identity check runs around them.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 given to Delegate is the schema version the file is created at or migrated to. The two
    // StringDecoder.decrypt results passed after the delegate are the identity hash and the legacy
    // hash. RoomOpenHelper stores them in the file and compares them on later opens, so a schema
    // that changes without new hashes makes opening fail instead of running against mismatched
    // tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decrypt("", ""));
        _db.execSQL(StringDecoder.decrypt("", ""));
        _db.execSQL(StringDecoder.decrypt("", ""));
        _db.execSQL(StringDecoder.decrypt("", ""));
        _db.execSQL(StringDecoder.decrypt("", ""));
        _db.execSQL(StringDecoder.decrypt("", ""));
        _db.execSQL(StringDecoder.decrypt("", ""));
        _db.execSQL(StringDecoder.decrypt("", ""));
        _db.execSQL(StringDecoder.decrypt("", ""));
        _db.execSQL(StringDecoder.decrypt("", ""));
        _db.execSQL(StringDecoder.decrypt("", ""));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // These statements run in this order; if one throws, the later ones and the callback loop
        // below are skipped.
        _db.execSQL(StringDecoder.decrypt("", ""));
        _db.execSQL(StringDecoder.decrypt("", ""));
        _db.execSQL(StringDecoder.decrypt("", ""));
        _db.execSQL(StringDecoder.decrypt("", ""));
        _db.execSQL(StringDecoder.decrypt("", ""));
        _db.execSQL(StringDecoder.decrypt("", ""));
        _db.execSQL(StringDecoder.decrypt("", ""));
        _db.execSQL(StringDecoder.decrypt("", ""));
        _db.execSQL(StringDecoder.decrypt("", ""));
        // mCallbacks is the RoomDatabase field holding the builder's callbacks and can be null
        // when none were added, hence the guard. The loop reads the size once and walks the list
        // by index, so the callbacks run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback receives the same handle that createAllTables will use next, after the
            // tables have been removed.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // The handle passed on already contains the tables built by createAllTables, so a
            // callback can read and write them here.
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Hands the open database to the InvalidationTracker built in createInvalidationTracker,
        // so change tracking for its table names starts on this connection.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // User callbacks run last, when both the handle and the tracker are in place.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of the first table; the capacity of 25 equals the number of put calls
        // below. Each TableInfo.Column takes a name, a declared type, a not-null flag, the
        // column's position in the primary key (0 means not a key column), a default value and its
        // origin. The map is keyed by column name, so two identical names would leave one entry
        // and the table would expect one column fewer.
        final HashMap<String, TableInfo.Column> _columnsTableForecast24Hour = new HashMap<String, TableInfo.Column>(25);
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only column of this table declared nullable (false); the other 24 are NOT NULL. A
        // stored column that differs in this flag fails the comparison.
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 makes this the first and only primary-key column of the table. A file
        // whose key is another column, or spans more columns, does not match.
        _columnsTableForecast24Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table declares no foreign keys and no indices; both sets are built empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableForecast24Hour = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableForecast24Hour = new HashSet<TableInfo.Index>(0);
        // The name passed here and the name passed to TableInfo.read below both come from
        // StringDecoder.decrypt. The comparison covers the table name, its columns, foreign keys
        // and indices.
        final TableInfo _infoTableForecast24Hour = new TableInfo(StringDecoder.decrypt("", ""), _columnsTableForecast24Hour, _foreignKeysTableForecast24Hour, _indicesTableForecast24Hour);
        // Reads the live column, key and index definitions of the named table from the open file;
        // this is the value compared with the expected TableInfo.
        final TableInfo _existingTableForecast24Hour = TableInfo.read(_db, StringDecoder.decrypt("", ""));
        if (! _infoTableForecast24Hour.equals(_existingTableForecast24Hour)) {
          // Returns false with a message that joins text from StringDecoder.decrypt with the
          // expected TableInfo and the one found, so the failure report shows both descriptions in
          // a single string.
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decrypt("", "") + _infoTableForecast24Hour + StringDecoder.decrypt("", "") + _existingTableForecast24Hour);
        }
        // Second table: 14 columns, four of them nullable. As in every table here, the last column
        // put is the single primary-key column.
        final HashMap<String, TableInfo.Column> _columnsTableForecast48Hour = new HashMap<String, TableInfo.Column>(14);
        _columnsTableForecast48Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast48Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // First of the four nullable columns in this table; the next one follows at once, and the
        // other two come just before the key column.
        _columnsTableForecast48Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast48Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast48Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast48Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast48Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast48Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast48Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast48Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast48Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast48Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast48Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key column of this table: not null and at key position 1.
        _columnsTableForecast48Hour.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableForecast48Hour = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableForecast48Hour = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableForecast48Hour = new TableInfo(StringDecoder.decrypt("", ""), _columnsTableForecast48Hour, _foreignKeysTableForecast48Hour, _indicesTableForecast48Hour);
        final TableInfo _existingTableForecast48Hour = TableInfo.read(_db, StringDecoder.decrypt("", ""));
        if (! _infoTableForecast48Hour.equals(_existingTableForecast48Hour)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decrypt("", "") + _infoTableForecast48Hour + StringDecoder.decrypt("", "") + _existingTableForecast48Hour);
        }
        // Third table: 8 columns, all NOT NULL. As a worked count, seven columns at key position 0
        // plus one at position 1 gives the 8 the map was sized for.
        final HashMap<String, TableInfo.Column> _columnsTableForecast15Day = new HashMap<String, TableInfo.Column>(8);
        _columnsTableForecast15Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast15Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast15Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast15Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast15Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast15Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast15Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast15Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableForecast15Day = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableForecast15Day = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableForecast15Day = new TableInfo(StringDecoder.decrypt("", ""), _columnsTableForecast15Day, _foreignKeysTableForecast15Day, _indicesTableForecast15Day);
        final TableInfo _existingTableForecast15Day = TableInfo.read(_db, StringDecoder.decrypt("", ""));
        if (! _infoTableForecast15Day.equals(_existingTableForecast15Day)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decrypt("", "") + _infoTableForecast15Day + StringDecoder.decrypt("", "") + _existingTableForecast15Day);
        }
        // Fourth table: 18 columns, every one NOT NULL, and the last is the key.
        final HashMap<String, TableInfo.Column> _columnsTableForecast40Day = new HashMap<String, TableInfo.Column>(18);
        _columnsTableForecast40Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40Day.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableForecast40Day = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableForecast40Day = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableForecast40Day = new TableInfo(StringDecoder.decrypt("", ""), _columnsTableForecast40Day, _foreignKeysTableForecast40Day, _indicesTableForecast40Day);
        final TableInfo _existingTableForecast40Day = TableInfo.read(_db, StringDecoder.decrypt("", ""));
        if (! _infoTableForecast40Day.equals(_existingTableForecast40Day)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decrypt("", "") + _infoTableForecast40Day + StringDecoder.decrypt("", "") + _existingTableForecast40Day);
        }
        // Fifth table: 18 columns, all NOT NULL, with a single-column primary key at the end. Its
        // map is built fresh, like the others, so entries never carry over between tables.
        final HashMap<String, TableInfo.Column> _columnsTableRealTimeWeather = new HashMap<String, TableInfo.Column>(18);
        _columnsTableRealTimeWeather.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRealTimeWeather.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRealTimeWeather.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRealTimeWeather.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRealTimeWeather.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRealTimeWeather.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRealTimeWeather.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRealTimeWeather.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRealTimeWeather.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRealTimeWeather.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRealTimeWeather.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRealTimeWeather.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRealTimeWeather.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRealTimeWeather.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRealTimeWeather.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRealTimeWeather.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRealTimeWeather.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRealTimeWeather.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableRealTimeWeather = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableRealTimeWeather = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableRealTimeWeather = new TableInfo(StringDecoder.decrypt("", ""), _columnsTableRealTimeWeather, _foreignKeysTableRealTimeWeather, _indicesTableRealTimeWeather);
        final TableInfo _existingTableRealTimeWeather = TableInfo.read(_db, StringDecoder.decrypt("", ""));
        if (! _infoTableRealTimeWeather.equals(_existingTableRealTimeWeather)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decrypt("", "") + _infoTableRealTimeWeather + StringDecoder.decrypt("", "") + _existingTableRealTimeWeather);
        }
        // Sixth and widest table: 31 columns. Only the second and third are nullable; the other
        // 29, key column included, are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTableForecast40DayLifeIndex = new HashMap<String, TableInfo.Column>(31);
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable column, unlike the one before it; a stored column declared NOT NULL here would
        // fail validation.
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableForecast40DayLifeIndex.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableForecast40DayLifeIndex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableForecast40DayLifeIndex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableForecast40DayLifeIndex = new TableInfo(StringDecoder.decrypt("", ""), _columnsTableForecast40DayLifeIndex, _foreignKeysTableForecast40DayLifeIndex, _indicesTableForecast40DayLifeIndex);
        final TableInfo _existingTableForecast40DayLifeIndex = TableInfo.read(_db, StringDecoder.decrypt("", ""));
        if (! _infoTableForecast40DayLifeIndex.equals(_existingTableForecast40DayLifeIndex)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decrypt("", "") + _infoTableForecast40DayLifeIndex + StringDecoder.decrypt("", "") + _existingTableForecast40DayLifeIndex);
        }
        // Seventh table: 30 columns. Here some columns also carry an expected default value as the
        // fifth argument. Ten columns have a default (the first two, a run of four, a run of
        // three, and the key column), and 18 columns are nullable, and none of those has a
        // default.
        final HashMap<String, TableInfo.Column> _columnsTableAqiCase = new HashMap<String, TableInfo.Column>(30);
        // The non-null fifth argument is the default value this column is expected to declare;
        // columns with null there declare none.
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, StringDecoder.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, StringDecoder.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        // Nullable columns have null as their default here, so a stored row can leave them empty
        // with nothing filled in.
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, StringDecoder.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, StringDecoder.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, StringDecoder.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, StringDecoder.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, StringDecoder.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, StringDecoder.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, StringDecoder.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key column of this table is NOT NULL, at key position 1, and also carries a default
        // value.
        _columnsTableAqiCase.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 1, StringDecoder.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableAqiCase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableAqiCase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableAqiCase = new TableInfo(StringDecoder.decrypt("", ""), _columnsTableAqiCase, _foreignKeysTableAqiCase, _indicesTableAqiCase);
        final TableInfo _existingTableAqiCase = TableInfo.read(_db, StringDecoder.decrypt("", ""));
        if (! _infoTableAqiCase.equals(_existingTableAqiCase)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decrypt("", "") + _infoTableAqiCase + StringDecoder.decrypt("", "") + _existingTableAqiCase);
        }
        // Eighth table: 16 columns. The first, second, third and fifth are nullable, the rest are
        // NOT NULL, and the last is the key.
        final HashMap<String, TableInfo.Column> _columnsTableCityFavorite = new HashMap<String, TableInfo.Column>(16);
        _columnsTableCityFavorite.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCityFavorite.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCityFavorite.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCityFavorite.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCityFavorite.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCityFavorite.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCityFavorite.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCityFavorite.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCityFavorite.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCityFavorite.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCityFavorite.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCityFavorite.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCityFavorite.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCityFavorite.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCityFavorite.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCityFavorite.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableCityFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableCityFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableCityFavorite = new TableInfo(StringDecoder.decrypt("", ""), _columnsTableCityFavorite, _foreignKeysTableCityFavorite, _indicesTableCityFavorite);
        final TableInfo _existingTableCityFavorite = TableInfo.read(_db, StringDecoder.decrypt("", ""));
        if (! _infoTableCityFavorite.equals(_existingTableCityFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decrypt("", "") + _infoTableCityFavorite + StringDecoder.decrypt("", "") + _existingTableCityFavorite);
        }
        // Ninth table: 22 columns. Only the first two and the last are NOT NULL; the 19 columns
        // between them are nullable.
        final HashMap<String, TableInfo.Column> _columnsTableWeatherWarning = new HashMap<String, TableInfo.Column>(22);
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key column of the last table checked.
        _columnsTableWeatherWarning.put(StringDecoder.decrypt("", ""), new TableInfo.Column(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableWeatherWarning = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableWeatherWarning = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableWeatherWarning = new TableInfo(StringDecoder.decrypt("", ""), _columnsTableWeatherWarning, _foreignKeysTableWeatherWarning, _indicesTableWeatherWarning);
        final TableInfo _existingTableWeatherWarning = TableInfo.read(_db, StringDecoder.decrypt("", ""));
        // A mismatch here is the last point where validation can fail.
        if (! _infoTableWeatherWarning.equals(_existingTableWeatherWarning)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decrypt("", "") + _infoTableWeatherWarning + StringDecoder.decrypt("", "") + _existingTableWeatherWarning);
        }
        // Reached only after all nine comparisons have matched; success carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
    // Combines the Android context and the file name from Room's configuration with the callback
    // built above. The concrete helper class is chosen by configuration.sqliteOpenHelperFactory,
    // so a factory set on the builder takes effect here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is returned as built; the delegate hooks run later, when the helper opens the
    // database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the names listed here are tracked; writes to a table missing from this list would not
    // re-run queries that observe it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decrypt("", ""),StringDecoder.decrypt("", ""),StringDecoder.decrypt("", ""),StringDecoder.decrypt("", ""),StringDecoder.decrypt("", ""),StringDecoder.decrypt("", ""),StringDecoder.decrypt("", ""),StringDecoder.decrypt("", ""),StringDecoder.decrypt("", ""));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The writable handle is taken before the transaction starts, so the statements and the steps
    // in finally all use the same connection.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through RoomDatabase.beginTransaction rather than _db directly keeps the
      // invalidation tracker in step with the transaction, so observers can be told of the changes
      // once it ends.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decrypt("", ""));
      _db.execSQL(StringDecoder.decrypt("", ""));
      _db.execSQL(StringDecoder.decrypt("", ""));
      _db.execSQL(StringDecoder.decrypt("", ""));
      _db.execSQL(StringDecoder.decrypt("", ""));
      _db.execSQL(StringDecoder.decrypt("", ""));
      _db.execSQL(StringDecoder.decrypt("", ""));
      _db.execSQL(StringDecoder.decrypt("", ""));
      _db.execSQL(StringDecoder.decrypt("", ""));
      // Reached only if all nine statements ran without throwing; otherwise endTransaction rolls
      // them all back and the tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both paths, success or exception, before the follow-up steps run.
      super.endTransaction();
      // The returned cursor is closed at once; the query runs for its effect on the database, not
      // for any rows.
      _db.query(StringDecoder.decrypt("", "")).close();
      // If clearAllTables was called inside an outer transaction, endTransaction above closed only
      // the nested level, inTransaction is still true, and this last statement is skipped. Called
      // on its own, the check is false and the statement runs.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decrypt("", ""));
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RealTimeWeatherDao.class, RealTimeWeatherDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AirQualityDao.class, AirQualityDaoImpl.getEmptyClassList());
    _typeConvertersMap.put(LifeIndexDao.class, LifeIndexDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(WeatherForecastDao.class, Forecast24HourWeatherDaoImpl.emptyClassList());
    _typeConvertersMap.put(Forecast48HourWeatherDao.class, Forecast48HourWeatherDaoImpl.emptyClassList());
    _typeConvertersMap.put(Forecast15DayWeatherDao.class, Forecast15DayWeatherDaoImpl.getRequiredConverters());
    // Forecast40DayWeatherDao is answered by Forecast40DayWeatherDao2, the class
    // forecast40DayWeatherDao() instantiates.
    _typeConvertersMap.put(Forecast40DayWeatherDao.class, Forecast40DayWeatherDao2.getRequiredConverters());
    _typeConvertersMap.put(CityDao.class, CityDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EarlyWarningWeatherDao.class, EarlyWarningWeatherDaoImpl.emptyClassList());
    return _typeConvertersMap;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public RealTimeWeatherDao realTimeWeatherDao() {
    if (tagDao != null) {
      return tagDao;
    } else {
      synchronized(this) {
        // Second check inside the lock: a thread that waited here while another built the DAO
        // finds the field set and skips construction.
        if(tagDao == null) {
          tagDao = new RealTimeWeatherDaoImpl(this);
        }
        return tagDao;
      }
    }
  }

  @Override
  public AirQualityDao airQualityDao() {
    if (settingsDao != null) {
      return settingsDao;
    } else {
      synchronized(this) {
        // Construction happens only while the lock is held, so a single AirQualityDaoImpl is made
        // even under concurrent first calls.
        if(settingsDao == null) {
          settingsDao = new AirQualityDaoImpl(this);
        }
        return settingsDao;
      }
    }
  }

  @Override
  public LifeIndexDao mojiLifeIndexDao() {
    if (locationDao != null) {
      return locationDao;
    } else {
      synchronized(this) {
        if(locationDao == null) {
          locationDao = new LifeIndexDaoImpl(this);
        }
        return locationDao;
      }
    }
  }

  @Override
  public EarlyWarningWeatherDao earlyWarningWeatherDao() {
    if (alertDao != null) {
      return alertDao;
    } else {
      synchronized(this) {
        if(alertDao == null) {
          alertDao = new EarlyWarningWeatherDaoImpl(this);
        }
        return alertDao;
      }
    }
  }

  @Override
  public Forecast15DayWeatherDao forecast15DayWeatherDao() {
    if (historyDao != null) {
      return historyDao;
    } else {
      synchronized(this) {
        if(historyDao == null) {
          historyDao = new Forecast15DayWeatherDaoImpl(this);
        }
        return historyDao;
      }
    }
  }

  @Override
  public Forecast40DayWeatherDao forecast40DayWeatherDao() {
    if (noteDao != null) {
      return noteDao;
    } else {
      synchronized(this) {
        if(noteDao == null) {
          noteDao = new Forecast40DayWeatherDao2(this);
        }
        return noteDao;
      }
    }
  }

  @Override
  public Forecast48HourWeatherDao forecast48HourWeatherDao() {
    if (reminderDao != null) {
      return reminderDao;
    } else {
      synchronized(this) {
        if(reminderDao == null) {
          reminderDao = new Forecast48HourWeatherDaoImpl(this);
        }
        return reminderDao;
      }
    }
  }

  @Override
  public CityDao cityDao() {
    if (favoriteDao != null) {
      return favoriteDao;
    } else {
      synchronized(this) {
        if(favoriteDao == null) {
          favoriteDao = new CityDaoImpl(this);
        }
        return favoriteDao;
      }
    }
  }

  @Override
  public WeatherForecastDao forecast24HourWeatherDao() {
    if (profileDao != null) {
      return profileDao;
    } else {
      synchronized(this) {
        if(profileDao == null) {
          profileDao = new Forecast24HourWeatherDaoImpl(this);
        }
        return profileDao;
      }
    }
  }
}
