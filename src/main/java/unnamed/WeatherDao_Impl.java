/*
 * Implements WeatherDao over a RoomDatabase: the constructor prepares an insertion adapter and a
 * reusable delete statement, and each method asserts it is not in a suspending transaction first.
 * Writes run in their own transaction, which commits only when the statement returns without
 * throwing. The range query maps each cursor row to a HourlyWeatherDb in SQL order.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.hourly.HourlyWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The Room implementation of {@link WeatherDao}, in the form of the other generated DAOs. */
public final class WeatherDao_Impl implements WeatherDao {
   private final RoomDatabase database;
   private final EntityInsertionAdapter<HourlyWeatherDb> insertionAdapter;
   private final SharedSQLiteStatement deleteStatement;

   public WeatherDao_Impl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new EntityInsertionAdapter<HourlyWeatherDb>(database) {
         @Override
         public String createQuery() {
            // nullif binds a dbId of 0 as NULL, so that row gets no id of its own, while dbId 7 is
            // written as 7; OR REPLACE makes a clashing stored row give way.
            return "INSERT OR REPLACE INTO `HourlyWeatherDb` (cityCode,date,dateTime,weatherCustomDesc,windLevel,temperature,"
                  + "skyconValue,dbId) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
         }

         @Override
         public void bind(SupportSQLiteStatement s, HourlyWeatherDb e) {
            // Positions 1 to 8 must match the column order of createQuery; moving a column in only
            // one place writes values into the wrong columns.
            s.bindString(1, e.getCityCode());
            s.bindString(2, e.getDate());
            s.bindLong(3, e.getDateTime());
            s.bindString(4, e.getWeatherCustomDesc());
            s.bindString(5, e.getWindLevel());
            s.bindDouble(6, e.getTemperature());
            s.bindString(7, e.getSkyconValue());
            s.bindLong(8, e.getDbId());
         }
      };
      this.deleteStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM HourlyWeatherDb WHERE cityCode = ?";
         }
      };
   }

   @Override
   public void insertAll(List<HourlyWeatherDb> weathers) {
      database.assertNotSuspendingTransaction();
      database.beginTransaction();
      try {
         // The whole list goes in one transaction, so a failure on any row leaves none of them
         // stored.
         insertionAdapter.insert(weathers);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }

   @Override
   public void delete(String cityCode) {
      database.assertNotSuspendingTransaction();
      // The shared statement is taken before the transaction and given back in finally, so the
      // next delete can reuse it even after a throw.
      SupportSQLiteStatement stmt = deleteStatement.acquire();
      stmt.bindString(1, cityCode);
      database.beginTransaction();
      try {
         stmt.executeUpdateDelete();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
         deleteStatement.release(stmt);
      }
   }

   @Override
   public List<HourlyWeatherDb> findByCityAndTimeRange(String cityCode, long start, long end) {
      database.assertNotSuspendingTransaction();
      // Columns are named so that the cursor indexes 0 to 7 read below line up; 3 is the count of
      // bind arguments.
      RoomSQLiteQuery q = RoomSQLiteQuery.acquire("SELECT cityCode,date,dateTime,weatherCustomDesc,windLevel,temperature,"
            + "skyconValue,dbId FROM HourlyWeatherDb WHERE cityCode = ? AND dateTime BETWEEN ? AND ? ORDER BY dateTime", 3);
      q.bindString(1, cityCode);
      q.bindLong(2, start);
      q.bindLong(3, end);
      Cursor c = DBUtil.query(database, q, false, null);
      try {
         List<HourlyWeatherDb> list = new ArrayList<>(c.getCount());
         while (c.moveToNext()) {
            list.add(new HourlyWeatherDb(c.getString(0), c.getString(1), c.getLong(2), c.getString(3), c.getString(4),
                  c.getFloat(5), c.getString(6), c.getLong(7)));
         }
         return list;
      } finally {
         // The cursor is closed and the query released even when mapping a row throws.
         c.close();
         q.release();
      }
   }

   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
