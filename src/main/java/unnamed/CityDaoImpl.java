/*
 * Saves, changes, deletes and reads CityResponseDb rows through a Room database. Each entity's 16
 * properties are turned into positional SQL arguments, and each result row is turned back into an
 * entity. The constructor builds four reusable statement holders from one shared RoomDatabase.
 * Every write method wraps its statement in beginTransaction, setTransactionSuccessful and
 * endTransaction, so a failed write is rolled back. Suspending methods pass a Callable to
 * CoroutinesRoom.execute; getAll, getAllCities and deleteByAddressAndCode block the calling thread
 * instead, and observeCities returns a Flow that re-runs its query when Room reports a table
 * change.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.weather.CityResponseDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements CityDao by handing each operation to Room helpers held in final fields. An instance
 * has no mutable state of its own, so concurrent callers share only the database and the statement
 * holders. Those holders manage reuse of their compiled statements through acquire/release pairs.
 */
public final class CityDaoImpl implements CityDao {
   /**
    * Shared by every method and every adapter; all transactions, cursor queries and the flow's
    * change tracking go through this one instance.
    */
   public final RoomDatabase database;
   /**
    * Used by insertCity and insertCities; its bind method fills 16 positional arguments from one
    * entity.
    */
   public final EntityInsertionAdapter<CityResponseDb> insertionAdapter;
   /**
    * Used by updateCity through handle; its bind method fills 17 arguments, and the last one
    * repeats the dbId.
    */
   public final EntityDeletionOrUpdateAdapter<CityResponseDb> deletionOrUpdateAdapter;
   /**
    * Statement with no arguments, used by deleteAll; it is acquired and released around each run
    * so the compiled statement can be reused.
    */
   public final SharedSQLiteStatement clearStatement;
   /**
    * Statement with two arguments, used by deleteByAddressAndCode, bound as address detail first
    * and city code second.
    */
   public final SharedSQLiteStatement deleteByCityStatement;

   /**
    * Only creates the holders. No SQL is compiled here, because Room calls each createQuery lazily
    * the first time that statement is acquired.
    */
   public CityDaoImpl(RoomDatabase database) {
      this.database = database;
      // The anonymous subclass ties the adapter to this database, so its statements compile
      // against the same connection pool as the rest of the DAO.
      this.insertionAdapter = new EntityInsertionAdapter<CityResponseDb>(database) {
         @Override
         public String createQuery() {
            // Room compiles the returned text and then calls bind for each entity. The number and
            // order of placeholders in it must therefore match indices 1 to 16 below, or values
            // land in the wrong columns.
            return StringDecryptor.decrypt("", "");
         }

         // Binds in a fixed order: areaName, cityName, province, cityCode, id, setWarn,
         // maxTemperature, minTemperature, weatherCustomDesc, weatherType, lng, lat,
         // addressDetail, isAuto, cityOrder, dbId. Object-typed values that are null go through
         // bindNull, because bindString and bindLong do not take a null value.
         @Override
         public void bind(SupportSQLiteStatement statement, CityResponseDb entity) {
            if (entity.getAreaName() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getAreaName());
            }

            if (entity.getCityName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getCityName());
            }

            if (entity.getProvince() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getProvince());
            }

            if (entity.getCityCode() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getCityCode());
            }

            // id is a boxed Long, so it can be stored as SQL NULL; it is unboxed for bindLong only
            // on the non-null branch.
            if (entity.getId() == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, entity.getId());
            }

            // setWarn is bound with no null case and is read back with getInt, so it is always
            // stored as a plain integer.
            statement.bindLong(6, entity.getSetWarn());
            if (entity.getMaxTemperature() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getMaxTemperature());
            }

            if (entity.getMinTemperature() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getMinTemperature());
            }

            if (entity.getWeatherCustomDesc() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.getWeatherCustomDesc());
            }

            if (entity.getWeatherType() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getWeatherType());
            }

            if (entity.getLng() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getLng());
            }

            if (entity.getLat() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getLat());
            }

            if (entity.getAddressDetail() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getAddressDetail());
            }

            // isAuto, cityOrder and dbId are also bound directly as integers with no NULL case,
            // and dbId fills the last placeholder. Reordering any of these calls would shift
            // values into the wrong columns.
            statement.bindLong(14, entity.isAuto());
            statement.bindLong(15, entity.getCityOrder());
            statement.bindLong(16, entity.getDbId());
         }
      };
      // Binds the same 16 values as the insertion adapter plus a 17th. handle binds one entity,
      // runs the statement and returns the number of changed rows.
      this.deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<CityResponseDb>(database) {
         @Override
         public String createQuery() {
            // The text Room compiles for updates must have 17 placeholders, in the order they are
            // bound below.
            return StringDecryptor.decrypt("", "");
         }

         @Override
         public void bind(SupportSQLiteStatement statement, CityResponseDb entity) {
            if (entity.getAreaName() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getAreaName());
            }

            if (entity.getCityName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getCityName());
            }

            if (entity.getProvince() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getProvince());
            }

            if (entity.getCityCode() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getCityCode());
            }

            if (entity.getId() == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, entity.getId());
            }

            statement.bindLong(6, entity.getSetWarn());
            if (entity.getMaxTemperature() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getMaxTemperature());
            }

            if (entity.getMinTemperature() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getMinTemperature());
            }

            if (entity.getWeatherCustomDesc() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.getWeatherCustomDesc());
            }

            if (entity.getWeatherType() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getWeatherType());
            }

            if (entity.getLng() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getLng());
            }

            if (entity.getLat() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getLat());
            }

            if (entity.getAddressDetail() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getAddressDetail());
            }

            statement.bindLong(14, entity.isAuto());
            statement.bindLong(15, entity.getCityOrder());
            statement.bindLong(16, entity.getDbId());
            // Room places key arguments after the column values, so dbId is bound once as data and
            // once as the key. With dbId 42, positions 16 and 17 both receive 42.
            statement.bindLong(17, entity.getDbId());
         }
      };
      // Its createQuery result becomes the SQL that deleteAll runs; it takes no arguments because
      // deleteAll binds none.
      this.clearStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            StringDecryptor.decrypt("", "");
            return StringDecryptor.decrypt("", "");
         }
      };
      // Its SQL must have two placeholders, which deleteByAddressAndCode fills with addressDetail
      // at 1 and cityCode at 2.
      this.deleteByCityStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            StringDecryptor.decrypt("", "");
            return StringDecryptor.decrypt("", "");
         }
      };
   }

   /**
    * Suspends until the row is written. CoroutinesRoom.execute runs the callable inline if the
    * thread is already in a transaction. With inTransaction true, it otherwise runs it on Room's
    * transaction dispatcher. Either way, the continuation then resumes with Unit.
    */
   @Override
   public Object insertCity(final CityResponseDb city, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
           @Override
           public Unit call() throws Exception {
              // The explicit transaction makes the insert atomic. If insert throws,
              // setTransactionSuccessful is skipped, endTransaction rolls back, and the exception
              // reaches the waiting coroutine.
              CityDaoImpl.this.database.beginTransaction();

              Unit result;
              try {
                 CityDaoImpl.this.insertionAdapter.insert(city);
                 // Reached only if insert returned normally. Marking success here is what makes
                 // the following endTransaction commit instead of roll back.
                 CityDaoImpl.this.database.setTransactionSuccessful();
                 result = Unit.INSTANCE;
              } finally {
                 // Ends the transaction in finally so it is closed on both success and failure; a
                 // transaction left open would block later writers on this database.
                 CityDaoImpl.this.database.endTransaction();
              }

              return result;
           }
        }, continuation);
   }

   /**
    * Inserts the whole list in one transaction, so either every row is written or, if any insert
    * throws, none are. An empty list opens and commits a transaction that writes nothing.
    */
   @Override
   public Object insertCities(final List<CityResponseDb> cities, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
           @Override
           public Unit call() throws Exception {
              CityDaoImpl.this.database.beginTransaction();

              Unit result;
              try {
                 // The adapter acquires its statement once, then binds and runs it for each
                 // element in list order before releasing it.
                 CityDaoImpl.this.insertionAdapter.insert(cities);
                 CityDaoImpl.this.database.setTransactionSuccessful();
                 result = Unit.INSTANCE;
              } finally {
                 CityDaoImpl.this.database.endTransaction();
              }

              return result;
           }
        }, continuation);
   }

   /**
    * Rewrites the stored row through deletionOrUpdateAdapter inside one transaction. If the
    * statement affects no row, handle returns 0 and no error is raised. That count is dropped
    * here, so the caller cannot tell the difference.
    */
   @Override
   public Object updateCity(final CityResponseDb city, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
           @Override
           public Unit call() throws Exception {
              CityDaoImpl.this.database.beginTransaction();

              Unit result;
              try {
                 // handle calls the update adapter's bind with the 17 arguments, then runs the
                 // compiled statement.
                 CityDaoImpl.this.deletionOrUpdateAdapter.handle(city);
                 CityDaoImpl.this.database.setTransactionSuccessful();
                 result = Unit.INSTANCE;
              } finally {
                 CityDaoImpl.this.database.endTransaction();
              }

              return result;
           }
        }, continuation);
   }

   /**
    * Runs the clear statement and resumes with the number of rows executeUpdateDelete reports as
    * affected; a table that is already empty gives 0.
    */
   @Override
   public Object deleteAll(final Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
           @Override
           public Integer call() throws Exception {
              // The statement is acquired before the transaction starts and released after it
              // ends, so it is held for the whole write. The finally block hands it back even if
              // the run throws.
              SupportSQLiteStatement _stmt = CityDaoImpl.this.clearStatement.acquire();
              CityDaoImpl.this.database.beginTransaction();

              Integer deletedRows;
              try {
                 // The count is boxed with Integer.valueOf because a Callable<Integer> must return
                 // an object to the coroutine.
                 deletedRows = Integer.valueOf(_stmt.executeUpdateDelete());
                 CityDaoImpl.this.database.setTransactionSuccessful();
              } finally {
                 CityDaoImpl.this.database.endTransaction();
                 // Released after endTransaction. The holder can then give the same compiled
                 // statement to the next deleteAll call instead of compiling a new one.
                 CityDaoImpl.this.clearStatement.release(_stmt);
              }

              return deletedRows;
           }
        }, continuation);
   }

   /**
    * Blocking delete that runs on the caller's thread and returns the affected-row count directly.
    * Null arguments are bound as SQL NULL, not as empty strings.
    */
   @Override
   public int deleteByAddressAndCode(final String addressDetail, final String cityCode) {
      // Fails fast when called inside a transaction opened by Room's coroutine API. A blocking
      // call there could deadlock against the suspended transaction that holds the connection.
      this.database.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.deleteByCityStatement.acquire();
      if (addressDetail == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, addressDetail);
      }

      if (cityCode == null) {
         _stmt.bindNull(2);
      } else {
         _stmt.bindString(2, cityCode);
      }

      // Arguments are bound before the transaction opens, and only the run happens inside it. The
      // finally block ends the transaction first and then returns the statement to its holder.
      this.database.beginTransaction();

      int deletedRows;
      try {
         deletedRows = _stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         this.deleteByCityStatement.release(_stmt);
      }

      return deletedRows;
   }

   /**
    * Binds both arguments on the caller's thread, then reads on Room's query executor with
    * inTransaction false. It resumes with the matching entities, or an empty list when no row
    * matches.
    */
   @Override
   public Object queryByAddressAndCode(final String addressDetail, final String cityCode, final Continuation<? super List<CityResponseDb>> continuation) {
        StringDecryptor.decrypt("", "");
        // RoomSQLiteQuery.acquire takes a pooled query object sized for two arguments. It must be
        // released exactly once after use, which the callable's finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecryptor.decrypt("", ""), 2);
        if (addressDetail == null) {
           _statement.bindNull(1);
        } else {
           _statement.bindString(1, addressDetail);
        }

        if (cityCode == null) {
           _statement.bindNull(2);
        } else {
           _statement.bindString(2, cityCode);
        }

        // A new signal is made for each call and passed to CoroutinesRoom.execute, which links it
        // to the lifetime of the waiting coroutine.
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // inTransaction is false, so this read runs on the query executor rather than the
        // transaction dispatcher, and it does not wait for writers queued there.
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<CityResponseDb>>() {
           @Override
           public List<CityResponseDb> call() throws Exception {
              // maybeCopy is false, so rows are read straight from the returned cursor rather than
              // from an in-memory copy.
              Cursor _cursor = DBUtil.query(CityDaoImpl.this.database, _statement, false, null);

              List<CityResponseDb> list;
              try {
                 // Column positions are looked up by name once, before the row loop, so the
                 // mapping does not depend on the column order of the result.
                 // getColumnIndexOrThrow throws IllegalArgumentException if a name is missing.
                 int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfSetWarn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 // The list is sized to the row count up front so it does not grow during the
                 // loop; zero rows give an empty list, never null.
                 List<CityResponseDb> _result = new ArrayList<>(_cursor.getCount());

                 // The cursor starts before the first row, so each pass reads exactly one row, and
                 // the loop stops when moveToNext returns false.
                 while(_cursor.moveToNext()) {
                    String _tmpAreaName;
                    if (_cursor.isNull(_cursorIndexOfAreaName)) {
                       _tmpAreaName = null;
                    } else {
                       _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
                    }

                    String _tmpCityName;
                    if (_cursor.isNull(_cursorIndexOfCityName)) {
                       _tmpCityName = null;
                    } else {
                       _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                    }

                    String _tmpProvince;
                    if (_cursor.isNull(_cursorIndexOfProvince)) {
                       _tmpProvince = null;
                    } else {
                       _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                    }

                    String _tmpCityCode;
                    if (_cursor.isNull(_cursorIndexOfCityCode)) {
                       _tmpCityCode = null;
                    } else {
                       _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                    }

                    Long _tmpId;
                    // id is checked with isNull because getLong would report a NULL cell as 0.
                    // Keeping it null preserves the difference between having no id and having id
                    // 0.
                    if (_cursor.isNull(_cursorIndexOfId)) {
                       _tmpId = null;
                    } else {
                       _tmpId = _cursor.getLong(_cursorIndexOfId);
                    }

                    // setWarn is read with getInt and no null check, so a NULL cell would come
                    // back as 0.
                    int _tmpSetWarn = _cursor.getInt(_cursorIndexOfSetWarn);
                    String _tmpMaxTemperature;
                    if (_cursor.isNull(_cursorIndexOfMaxTemperature)) {
                       _tmpMaxTemperature = null;
                    } else {
                       _tmpMaxTemperature = _cursor.getString(_cursorIndexOfMaxTemperature);
                    }

                    String _tmpMinTemperature;
                    if (_cursor.isNull(_cursorIndexOfMinTemperature)) {
                       _tmpMinTemperature = null;
                    } else {
                       _tmpMinTemperature = _cursor.getString(_cursorIndexOfMinTemperature);
                    }

                    String _tmpWeatherCustomDesc;
                    if (_cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
                       _tmpWeatherCustomDesc = null;
                    } else {
                       _tmpWeatherCustomDesc = _cursor.getString(_cursorIndexOfWeatherCustomDesc);
                    }

                    String _tmpWeatherType;
                    if (_cursor.isNull(_cursorIndexOfWeatherType)) {
                       _tmpWeatherType = null;
                    } else {
                       _tmpWeatherType = _cursor.getString(_cursorIndexOfWeatherType);
                    }

                    String _tmpLng;
                    if (_cursor.isNull(_cursorIndexOfLng)) {
                       _tmpLng = null;
                    } else {
                       _tmpLng = _cursor.getString(_cursorIndexOfLng);
                    }

                    String _tmpLat;
                    if (_cursor.isNull(_cursorIndexOfLat)) {
                       _tmpLat = null;
                    } else {
                       _tmpLat = _cursor.getString(_cursorIndexOfLat);
                    }

                    String _tmpAddressDetail;
                    if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
                       _tmpAddressDetail = null;
                    } else {
                       _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
                    }

                    int _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
                    int _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
                    long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                    // Constructor arguments follow the same 16-field order that both adapters'
                    // bind methods use, so a row that is written and then read rebuilds the same
                    // values.
                    CityResponseDb _item = new CityResponseDb(_tmpAreaName, _tmpCityName, _tmpProvince, _tmpCityCode, _tmpId, _tmpSetWarn, _tmpMaxTemperature, _tmpMinTemperature, _tmpWeatherCustomDesc, _tmpWeatherType, _tmpLng, _tmpLat, _tmpAddressDetail, _tmpIsAuto, _tmpCityOrder, _tmpDbId);
                    _result.add(_item);
                 }

                 list = _result;
              } finally {
                 // Closing the cursor and releasing the pooled query in finally also runs when a
                 // column lookup throws, so neither is leaked if the columns do not match.
                 _cursor.close();
                 _statement.release();
              }

              return list;
           }
        }, continuation);
   }

   /**
    * Blocking read of the rows its query selects, with no arguments. Each row is mapped to an
    * entity the same way queryByAddressAndCode does it.
    */
   @Override
   public List<CityResponseDb> getAllCities() {
        StringDecryptor.decrypt("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecryptor.decrypt("", ""), 0);
        // Rejects use inside a suspending Room transaction, for the same deadlock reason as
        // deleteByAddressAndCode.
        this.database.assertNotSuspendingTransaction();
        // Runs the query at once on the calling thread; the cursor is owned here and closed in the
        // finally block below.
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

      List<CityResponseDb> list;
      try {
         int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfSetWarn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         List<CityResponseDb> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            String _tmpAreaName;
            if (_cursor.isNull(_cursorIndexOfAreaName)) {
               _tmpAreaName = null;
            } else {
               _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            }

            String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
               _tmpCityName = null;
            } else {
               _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }

            String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
               _tmpProvince = null;
            } else {
               _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }

            String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
               _tmpCityCode = null;
            } else {
               _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }

            Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
               _tmpId = null;
            } else {
               _tmpId = _cursor.getLong(_cursorIndexOfId);
            }

            int _tmpSetWarn = _cursor.getInt(_cursorIndexOfSetWarn);
            String _tmpMaxTemperature;
            if (_cursor.isNull(_cursorIndexOfMaxTemperature)) {
               _tmpMaxTemperature = null;
            } else {
               _tmpMaxTemperature = _cursor.getString(_cursorIndexOfMaxTemperature);
            }

            String _tmpMinTemperature;
            if (_cursor.isNull(_cursorIndexOfMinTemperature)) {
               _tmpMinTemperature = null;
            } else {
               _tmpMinTemperature = _cursor.getString(_cursorIndexOfMinTemperature);
            }

            String _tmpWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
               _tmpWeatherCustomDesc = null;
            } else {
               _tmpWeatherCustomDesc = _cursor.getString(_cursorIndexOfWeatherCustomDesc);
            }

            String _tmpWeatherType;
            if (_cursor.isNull(_cursorIndexOfWeatherType)) {
               _tmpWeatherType = null;
            } else {
               _tmpWeatherType = _cursor.getString(_cursorIndexOfWeatherType);
            }

            String _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
               _tmpLng = null;
            } else {
               _tmpLng = _cursor.getString(_cursorIndexOfLng);
            }

            String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
               _tmpLat = null;
            } else {
               _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }

            String _tmpAddressDetail;
            if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
               _tmpAddressDetail = null;
            } else {
               _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
            }

            // isAuto, cityOrder and dbId are primitives read without NULL checks; dbId uses
            // getLong to match its long constructor parameter.
            int _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
            int _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
            long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            CityResponseDb _item = new CityResponseDb(_tmpAreaName, _tmpCityName, _tmpProvince, _tmpCityCode, _tmpId, _tmpSetWarn, _tmpMaxTemperature, _tmpMinTemperature, _tmpWeatherCustomDesc, _tmpWeatherType, _tmpLng, _tmpLat, _tmpAddressDetail, _tmpIsAuto, _tmpCityOrder, _tmpDbId);
            _result.add(_item);
         }

         list = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return list;
   }

   /**
    * Differs from getAllCities only in the query text it acquires; the cursor handling, null
    * checks and row mapping are the same.
    */
   @Override
   public List<CityResponseDb> getAll() {
        StringDecryptor.decrypt("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecryptor.decrypt("", ""), 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

      List<CityResponseDb> list;
      try {
         int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfSetWarn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
         // An empty result still produces a non-null list of size 0, which callers can iterate
         // without a null check.
         List<CityResponseDb> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            String _tmpAreaName;
            if (_cursor.isNull(_cursorIndexOfAreaName)) {
               _tmpAreaName = null;
            } else {
               _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            }

            String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
               _tmpCityName = null;
            } else {
               _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }

            String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
               _tmpProvince = null;
            } else {
               _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }

            String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
               _tmpCityCode = null;
            } else {
               _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }

            Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
               _tmpId = null;
            } else {
               _tmpId = _cursor.getLong(_cursorIndexOfId);
            }

            int _tmpSetWarn = _cursor.getInt(_cursorIndexOfSetWarn);
            String _tmpMaxTemperature;
            if (_cursor.isNull(_cursorIndexOfMaxTemperature)) {
               _tmpMaxTemperature = null;
            } else {
               _tmpMaxTemperature = _cursor.getString(_cursorIndexOfMaxTemperature);
            }

            String _tmpMinTemperature;
            if (_cursor.isNull(_cursorIndexOfMinTemperature)) {
               _tmpMinTemperature = null;
            } else {
               _tmpMinTemperature = _cursor.getString(_cursorIndexOfMinTemperature);
            }

            String _tmpWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
               _tmpWeatherCustomDesc = null;
            } else {
               _tmpWeatherCustomDesc = _cursor.getString(_cursorIndexOfWeatherCustomDesc);
            }

            String _tmpWeatherType;
            if (_cursor.isNull(_cursorIndexOfWeatherType)) {
               _tmpWeatherType = null;
            } else {
               _tmpWeatherType = _cursor.getString(_cursorIndexOfWeatherType);
            }

            String _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
               _tmpLng = null;
            } else {
               _tmpLng = _cursor.getString(_cursorIndexOfLng);
            }

            String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
               _tmpLat = null;
            } else {
               _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }

            String _tmpAddressDetail;
            if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
               _tmpAddressDetail = null;
            } else {
               _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
            }

            int _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
            int _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
            long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            CityResponseDb _item = new CityResponseDb(_tmpAreaName, _tmpCityName, _tmpProvince, _tmpCityCode, _tmpId, _tmpSetWarn, _tmpMaxTemperature, _tmpMinTemperature, _tmpWeatherCustomDesc, _tmpWeatherType, _tmpLng, _tmpLat, _tmpAddressDetail, _tmpIsAuto, _tmpCityOrder, _tmpDbId);
            _result.add(_item);
         }

         list = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return list;
   }

   /**
    * Returns a cold Flow. Each collector runs the query when it starts collecting and again after
    * each change Room reports to the table named in the array, emitting a new list every time.
    */
   @Override
   public Flow<List<CityResponseDb>> observeCities() {
        StringDecryptor.decrypt("", "");
        // Acquired once when observeCities is called, not once per emission, so every re-run of
        // the callable reuses this same query object.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecryptor.decrypt("", ""), 0);
        // The String array names the tables whose changes trigger a new query; inTransaction false
        // means each re-query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecryptor.decrypt("", "")}, new Callable<List<CityResponseDb>>() {
           @Override
           public List<CityResponseDb> call() throws Exception {
              // Runs once per emission. The cursor is closed after each run, but the query is not
              // released here, because later emissions still need it.
              Cursor _cursor = DBUtil.query(CityDaoImpl.this.database, _statement, false, null);

              List<CityResponseDb> list;
              try {
                 int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfSetWarn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                 List<CityResponseDb> _result = new ArrayList<>(_cursor.getCount());

                 while(_cursor.moveToNext()) {
                    String _tmpAreaName;
                    if (_cursor.isNull(_cursorIndexOfAreaName)) {
                       _tmpAreaName = null;
                    } else {
                       _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
                    }

                    String _tmpCityName;
                    if (_cursor.isNull(_cursorIndexOfCityName)) {
                       _tmpCityName = null;
                    } else {
                       _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                    }

                    String _tmpProvince;
                    if (_cursor.isNull(_cursorIndexOfProvince)) {
                       _tmpProvince = null;
                    } else {
                       _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                    }

                    String _tmpCityCode;
                    if (_cursor.isNull(_cursorIndexOfCityCode)) {
                       _tmpCityCode = null;
                    } else {
                       _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                    }

                    Long _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                       _tmpId = null;
                    } else {
                       _tmpId = _cursor.getLong(_cursorIndexOfId);
                    }

                    int _tmpSetWarn = _cursor.getInt(_cursorIndexOfSetWarn);
                    String _tmpMaxTemperature;
                    if (_cursor.isNull(_cursorIndexOfMaxTemperature)) {
                       _tmpMaxTemperature = null;
                    } else {
                       _tmpMaxTemperature = _cursor.getString(_cursorIndexOfMaxTemperature);
                    }

                    String _tmpMinTemperature;
                    if (_cursor.isNull(_cursorIndexOfMinTemperature)) {
                       _tmpMinTemperature = null;
                    } else {
                       _tmpMinTemperature = _cursor.getString(_cursorIndexOfMinTemperature);
                    }

                    String _tmpWeatherCustomDesc;
                    if (_cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
                       _tmpWeatherCustomDesc = null;
                    } else {
                       _tmpWeatherCustomDesc = _cursor.getString(_cursorIndexOfWeatherCustomDesc);
                    }

                    String _tmpWeatherType;
                    if (_cursor.isNull(_cursorIndexOfWeatherType)) {
                       _tmpWeatherType = null;
                    } else {
                       _tmpWeatherType = _cursor.getString(_cursorIndexOfWeatherType);
                    }

                    String _tmpLng;
                    if (_cursor.isNull(_cursorIndexOfLng)) {
                       _tmpLng = null;
                    } else {
                       _tmpLng = _cursor.getString(_cursorIndexOfLng);
                    }

                    String _tmpLat;
                    if (_cursor.isNull(_cursorIndexOfLat)) {
                       _tmpLat = null;
                    } else {
                       _tmpLat = _cursor.getString(_cursorIndexOfLat);
                    }

                    String _tmpAddressDetail;
                    if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
                       _tmpAddressDetail = null;
                    } else {
                       _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
                    }

                    int _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
                    int _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
                    long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                    CityResponseDb _item = new CityResponseDb(_tmpAreaName, _tmpCityName, _tmpProvince, _tmpCityCode, _tmpId, _tmpSetWarn, _tmpMaxTemperature, _tmpMinTemperature, _tmpWeatherCustomDesc, _tmpWeatherType, _tmpLng, _tmpLat, _tmpAddressDetail, _tmpIsAuto, _tmpCityOrder, _tmpDbId);
                    _result.add(_item);
                 }

                 list = _result;
              } finally {
                 _cursor.close();
              }

              return list;
           }

           // The query stays acquired for the flow's lifetime and is released with the callable.
           @Override
           public void finalize() {
              _statement.release();
           }
        });
   }

   /**
    * Reports that this DAO needs no TypeConverter classes; each column maps straight to a String,
    * Long, int or long.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   /**
    * These static accessors return the field of the given instance; a null receiver throws
    * NullPointerException.
    */
   public static SharedSQLiteStatement getClearStatement(CityDaoImpl receiver) {
      return receiver.clearStatement;
   }

   /**
    * Returned as the raw EntityInsertionAdapter type, so callers lose the CityResponseDb type
    * argument and their calls compile as unchecked.
    */
   public static EntityInsertionAdapter getInsertionAdapter(CityDaoImpl receiver) {
      return receiver.insertionAdapter;
   }

   public static RoomDatabase getDatabase(CityDaoImpl receiver) {
      return receiver.database;
   }

   /**
    * Also raw-typed: handle accepts any object at compile time, but the adapter's bind casts to
    * CityResponseDb, so another type fails at runtime with ClassCastException.
    */
   public static EntityDeletionOrUpdateAdapter getDeletionOrUpdateAdapter(CityDaoImpl receiver) {
      return receiver.deletionOrUpdateAdapter;
   }
}
