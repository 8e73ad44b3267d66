/*
 * Maps Forecast40DayWeatherDb entities to and from a Room-managed SQLite table, implementing
 * Forecast40DayWeatherDao with blocking reads, transactional writes and coroutine Flows that query
 * again when the table changes. The constructor builds four reusable statement holders over one
 * shared RoomDatabase: an insertion adapter and an update adapter that bind the same 29 entity
 * properties plus the id, a deletion adapter keyed by id, and a shared delete statement keyed by
 * city code. Every SQL text and every column name comes from StringDecryptor.decrypt, so each bind
 * position and each column lookup here has to agree with what those calls return. All four read
 * paths rebuild entities with the same 30-column cursor mapping, and every write runs inside a
 * begin, mark-successful, end transaction.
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

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The fields are final and assigned only in the constructor. The only other state lives per call:
 * the pooled queries, the cursors and the acquired statements, each of which is closed or released
 * before its method finishes, except the Flow queries, which are released in finalize.
 */
public final class Forecast40DayWeatherDao2 implements Forecast40DayWeatherDao {
   /**
    * This single database instance is shared by all adapters, statements and queries. It is public
    * so the static getDatabase accessor can return it to the Flow callables. Every blocking method
    * calls assertNotSuspendingTransaction on it before touching the database.
    */
   public final RoomDatabase database;
   /**
    * Both insert and insertAll use this adapter, and they share one compiled statement. The bind
    * method below fills its 30 positions once per entity written.
    */
   public final EntityInsertionAdapter<Forecast40DayWeatherDb> insertionAdapter;
   /**
    * This adapter matches rows by dbId alone. The other properties of the entity passed in play no
    * part in which row it targets.
    */
   public final EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb> deletionAdapter;
   /**
    * This adapter binds every property of the entity, so whatever the entity holds, including
    * nulls and zeros, reaches the statement. The id is then bound once more after the column
    * values.
    */
   public final EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb> updateAdapter;
   /**
    * This is not an entity adapter. It takes a single city-code argument bound by
    * deleteByCityCode, and it must be released after each use so that later calls can reuse the
    * cached statement.
    */
   public final SharedSQLiteStatement deleteByCityStatement;

   /**
    * The constructor only creates the statement holders. Room compiles each createQuery text
    * lazily, the first time a statement is acquired, so a bad SQL text fails on first use rather
    * than here.
    */
   public Forecast40DayWeatherDao2(final RoomDatabase database) {
      this.database = database;
      // Room asks for the SQL text through createQuery and reuses the compiled statement across
      // calls whenever that statement is not already in use.
      this.insertionAdapter = new EntityInsertionAdapter<Forecast40DayWeatherDb>(database) {
         @Override
         public String createQuery() {
            // The returned text must carry 30 placeholders, ordered exactly as bind below fills
            // them. Position 1 receives the city code and position 30 receives the id.
            return StringDecryptor.decrypt("", "");
         }

         // Room calls bind once per entity before executing the statement. For insertAll, that
         // means once per list element against the same compiled statement.
         @Override
         public void bind(final SupportSQLiteStatement statement, final Forecast40DayWeatherDb entity) {
            // Nullable String properties go through bindNull, because bindString rejects a null
            // value. The same check repeats for every text column that follows.
            if (entity.getCityCode() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getCityCode());
            }

            if (entity.getDate() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getDate());
            }

            if (entity.getRainIndexDesc() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getRainIndexDesc());
            }

            if (entity.getTempIndexDesc() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getTempIndexDesc());
            }

            if (entity.getAqiSuggestMeasures() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getAqiSuggestMeasures());
            }

            if (entity.getAqiAvgDesc() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getAqiAvgDesc());
            }

            // Numeric properties get no null check and are always stored as values, never as NULL:
            // aqiAvgValue goes in as an integer and the three day temperatures go in as doubles.
            statement.bindLong(7, entity.getAqiAvgValue());
            statement.bindDouble(8, entity.getDayAvgTemperature());
            statement.bindDouble(9, entity.getDayMaxTemperature());
            statement.bindDouble(10, entity.getDayMinTemperature());
            if (entity.getDayWeatherCustomDesc() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getDayWeatherCustomDesc());
            }

            if (entity.getAvgHumidity() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getAvgHumidity());
            }

            if (entity.getAvgPressure() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getAvgPressure());
            }

            if (entity.getProbability() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.getProbability());
            }

            if (entity.getHoliday() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.getHoliday());
            }

            if (entity.getSolarTerms() == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, entity.getSolarTerms());
            }

            // The second set of temperatures occupies positions 17 to 19. It is separate from the
            // day temperatures at 8 to 10, and the readers keep the two sets apart by column name.
            statement.bindDouble(17, entity.getAvgTemperature());
            statement.bindDouble(18, entity.getMaxTemperature());
            statement.bindDouble(19, entity.getMinTemperature());
            if (entity.getUltravioletDesc() == null) {
               statement.bindNull(20);
            } else {
               statement.bindString(20, entity.getUltravioletDesc());
            }

            if (entity.getAvgVisibility() == null) {
               statement.bindNull(21);
            } else {
               statement.bindString(21, entity.getAvgVisibility());
            }

            if (entity.getAvgWindLevel() == null) {
               statement.bindNull(22);
            } else {
               statement.bindString(22, entity.getAvgWindLevel());
            }

            if (entity.getWeatherChangeDesc() == null) {
               statement.bindNull(23);
            } else {
               statement.bindString(23, entity.getWeatherChangeDesc());
            }

            if (entity.getTrendRainDetails() == null) {
               statement.bindNull(24);
            } else {
               statement.bindString(24, entity.getTrendRainDetails());
            }

            if (entity.getTrendRainTitle() == null) {
               statement.bindNull(25);
            } else {
               statement.bindString(25, entity.getTrendRainTitle());
            }

            if (entity.getTrendTemperatureDetails() == null) {
               statement.bindNull(26);
            } else {
               statement.bindString(26, entity.getTrendTemperatureDetails());
            }

            if (entity.getTrendTemperatureTitle() == null) {
               statement.bindNull(27);
            } else {
               statement.bindString(27, entity.getTrendTemperatureTitle());
            }

            // Booleans are stored as 1 or 0. The readers turn any nonzero value back into true, so
            // a stored 1 reads as true and a stored 0 reads as false.
            statement.bindLong(28, (long)(entity.getInRainList() ? 1 : 0));
            statement.bindLong(29, (long)(entity.getInTempList() ? 1 : 0));
            // The id is bound at position 30 like any other column, so the insert writes whatever
            // id the entity carries.
            statement.bindLong(30, entity.getDbId());
         }
      };
      // This adapter's statement is executed through handle in delete. Only the id is bound.
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb>(database) {
         @Override
         public String createQuery() {
            // The deletion text must have exactly one placeholder, and bind fills it with dbId.
            return StringDecryptor.decrypt("", "");
         }

         @Override
         public void bind(final SupportSQLiteStatement statement, final Forecast40DayWeatherDb entity) {
            // A delete of an entity whose dbId is 7 binds only 7. Its city code, date and all
            // other fields are not consulted.
            statement.bindLong(1, entity.getDbId());
         }
      };
      // The update adapter shares its column order with the insertion adapter but needs one more
      // placeholder.
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb>(database) {
         @Override
         public String createQuery() {
            // The update text needs 31 placeholders: 30 for the column values in insertion order
            // and a 31st, which bind fills with the id again.
            return StringDecryptor.decrypt("", "");
         }

         @Override
         public void bind(final SupportSQLiteStatement statement, final Forecast40DayWeatherDb entity) {
            // Positions 1 to 29 follow the same order as in the insertion adapter's bind. Moving a
            // column means changing both adapters, the update and insert texts, and every reader's
            // constructor call.
            if (entity.getCityCode() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getCityCode());
            }

            if (entity.getDate() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getDate());
            }

            if (entity.getRainIndexDesc() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getRainIndexDesc());
            }

            if (entity.getTempIndexDesc() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getTempIndexDesc());
            }

            if (entity.getAqiSuggestMeasures() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getAqiSuggestMeasures());
            }

            if (entity.getAqiAvgDesc() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getAqiAvgDesc());
            }

            statement.bindLong(7, entity.getAqiAvgValue());
            statement.bindDouble(8, entity.getDayAvgTemperature());
            statement.bindDouble(9, entity.getDayMaxTemperature());
            statement.bindDouble(10, entity.getDayMinTemperature());
            if (entity.getDayWeatherCustomDesc() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getDayWeatherCustomDesc());
            }

            if (entity.getAvgHumidity() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getAvgHumidity());
            }

            if (entity.getAvgPressure() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getAvgPressure());
            }

            if (entity.getProbability() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.getProbability());
            }

            if (entity.getHoliday() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.getHoliday());
            }

            if (entity.getSolarTerms() == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, entity.getSolarTerms());
            }

            statement.bindDouble(17, entity.getAvgTemperature());
            statement.bindDouble(18, entity.getMaxTemperature());
            statement.bindDouble(19, entity.getMinTemperature());
            if (entity.getUltravioletDesc() == null) {
               statement.bindNull(20);
            } else {
               statement.bindString(20, entity.getUltravioletDesc());
            }

            if (entity.getAvgVisibility() == null) {
               statement.bindNull(21);
            } else {
               statement.bindString(21, entity.getAvgVisibility());
            }

            if (entity.getAvgWindLevel() == null) {
               statement.bindNull(22);
            } else {
               statement.bindString(22, entity.getAvgWindLevel());
            }

            if (entity.getWeatherChangeDesc() == null) {
               statement.bindNull(23);
            } else {
               statement.bindString(23, entity.getWeatherChangeDesc());
            }

            if (entity.getTrendRainDetails() == null) {
               statement.bindNull(24);
            } else {
               statement.bindString(24, entity.getTrendRainDetails());
            }

            if (entity.getTrendRainTitle() == null) {
               statement.bindNull(25);
            } else {
               statement.bindString(25, entity.getTrendRainTitle());
            }

            if (entity.getTrendTemperatureDetails() == null) {
               statement.bindNull(26);
            } else {
               statement.bindString(26, entity.getTrendTemperatureDetails());
            }

            if (entity.getTrendTemperatureTitle() == null) {
               statement.bindNull(27);
            } else {
               statement.bindString(27, entity.getTrendTemperatureTitle());
            }

            statement.bindLong(28, (long)(entity.getInRainList() ? 1 : 0));
            statement.bindLong(29, (long)(entity.getInTempList() ? 1 : 0));
            // dbId is bound twice, at position 30 as a column value and again at position 31. An
            // entity with dbId 7 therefore puts 7 in both places.
            statement.bindLong(30, entity.getDbId());
            statement.bindLong(31, entity.getDbId());
         }
      };
      // The shared statement is compiled once on first acquire and handed out again by later
      // deleteByCityCode calls while it is free.
      this.deleteByCityStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            StringDecryptor.decrypt("", "");
            // Room compiles the text returned here and caches it. It must hold a single
            // placeholder, which deleteByCityCode fills with the city code.
            return StringDecryptor.decrypt("", "");
         }
      };
   }

   @Override
   public Forecast40DayWeatherDb queryByCityCodeAndDate(final String cityCode, final String date) {
      StringDecryptor.decrypt("", "");
      // RoomSQLiteQuery.acquire takes the argument count 2 and hands out a pooled query object.
      // That is why release in the finally block is required: it returns the object to Room's
      // pool.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecryptor.decrypt("", ""), 2);
      // A null argument is bound as SQL NULL, so the method accepts null without throwing. Which
      // rows a NULL argument then matches depends on the query text.
      if (cityCode == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, cityCode);
      }

      if (date == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, date);
      }

      // Room throws here when the caller is inside a suspending transaction, because blocking DAO
      // calls are not allowed on that context.
      this.database.assertNotSuspendingTransaction();
      // With maybeCopy set to false, DBUtil.query returns the live cursor without copying it into
      // memory. The null argument means no cancellation signal is passed.
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      Forecast40DayWeatherDb result;
      try {
         // Column positions are looked up by name once, before any row is read.
         // getColumnIndexOrThrow throws if the result set lacks a name, so a schema mismatch fails
         // here instead of reading the wrong column.
         int indexOfCityCode = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         // aqiAvgValue is located like the text columns, but it is read later with getInt rather
         // than through an isNull check.
         int indexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfProbability = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfHoliday = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfInRainList = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfInTempList = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfDbId = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         // Only the first row is read. An empty cursor makes moveToFirst return false, and the
         // method then returns null instead of throwing.
         if (cursor.moveToFirst()) {
            // For text columns, the isNull check keeps SQL NULL as Java null rather than relying
            // on what getString returns for a NULL cell.
            String rowCityCode = cursor.isNull(indexOfCityCode) ? null : cursor.getString(indexOfCityCode);
            String rowDate = cursor.isNull(indexOfDate) ? null : cursor.getString(indexOfDate);
            String rainIndexDesc = cursor.isNull(indexOfRainIndexDesc) ? null : cursor.getString(indexOfRainIndexDesc);
            String tempIndexDesc = cursor.isNull(indexOfTempIndexDesc) ? null : cursor.getString(indexOfTempIndexDesc);
            String aqiSuggestMeasures = cursor.isNull(indexOfAqiSuggestMeasures) ? null : cursor.getString(indexOfAqiSuggestMeasures);
            String aqiAvgDesc = cursor.isNull(indexOfAqiAvgDesc) ? null : cursor.getString(indexOfAqiAvgDesc);
            // Numeric columns are read without an isNull check. A NULL stored in one comes back as
            // 0 or 0.0, and the entity cannot tell it apart from a real zero.
            int aqiAvgValue = cursor.getInt(indexOfAqiAvgValue);
            double dayAvgTemperature = cursor.getDouble(indexOfDayAvgTemperature);
            double dayMaxTemperature = cursor.getDouble(indexOfDayMaxTemperature);
            double dayMinTemperature = cursor.getDouble(indexOfDayMinTemperature);
            String dayWeatherCustomDesc = cursor.isNull(indexOfDayWeatherCustomDesc) ? null : cursor.getString(indexOfDayWeatherCustomDesc);
            String avgHumidity = cursor.isNull(indexOfAvgHumidity) ? null : cursor.getString(indexOfAvgHumidity);
            String avgPressure = cursor.isNull(indexOfAvgPressure) ? null : cursor.getString(indexOfAvgPressure);
            String probability = cursor.isNull(indexOfProbability) ? null : cursor.getString(indexOfProbability);
            String holiday = cursor.isNull(indexOfHoliday) ? null : cursor.getString(indexOfHoliday);
            String solarTerms = cursor.isNull(indexOfSolarTerms) ? null : cursor.getString(indexOfSolarTerms);
            double avgTemperature = cursor.getDouble(indexOfAvgTemperature);
            double maxTemperature = cursor.getDouble(indexOfMaxTemperature);
            double minTemperature = cursor.getDouble(indexOfMinTemperature);
            String ultravioletDesc = cursor.isNull(indexOfUltravioletDesc) ? null : cursor.getString(indexOfUltravioletDesc);
            String avgVisibility = cursor.isNull(indexOfAvgVisibility) ? null : cursor.getString(indexOfAvgVisibility);
            String avgWindLevel = cursor.isNull(indexOfAvgWindLevel) ? null : cursor.getString(indexOfAvgWindLevel);
            String weatherChangeDesc = cursor.isNull(indexOfWeatherChangeDesc) ? null : cursor.getString(indexOfWeatherChangeDesc);
            String trendRainDetails = cursor.isNull(indexOfTrendRainDetails) ? null : cursor.getString(indexOfTrendRainDetails);
            String trendRainTitle = cursor.isNull(indexOfTrendRainTitle) ? null : cursor.getString(indexOfTrendRainTitle);
            String trendTemperatureDetails = cursor.isNull(indexOfTrendTemperatureDetails) ? null : cursor.getString(indexOfTrendTemperatureDetails);
            String trendTemperatureTitle = cursor.isNull(indexOfTrendTemperatureTitle) ? null : cursor.getString(indexOfTrendTemperatureTitle);
            // Any nonzero stored value becomes true. For example, 1 and 2 both read as true and
            // only 0 reads as false.
            boolean inRainList = cursor.getInt(indexOfInRainList) != 0;
            boolean inTempList = cursor.getInt(indexOfInTempList) != 0;
            // The id is read last, matching its last position in both the insertion bind and the
            // entity constructor.
            long dbId = cursor.getLong(indexOfDbId);
            // The argument order must match the entity constructor's 30 parameters exactly. Many
            // parameters share a type (String or double), so swapping two of them still compiles
            // but puts values into the wrong properties.
            result = new Forecast40DayWeatherDb(rowCityCode, rowDate, rainIndexDesc, tempIndexDesc, aqiSuggestMeasures, aqiAvgDesc, aqiAvgValue, dayAvgTemperature, dayMaxTemperature, dayMinTemperature, dayWeatherCustomDesc, avgHumidity, avgPressure, probability, holiday, solarTerms, avgTemperature, maxTemperature, minTemperature, ultravioletDesc, avgVisibility, avgWindLevel, weatherChangeDesc, trendRainDetails, trendRainTitle, trendTemperatureDetails, trendTemperatureTitle, inRainList, inTempList, dbId);
         } else {
            // A null result is the only signal that nothing matched. Callers must check for it
            // before using the entity.
            result = null;
         }
      } finally {
         // Closing the cursor and releasing the query run even when a column lookup or a read
         // throws, so the pooled query is always returned.
         cursor.close();
         query.release();
      }

      return result;
   }

   @Override
   public void insert(Forecast40DayWeatherDb forecast40DayWeather) {
      this.database.assertNotSuspendingTransaction();
      // The transaction is opened only after the assertion passes, so a rejected call leaves no
      // transaction open.
      this.database.beginTransaction();

      try {
         this.insertionAdapter.insert(forecast40DayWeather);
         // Marking success before endTransaction is what commits the insert. Without this call,
         // endTransaction discards the work.
         this.database.setTransactionSuccessful();
      } finally {
         // endTransaction runs in finally, so the transaction is always closed, whether the insert
         // succeeded or threw.
         this.database.endTransaction();
      }

   }

   @Override
   public void update(Forecast40DayWeatherDb forecast40DayWeather) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // handle acquires the adapter's statement, binds all 31 positions from the entity,
         // executes it and releases the statement again.
         this.updateAdapter.handle(forecast40DayWeather);
         this.database.setTransactionSuccessful();
      } finally {
         // Closing in finally commits only when setTransactionSuccessful ran. Otherwise the update
         // is rolled back.
         this.database.endTransaction();
      }

   }

   @Override
   public void insertAll(List<Forecast40DayWeatherDb> forecast40DayWeatherList) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // The list overload binds and executes the shared statement once per element, in the
         // list's iteration order.
         this.insertionAdapter.insert(forecast40DayWeatherList);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public void delete(Forecast40DayWeatherDb forecast40DayWeather) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // handle binds only the entity's dbId. An entity whose id matches no row removes nothing
         // and raises no error.
         this.deletionAdapter.handle(forecast40DayWeather);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public Flow<List<Forecast40DayWeatherDb>> observeByCityCode(final String cityCode) {
      StringDecryptor.decrypt("", "");
      // The query is acquired and bound once, here, rather than per emission. Every run of the
      // callable below reuses the same bound argument.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecryptor.decrypt("", ""), 1);
      if (cityCode == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, cityCode);
      }

      // Passing false for inTransaction runs each query without wrapping it in a transaction. The
      // String array names the tables whose invalidation triggers a new run of the callable.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecryptor.decrypt("", "")}, new Callable<List<Forecast40DayWeatherDb>>() {
         @Override
         public List<Forecast40DayWeatherDb> call() throws Exception {
            // Unlike the blocking methods, this callable makes no assertNotSuspendingTransaction
            // call. It reaches the outer instance's database through the static getDatabase
            // accessor.
            Cursor cursor = DBUtil.query(Forecast40DayWeatherDao2.getDatabase(Forecast40DayWeatherDao2.this), query, false, null);

            List<Forecast40DayWeatherDb> list;
            try {
               // Column indexes are looked up again on each run, because every run gets a fresh
               // cursor.
               int indexOfCityCode = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfProbability = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfHoliday = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfInRainList = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfInTempList = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfDbId = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               // The list is pre-sized to the row count. An empty result yields an empty list,
               // never null.
               list = new ArrayList<>(cursor.getCount());

               // A new cursor sits before the first row, so the first moveToNext lands on row one
               // and the loop visits every row exactly once.
               while (cursor.moveToNext()) {
                  String rowCityCode = cursor.isNull(indexOfCityCode) ? null : cursor.getString(indexOfCityCode);
                  String rowDate = cursor.isNull(indexOfDate) ? null : cursor.getString(indexOfDate);
                  String rainIndexDesc = cursor.isNull(indexOfRainIndexDesc) ? null : cursor.getString(indexOfRainIndexDesc);
                  String tempIndexDesc = cursor.isNull(indexOfTempIndexDesc) ? null : cursor.getString(indexOfTempIndexDesc);
                  String aqiSuggestMeasures = cursor.isNull(indexOfAqiSuggestMeasures) ? null : cursor.getString(indexOfAqiSuggestMeasures);
                  String aqiAvgDesc = cursor.isNull(indexOfAqiAvgDesc) ? null : cursor.getString(indexOfAqiAvgDesc);
                  int aqiAvgValue = cursor.getInt(indexOfAqiAvgValue);
                  double dayAvgTemperature = cursor.getDouble(indexOfDayAvgTemperature);
                  double dayMaxTemperature = cursor.getDouble(indexOfDayMaxTemperature);
                  double dayMinTemperature = cursor.getDouble(indexOfDayMinTemperature);
                  String dayWeatherCustomDesc = cursor.isNull(indexOfDayWeatherCustomDesc) ? null : cursor.getString(indexOfDayWeatherCustomDesc);
                  String avgHumidity = cursor.isNull(indexOfAvgHumidity) ? null : cursor.getString(indexOfAvgHumidity);
                  String avgPressure = cursor.isNull(indexOfAvgPressure) ? null : cursor.getString(indexOfAvgPressure);
                  String probability = cursor.isNull(indexOfProbability) ? null : cursor.getString(indexOfProbability);
                  String holiday = cursor.isNull(indexOfHoliday) ? null : cursor.getString(indexOfHoliday);
                  String solarTerms = cursor.isNull(indexOfSolarTerms) ? null : cursor.getString(indexOfSolarTerms);
                  double avgTemperature = cursor.getDouble(indexOfAvgTemperature);
                  double maxTemperature = cursor.getDouble(indexOfMaxTemperature);
                  double minTemperature = cursor.getDouble(indexOfMinTemperature);
                  String ultravioletDesc = cursor.isNull(indexOfUltravioletDesc) ? null : cursor.getString(indexOfUltravioletDesc);
                  String avgVisibility = cursor.isNull(indexOfAvgVisibility) ? null : cursor.getString(indexOfAvgVisibility);
                  String avgWindLevel = cursor.isNull(indexOfAvgWindLevel) ? null : cursor.getString(indexOfAvgWindLevel);
                  String weatherChangeDesc = cursor.isNull(indexOfWeatherChangeDesc) ? null : cursor.getString(indexOfWeatherChangeDesc);
                  String trendRainDetails = cursor.isNull(indexOfTrendRainDetails) ? null : cursor.getString(indexOfTrendRainDetails);
                  String trendRainTitle = cursor.isNull(indexOfTrendRainTitle) ? null : cursor.getString(indexOfTrendRainTitle);
                  String trendTemperatureDetails = cursor.isNull(indexOfTrendTemperatureDetails) ? null : cursor.getString(indexOfTrendTemperatureDetails);
                  String trendTemperatureTitle = cursor.isNull(indexOfTrendTemperatureTitle) ? null : cursor.getString(indexOfTrendTemperatureTitle);
                  // The flags are decoded the same way as in queryByCityCodeAndDate: 0 reads as
                  // false and any other number reads as true.
                  boolean inRainList = cursor.getInt(indexOfInRainList) != 0;
                  boolean inTempList = cursor.getInt(indexOfInTempList) != 0;
                  long dbId = cursor.getLong(indexOfDbId);
                  // Each row becomes a new entity, so an emission never shares objects with an
                  // earlier emission.
                  list.add(new Forecast40DayWeatherDb(rowCityCode, rowDate, rainIndexDesc, tempIndexDesc, aqiSuggestMeasures, aqiAvgDesc, aqiAvgValue, dayAvgTemperature, dayMaxTemperature, dayMinTemperature, dayWeatherCustomDesc, avgHumidity, avgPressure, probability, holiday, solarTerms, avgTemperature, maxTemperature, minTemperature, ultravioletDesc, avgVisibility, avgWindLevel, weatherChangeDesc, trendRainDetails, trendRainTitle, trendTemperatureDetails, trendTemperatureTitle, inRainList, inTempList, dbId));
               }
            } finally {
               // Only the cursor is closed after each run. The query stays alive because the Flow
               // may run this callable again.
               cursor.close();
            }

            return list;
         }

         @Override
         public void finalize() {
            // Releasing in finalize ties the pooled query's lifetime to the callable: it returns
            // to the pool only once the Flow and its callable are garbage collected, never between
            // emissions.
            query.release();
         }
      });
   }

   @Override
   public void deleteByCityCode(String cityCode) {
      this.database.assertNotSuspendingTransaction();
      // acquire hands back Room's cached statement when it is free, or a new one when it is not.
      // That is why release must follow on every path.
      SupportSQLiteStatement statement = this.deleteByCityStatement.acquire();
      if (cityCode == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, cityCode);
      }

      // The transaction begins only after binding. A failure in the delete itself therefore rolls
      // back, while the statement is still released in finally.
      this.database.beginTransaction();

      try {
         // executeUpdateDelete returns the number of rows removed, which is ignored here. A city
         // code with no rows is not an error.
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         // The release comes after endTransaction and inside finally, so the cached statement is
         // freed even when the delete throws.
         this.deleteByCityStatement.release(statement);
      }

   }

   @Override
   public Flow<List<Forecast40DayWeatherDb>> observeByCityCodeAndRain(final String cityCode, final boolean isRain) {
      StringDecryptor.decrypt("", "");
      // The argument count 3 covers the city code plus two copies of the flag.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecryptor.decrypt("", ""), 3);
      if (cityCode == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, cityCode);
      }

      // isRain fills positions 2 and 3 with the same value. For example, true gives 1 and 1, and
      // false gives 0 and 0, so the query text sees the flag in both places.
      query.bindLong(2, (long)(isRain ? 1 : 0));
      query.bindLong(3, (long)(isRain ? 1 : 0));
      // As in observeByCityCode, the bound query is created once and reused by every run until
      // finalize releases it.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecryptor.decrypt("", "")}, new Callable<List<Forecast40DayWeatherDb>>() {
         @Override
         public List<Forecast40DayWeatherDb> call() throws Exception {
            Cursor cursor = DBUtil.query(Forecast40DayWeatherDao2.getDatabase(Forecast40DayWeatherDao2.this), query, false, null);

            List<Forecast40DayWeatherDb> list;
            try {
               int indexOfCityCode = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfProbability = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfHoliday = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfInRainList = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfInTempList = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               int indexOfDbId = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
               // An empty result again produces an empty list rather than null, so collectors of
               // the Flow can treat no matching days as a normal emission.
               list = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  String rowCityCode = cursor.isNull(indexOfCityCode) ? null : cursor.getString(indexOfCityCode);
                  String rowDate = cursor.isNull(indexOfDate) ? null : cursor.getString(indexOfDate);
                  String rainIndexDesc = cursor.isNull(indexOfRainIndexDesc) ? null : cursor.getString(indexOfRainIndexDesc);
                  String tempIndexDesc = cursor.isNull(indexOfTempIndexDesc) ? null : cursor.getString(indexOfTempIndexDesc);
                  String aqiSuggestMeasures = cursor.isNull(indexOfAqiSuggestMeasures) ? null : cursor.getString(indexOfAqiSuggestMeasures);
                  String aqiAvgDesc = cursor.isNull(indexOfAqiAvgDesc) ? null : cursor.getString(indexOfAqiAvgDesc);
                  int aqiAvgValue = cursor.getInt(indexOfAqiAvgValue);
                  double dayAvgTemperature = cursor.getDouble(indexOfDayAvgTemperature);
                  double dayMaxTemperature = cursor.getDouble(indexOfDayMaxTemperature);
                  double dayMinTemperature = cursor.getDouble(indexOfDayMinTemperature);
                  String dayWeatherCustomDesc = cursor.isNull(indexOfDayWeatherCustomDesc) ? null : cursor.getString(indexOfDayWeatherCustomDesc);
                  String avgHumidity = cursor.isNull(indexOfAvgHumidity) ? null : cursor.getString(indexOfAvgHumidity);
                  String avgPressure = cursor.isNull(indexOfAvgPressure) ? null : cursor.getString(indexOfAvgPressure);
                  String probability = cursor.isNull(indexOfProbability) ? null : cursor.getString(indexOfProbability);
                  String holiday = cursor.isNull(indexOfHoliday) ? null : cursor.getString(indexOfHoliday);
                  String solarTerms = cursor.isNull(indexOfSolarTerms) ? null : cursor.getString(indexOfSolarTerms);
                  double avgTemperature = cursor.getDouble(indexOfAvgTemperature);
                  double maxTemperature = cursor.getDouble(indexOfMaxTemperature);
                  double minTemperature = cursor.getDouble(indexOfMinTemperature);
                  String ultravioletDesc = cursor.isNull(indexOfUltravioletDesc) ? null : cursor.getString(indexOfUltravioletDesc);
                  String avgVisibility = cursor.isNull(indexOfAvgVisibility) ? null : cursor.getString(indexOfAvgVisibility);
                  String avgWindLevel = cursor.isNull(indexOfAvgWindLevel) ? null : cursor.getString(indexOfAvgWindLevel);
                  String weatherChangeDesc = cursor.isNull(indexOfWeatherChangeDesc) ? null : cursor.getString(indexOfWeatherChangeDesc);
                  String trendRainDetails = cursor.isNull(indexOfTrendRainDetails) ? null : cursor.getString(indexOfTrendRainDetails);
                  String trendRainTitle = cursor.isNull(indexOfTrendRainTitle) ? null : cursor.getString(indexOfTrendRainTitle);
                  String trendTemperatureDetails = cursor.isNull(indexOfTrendTemperatureDetails) ? null : cursor.getString(indexOfTrendTemperatureDetails);
                  String trendTemperatureTitle = cursor.isNull(indexOfTrendTemperatureTitle) ? null : cursor.getString(indexOfTrendTemperatureTitle);
                  boolean inRainList = cursor.getInt(indexOfInRainList) != 0;
                  boolean inTempList = cursor.getInt(indexOfInTempList) != 0;
                  long dbId = cursor.getLong(indexOfDbId);
                  list.add(new Forecast40DayWeatherDb(rowCityCode, rowDate, rainIndexDesc, tempIndexDesc, aqiSuggestMeasures, aqiAvgDesc, aqiAvgValue, dayAvgTemperature, dayMaxTemperature, dayMinTemperature, dayWeatherCustomDesc, avgHumidity, avgPressure, probability, holiday, solarTerms, avgTemperature, maxTemperature, minTemperature, ultravioletDesc, avgVisibility, avgWindLevel, weatherChangeDesc, trendRainDetails, trendRainTitle, trendTemperatureDetails, trendTemperatureTitle, inRainList, inTempList, dbId));
               }
            } finally {
               // The cursor is closed per run, but the query is not released here, because the
               // next invalidation runs this callable again with the same arguments.
               cursor.close();
            }

            return list;
         }

         @Override
         public void finalize() {
            // This is the only place this Flow's query is released. Tying the release to garbage
            // collection of the callable keeps the bound arguments valid for every emission.
            query.release();
         }
      });
   }

   @Override
   public List<Forecast40DayWeatherDb> queryListByCityCode(String cityCode) {
      StringDecryptor.decrypt("", "");
      // The query is acquired per call with one argument, and it is released in the finally block
      // at the end of this method.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecryptor.decrypt("", ""), 1);
      if (cityCode == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, cityCode);
      }

      // This blocking read is rejected inside a suspending transaction, just like the other
      // non-Flow methods.
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      List<Forecast40DayWeatherDb> list;
      try {
         int indexOfCityCode = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfProbability = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfHoliday = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfInRainList = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfInTempList = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         int indexOfDbId = CursorUtil.getColumnIndexOrThrow(cursor, StringDecryptor.decrypt("", ""));
         // The list is sized from the cursor's row count before iteration, so no resizing happens
         // while rows are added.
         list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            String rowCityCode = cursor.isNull(indexOfCityCode) ? null : cursor.getString(indexOfCityCode);
            String rowDate = cursor.isNull(indexOfDate) ? null : cursor.getString(indexOfDate);
            String rainIndexDesc = cursor.isNull(indexOfRainIndexDesc) ? null : cursor.getString(indexOfRainIndexDesc);
            String tempIndexDesc = cursor.isNull(indexOfTempIndexDesc) ? null : cursor.getString(indexOfTempIndexDesc);
            String aqiSuggestMeasures = cursor.isNull(indexOfAqiSuggestMeasures) ? null : cursor.getString(indexOfAqiSuggestMeasures);
            String aqiAvgDesc = cursor.isNull(indexOfAqiAvgDesc) ? null : cursor.getString(indexOfAqiAvgDesc);
            int aqiAvgValue = cursor.getInt(indexOfAqiAvgValue);
            double dayAvgTemperature = cursor.getDouble(indexOfDayAvgTemperature);
            double dayMaxTemperature = cursor.getDouble(indexOfDayMaxTemperature);
            double dayMinTemperature = cursor.getDouble(indexOfDayMinTemperature);
            String dayWeatherCustomDesc = cursor.isNull(indexOfDayWeatherCustomDesc) ? null : cursor.getString(indexOfDayWeatherCustomDesc);
            String avgHumidity = cursor.isNull(indexOfAvgHumidity) ? null : cursor.getString(indexOfAvgHumidity);
            String avgPressure = cursor.isNull(indexOfAvgPressure) ? null : cursor.getString(indexOfAvgPressure);
            String probability = cursor.isNull(indexOfProbability) ? null : cursor.getString(indexOfProbability);
            String holiday = cursor.isNull(indexOfHoliday) ? null : cursor.getString(indexOfHoliday);
            String solarTerms = cursor.isNull(indexOfSolarTerms) ? null : cursor.getString(indexOfSolarTerms);
            double avgTemperature = cursor.getDouble(indexOfAvgTemperature);
            double maxTemperature = cursor.getDouble(indexOfMaxTemperature);
            double minTemperature = cursor.getDouble(indexOfMinTemperature);
            String ultravioletDesc = cursor.isNull(indexOfUltravioletDesc) ? null : cursor.getString(indexOfUltravioletDesc);
            String avgVisibility = cursor.isNull(indexOfAvgVisibility) ? null : cursor.getString(indexOfAvgVisibility);
            String avgWindLevel = cursor.isNull(indexOfAvgWindLevel) ? null : cursor.getString(indexOfAvgWindLevel);
            String weatherChangeDesc = cursor.isNull(indexOfWeatherChangeDesc) ? null : cursor.getString(indexOfWeatherChangeDesc);
            String trendRainDetails = cursor.isNull(indexOfTrendRainDetails) ? null : cursor.getString(indexOfTrendRainDetails);
            String trendRainTitle = cursor.isNull(indexOfTrendRainTitle) ? null : cursor.getString(indexOfTrendRainTitle);
            String trendTemperatureDetails = cursor.isNull(indexOfTrendTemperatureDetails) ? null : cursor.getString(indexOfTrendTemperatureDetails);
            String trendTemperatureTitle = cursor.isNull(indexOfTrendTemperatureTitle) ? null : cursor.getString(indexOfTrendTemperatureTitle);
            boolean inRainList = cursor.getInt(indexOfInRainList) != 0;
            boolean inTempList = cursor.getInt(indexOfInTempList) != 0;
            long dbId = cursor.getLong(indexOfDbId);
            // The constructor argument order is identical to the other three readers. A change to
            // the entity constructor has to be applied to all four.
            list.add(new Forecast40DayWeatherDb(rowCityCode, rowDate, rainIndexDesc, tempIndexDesc, aqiSuggestMeasures, aqiAvgDesc, aqiAvgValue, dayAvgTemperature, dayMaxTemperature, dayMinTemperature, dayWeatherCustomDesc, avgHumidity, avgPressure, probability, holiday, solarTerms, avgTemperature, maxTemperature, minTemperature, ultravioletDesc, avgVisibility, avgWindLevel, weatherChangeDesc, trendRainDetails, trendRainTitle, trendTemperatureDetails, trendTemperatureTitle, inRainList, inTempList, dbId));
         }
      } finally {
         cursor.close();
         // Unlike the Flow readers, this method releases the query immediately, since it runs the
         // query only once.
         query.release();
      }

      return list;
   }

   /**
    * Lists the type converters this DAO depends on. The list is empty because every column maps to
    * a String, a number or a boolean that the bind and read code handles directly.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   // Accessor used by the flow callables to reach the database.
   public static RoomDatabase getDatabase(Forecast40DayWeatherDao2 dao) {
      return dao.database;
   }
}
