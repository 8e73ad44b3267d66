/*
 * Stores, changes, deletes and reads Forecast48HourWeatherDb rows through Room on a single
 * RoomDatabase, with each SQL text supplied by StringDecryptor.decrypt. Writes go through three
 * entity adapters and one shared statement, and each write runs in its own transaction. Reads copy
 * cursor rows, column by column, into new Forecast48HourWeatherDb objects. They are offered either
 * as a one-shot blocking list or as a coroutine Flow that re-runs the same query when watched
 * tables change. The bind order used by the insert and update adapters (cityCode first, dbId at
 * position 18) must match the placeholder order in their query texts.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb;
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Each instance holds its database plus four prepared-statement helpers built once in the
 * constructor; none of these fields are reassigned afterwards, so one instance can serve repeated
 * calls.
 */
public final class Forecast48HourWeatherDaoImpl implements Forecast48HourWeatherDao {
  /**
   * Every adapter, shared statement, query and Flow below is bound to this one database, so they
   * all share its transactions and its invalidation tracking.
   */
  public final RoomDatabase database;

  /**
   * Shared by insert and insertAll, so both bind rows the same way, with the same column order and
   * null handling.
   */
  public final EntityInsertionAdapter<Forecast48HourWeatherDb> insertAdapter;

  /**
   * Its bind step uses only dbId, so deletion through it is keyed on that one value.
   */
  public final EntityDeletionOrUpdateAdapter<Forecast48HourWeatherDb> deleteAdapter;

  /**
   * Binds every column and then dbId twice, so its query text must carry 19 placeholders in that
   * order.
   */
  public final EntityDeletionOrUpdateAdapter<Forecast48HourWeatherDb> updateAdapter;

  /**
   * Compiled once and reused by deleteByCityCode; each use must be paired as acquire then release,
   * or later callers cannot reuse it.
   */
  public final SharedSQLiteStatement deleteByCityCodeStatement;

  /**
   * Only wires the helpers to the database and runs no SQL here; Room calls each createQuery when
   * that statement is first compiled.
   */
  public Forecast48HourWeatherDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<Forecast48HourWeatherDb>(database) {
      @Override
      public String createQuery() {
        // The insert text comes from StringDecryptor; its 18 placeholders must line up with the
        // bind indices below, from 1 for cityCode to 18 for dbId.
        return StringDecryptor.decrypt("","");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          Forecast48HourWeatherDb value) {
        // Each nullable String column takes this two-way shape, because
        // SupportSQLiteStatement.bindString does not accept null, so a null field must be bound
        // with bindNull to become SQL NULL.
        if (value.getCityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityCode());
        }
        if (value.getApparentTemperature() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApparentTemperature());
        }
        if (value.getAqiDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAqiDesc());
        }
        // aqiValue is a primitive int, so it needs no null branch; bindLong widens it without
        // loss, and getByCityCode reads it back with getInt.
        stmt.bindLong(4, value.getAqiValue());
        if (value.getCloudrate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCloudrate());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getDswrf() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDswrf());
        }
        if (value.getHumidity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHumidity());
        }
        if (value.getPrecipitation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrecipitation());
        }
        if (value.getPrecipitationProbability() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrecipitationProbability());
        }
        if (value.getPressure() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPressure());
        }
        // temperature is a float widened to double for binding; for example 21.5f binds as exactly
        // 21.5, and getFloat later narrows it back to 21.5f.
        stmt.bindDouble(12, value.getTemperature());
        if (value.getVisibility() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVisibility());
        }
        if (value.getWeatherCustomDesc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWeatherCustomDesc());
        }
        if (value.getWeatherType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWeatherType());
        }
        if (value.getWindDirection() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWindDirection());
        }
        if (value.getWindLevel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWindLevel());
        }
        // dbId goes last, at position 18, so reordering columns in the query text means
        // renumbering every index above.
        stmt.bindLong(18, value.getDbId());
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Forecast48HourWeatherDb>(database) {
      @Override
      public String createQuery() {
        // The delete text has a single placeholder, filled at the bind step below with the
        // entity's dbId.
        return StringDecryptor.decrypt("","");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          Forecast48HourWeatherDb value) {
        // Only dbId is bound, so any object whose dbId matches a stored row deletes that row,
        // whatever its other fields hold.
        stmt.bindLong(1, value.getDbId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Forecast48HourWeatherDb>(database) {
      @Override
      public String createQuery() {
        // Update text; its placeholder order must agree with the 19 bindings below.
        return StringDecryptor.decrypt("","");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          Forecast48HourWeatherDb value) {
        // Positions 1 to 17 follow exactly the same order as the insert adapter, so a column
        // change has to be mirrored in both bind methods.
        if (value.getCityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityCode());
        }
        if (value.getApparentTemperature() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApparentTemperature());
        }
        if (value.getAqiDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAqiDesc());
        }
        stmt.bindLong(4, value.getAqiValue());
        if (value.getCloudrate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCloudrate());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getDswrf() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDswrf());
        }
        if (value.getHumidity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHumidity());
        }
        if (value.getPrecipitation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrecipitation());
        }
        if (value.getPrecipitationProbability() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrecipitationProbability());
        }
        if (value.getPressure() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPressure());
        }
        stmt.bindDouble(12, value.getTemperature());
        if (value.getVisibility() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVisibility());
        }
        if (value.getWeatherCustomDesc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWeatherCustomDesc());
        }
        if (value.getWeatherType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWeatherType());
        }
        if (value.getWindDirection() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWindDirection());
        }
        if (value.getWindLevel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWindLevel());
        }
        // dbId is bound twice, at 18 and at 19, so the text needs a placeholder at each place;
        // dropping either one shifts or breaks the binding.
        stmt.bindLong(18, value.getDbId());
        stmt.bindLong(19, value.getDbId());
      }
    };
    // Room compiles this once from the text returned below and then reuses it; parameter 1 is
    // rebound on every deleteByCityCode call.
    this.deleteByCityCodeStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = StringDecryptor.decrypt("","");
        return StringDecryptor.decrypt("","");
      }
    };
  }

  @Override
  public void insert(final Forecast48HourWeatherDb forecast48HourWeather) {
    // Fails fast if this blocking call is made inside a coroutine-based Room transaction, where
    // blocking the thread could stall that transaction.
    database.assertNotSuspendingTransaction();
    // Wrapping even one insert keeps the begin, success and end pattern the same as in the other
    // write methods.
    database.beginTransaction();
    try {
      // Binds the entity through the insert adapter and executes the prepared insert text.
      insertAdapter.insert(forecast48HourWeather);
      database.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; if insert threw, the
      // row is rolled back and the exception still propagates.
      database.endTransaction();
    }
  }

  @Override
  public void insertAll(
      final List<Forecast48HourWeatherDb> forecast48HourWeatherList) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All rows are written inside one transaction; if, say, the third of five rows fails, none
      // of the five remain stored.
      insertAdapter.insert(forecast48HourWeatherList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final Forecast48HourWeatherDb forecast48HourWeather) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle binds dbId and executes the delete; a dbId with no matching row is not treated as
      // an error here.
      deleteAdapter.handle(forecast48HourWeather);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final Forecast48HourWeatherDb forecast48HourWeather) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Runs the 19-parameter update for one entity; when no row matches, it completes silently
      // and inserts nothing.
      updateAdapter.handle(forecast48HourWeather);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByCityCode(final String cityCode) {
    database.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; release in the finally block returns it even when the
    // delete throws.
    final SupportSQLiteStatement stmt = deleteByCityCodeStatement.acquire();
    int _argIndex = 1;
    // A null cityCode is bound as SQL NULL instead of being rejected, because bindString would
    // refuse null.
    if (cityCode == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, cityCode);
    }
    // The transaction starts only after binding, so a binding failure never leaves an open
    // transaction behind.
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after endTransaction, so the statement becomes reusable for the next caller
      // whether the delete succeeded or failed.
      deleteByCityCodeStatement.release(stmt);
    }
  }

  @Override
  public List<Forecast48HourWeatherDb> getByCityCode(final String cityCode) {
    StringDecryptor.decrypt("","");
    // Select text with one placeholder; the count of 1 passed to acquire below must match it.
    final String _sql = StringDecryptor.decrypt("","");
    // Takes a query object from RoomSQLiteQuery's pool; it must be released when finished, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // Same blocking-call guard as the write methods, checked before any cursor is opened.
    database.assertNotSuspendingTransaction();
    // The false argument asks for no cursor copy and the null means no cancellation signal, so the
    // query runs to completion on this thread.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are found by name, so their order in the cursor does not matter; a missing column
      // throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
      final int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
      final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
      final int _cursorIndexOfAqiValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
      final int _cursorIndexOfCloudrate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
      final int _cursorIndexOfDswrf = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
      final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
      final int _cursorIndexOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
      final int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
      final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
      final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
      final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
      final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
      final int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
      // Sized from the cursor's row count; an empty result gives an empty list, never null.
      final List<Forecast48HourWeatherDb> _result = new ArrayList<Forecast48HourWeatherDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Forecast48HourWeatherDb _item;
        final String _tmpCityCode;
        // Each nullable text column is checked with isNull first, so SQL NULL becomes Java null
        // instead of whatever getString would return.
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final String _tmpApparentTemperature;
        if (_cursor.isNull(_cursorIndexOfApparentTemperature)) {
          _tmpApparentTemperature = null;
        } else {
          _tmpApparentTemperature = _cursor.getString(_cursorIndexOfApparentTemperature);
        }
        final String _tmpAqiDesc;
        if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
          _tmpAqiDesc = null;
        } else {
          _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
        }
        // Primitive columns (aqiValue, temperature, dbId) are read with no isNull check, because
        // their entity fields cannot hold null.
        final int _tmpAqiValue;
        _tmpAqiValue = _cursor.getInt(_cursorIndexOfAqiValue);
        final String _tmpCloudrate;
        if (_cursor.isNull(_cursorIndexOfCloudrate)) {
          _tmpCloudrate = null;
        } else {
          _tmpCloudrate = _cursor.getString(_cursorIndexOfCloudrate);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpDswrf;
        if (_cursor.isNull(_cursorIndexOfDswrf)) {
          _tmpDswrf = null;
        } else {
          _tmpDswrf = _cursor.getString(_cursorIndexOfDswrf);
        }
        final String _tmpHumidity;
        if (_cursor.isNull(_cursorIndexOfHumidity)) {
          _tmpHumidity = null;
        } else {
          _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
        }
        final String _tmpPrecipitation;
        if (_cursor.isNull(_cursorIndexOfPrecipitation)) {
          _tmpPrecipitation = null;
        } else {
          _tmpPrecipitation = _cursor.getString(_cursorIndexOfPrecipitation);
        }
        final String _tmpPrecipitationProbability;
        if (_cursor.isNull(_cursorIndexOfPrecipitationProbability)) {
          _tmpPrecipitationProbability = null;
        } else {
          _tmpPrecipitationProbability = _cursor.getString(_cursorIndexOfPrecipitationProbability);
        }
        final String _tmpPressure;
        if (_cursor.isNull(_cursorIndexOfPressure)) {
          _tmpPressure = null;
        } else {
          _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
        }
        // Read as float to match the entity field, which undoes the double widening used when
        // binding.
        final float _tmpTemperature;
        _tmpTemperature = _cursor.getFloat(_cursorIndexOfTemperature);
        final String _tmpVisibility;
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        final String _tmpWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
          _tmpWeatherCustomDesc = null;
        } else {
          _tmpWeatherCustomDesc = _cursor.getString(_cursorIndexOfWeatherCustomDesc);
        }
        final String _tmpWeatherType;
        if (_cursor.isNull(_cursorIndexOfWeatherType)) {
          _tmpWeatherType = null;
        } else {
          _tmpWeatherType = _cursor.getString(_cursorIndexOfWeatherType);
        }
        final String _tmpWindDirection;
        if (_cursor.isNull(_cursorIndexOfWindDirection)) {
          _tmpWindDirection = null;
        } else {
          _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
        }
        final String _tmpWindLevel;
        if (_cursor.isNull(_cursorIndexOfWindLevel)) {
          _tmpWindLevel = null;
        } else {
          _tmpWindLevel = _cursor.getString(_cursorIndexOfWindLevel);
        }
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // Arguments must follow the Forecast48HourWeatherDb constructor's parameter order; two
        // adjacent String columns swapped here would compile and silently mix values.
        _item = new Forecast48HourWeatherDb(_tmpCityCode,_tmpApparentTemperature,_tmpAqiDesc,_tmpAqiValue,_tmpCloudrate,_tmpDate,_tmpDswrf,_tmpHumidity,_tmpPrecipitation,_tmpPrecipitationProbability,_tmpPressure,_tmpTemperature,_tmpVisibility,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpWindDirection,_tmpWindLevel,_tmpDbId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even if mapping throws, so no
      // database resources leak on failure.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<Forecast48HourWeatherDb>> observeByCityCode(final String cityCode) {
    StringDecryptor.decrypt("","");
    final String _sql = StringDecryptor.decrypt("","");
    // Unlike getByCityCode, this query object is not released after one read; it stays bound for
    // the whole life of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // createFlow runs the callable when collected and again each time Room invalidates any table
    // in the array; false means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[]{StringDecryptor.decrypt("","")}, new Callable<List<Forecast48HourWeatherDb>>() {
      @Override
      public List<Forecast48HourWeatherDb> call() throws Exception {
        // Every re-run reuses the same bound _statement, so the cityCode bound earlier applies to
        // every emission.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
          final int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
          final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
          final int _cursorIndexOfAqiValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
          final int _cursorIndexOfCloudrate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
          final int _cursorIndexOfDswrf = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
          final int _cursorIndexOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
          final int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
          final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
          final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
          final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
          final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
          final int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("",""));
          // A new list is built on each run, so each value the Flow emits is independent of the
          // earlier ones.
          final List<Forecast48HourWeatherDb> _result = new ArrayList<Forecast48HourWeatherDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Forecast48HourWeatherDb _item;
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpApparentTemperature;
            if (_cursor.isNull(_cursorIndexOfApparentTemperature)) {
              _tmpApparentTemperature = null;
            } else {
              _tmpApparentTemperature = _cursor.getString(_cursorIndexOfApparentTemperature);
            }
            final String _tmpAqiDesc;
            if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
              _tmpAqiDesc = null;
            } else {
              _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
            }
            final int _tmpAqiValue;
            _tmpAqiValue = _cursor.getInt(_cursorIndexOfAqiValue);
            final String _tmpCloudrate;
            if (_cursor.isNull(_cursorIndexOfCloudrate)) {
              _tmpCloudrate = null;
            } else {
              _tmpCloudrate = _cursor.getString(_cursorIndexOfCloudrate);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpDswrf;
            if (_cursor.isNull(_cursorIndexOfDswrf)) {
              _tmpDswrf = null;
            } else {
              _tmpDswrf = _cursor.getString(_cursorIndexOfDswrf);
            }
            final String _tmpHumidity;
            if (_cursor.isNull(_cursorIndexOfHumidity)) {
              _tmpHumidity = null;
            } else {
              _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
            }
            final String _tmpPrecipitation;
            if (_cursor.isNull(_cursorIndexOfPrecipitation)) {
              _tmpPrecipitation = null;
            } else {
              _tmpPrecipitation = _cursor.getString(_cursorIndexOfPrecipitation);
            }
            final String _tmpPrecipitationProbability;
            if (_cursor.isNull(_cursorIndexOfPrecipitationProbability)) {
              _tmpPrecipitationProbability = null;
            } else {
              _tmpPrecipitationProbability = _cursor.getString(_cursorIndexOfPrecipitationProbability);
            }
            final String _tmpPressure;
            if (_cursor.isNull(_cursorIndexOfPressure)) {
              _tmpPressure = null;
            } else {
              _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
            }
            final float _tmpTemperature;
            _tmpTemperature = _cursor.getFloat(_cursorIndexOfTemperature);
            final String _tmpVisibility;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
            }
            final String _tmpWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
              _tmpWeatherCustomDesc = null;
            } else {
              _tmpWeatherCustomDesc = _cursor.getString(_cursorIndexOfWeatherCustomDesc);
            }
            final String _tmpWeatherType;
            if (_cursor.isNull(_cursorIndexOfWeatherType)) {
              _tmpWeatherType = null;
            } else {
              _tmpWeatherType = _cursor.getString(_cursorIndexOfWeatherType);
            }
            final String _tmpWindDirection;
            if (_cursor.isNull(_cursorIndexOfWindDirection)) {
              _tmpWindDirection = null;
            } else {
              _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
            }
            final String _tmpWindLevel;
            if (_cursor.isNull(_cursorIndexOfWindLevel)) {
              _tmpWindLevel = null;
            } else {
              _tmpWindLevel = _cursor.getString(_cursorIndexOfWindLevel);
            }
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item = new Forecast48HourWeatherDb(_tmpCityCode,_tmpApparentTemperature,_tmpAqiDesc,_tmpAqiValue,_tmpCloudrate,_tmpDate,_tmpDswrf,_tmpHumidity,_tmpPrecipitation,_tmpPrecipitationProbability,_tmpPressure,_tmpTemperature,_tmpVisibility,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpWindDirection,_tmpWindLevel,_tmpDbId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must survive for later re-runs
          // triggered by invalidation.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released only when the callable is garbage-collected, so it is held
        // for as long as the Flow can still re-run.
        _statement.release();
      }
    });
  }

  /**
   * Returns the shared immutable empty list from Collections, so callers cannot add to it.
   */
  public static List<Class<?>> emptyClassList() {
    return java.util.Collections.emptyList();
  }

  @Override
  public RealTimeWeatherDb getRealTimeWeather(final String cityCode) {
    // Builds a new RealTimeWeatherDaoImpl on the same database for every call and hands the lookup
    // to its findByCityCode, returning its answer unchanged.
    return new RealTimeWeatherDaoImpl(database).findByCityCode(cityCode);
  }
}
