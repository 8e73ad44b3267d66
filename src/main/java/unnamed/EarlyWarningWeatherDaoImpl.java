/*
 * Implements the warning DAO directly on Room's runtime classes. The insert adapter and the delete
 * statement are built once per instance. Both reads share one select builder and one cursor
 * reader, which serve the one-shot query and the Flow. COLUMNS fixes the bind positions and the
 * cursor indexes, so all three must change together.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of {@link EarlyWarningWeatherDao}, in the form of the other generated DAOs. */
public final class EarlyWarningWeatherDaoImpl implements EarlyWarningWeatherDao {
   /**
    * Thirteen text columns in entity order; dbId follows them, at bind position 14 and cursor
    * index 13.
    */
   private static final String COLUMNS = "cityCode,alertId,alertLevel,alertType,city,title,description,iconUrl,"
         + "preventData,pubtime,pubtimestamp,source,status";
   private final RoomDatabase database;
   private final EntityInsertionAdapter<EarlyWarningWeatherDb> insertionAdapter;
   private final SharedSQLiteStatement deleteStatement;

   public EarlyWarningWeatherDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new EntityInsertionAdapter<EarlyWarningWeatherDb>(database) {
         @Override
         public String createQuery() {
            // Conflicting rows are replaced, and nullif stores a dbId of 0 as NULL.
            return "INSERT OR REPLACE INTO `EarlyWarningWeatherDb` (" + COLUMNS + ",dbId) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
         }

         @Override
         public void bind(SupportSQLiteStatement s, EarlyWarningWeatherDb e) {
            String[] v = {e.getCityCode(), e.getAlertId(), e.getAlertLevel(), e.getAlertType(), e.getCity(), e.getTitle(),
                  e.getDescription(), e.getIconUrl(), e.getPreventData(), e.getPubtime(), e.getPubtimestamp(), e.getSource(),
                  e.getStatus()};
            // Bind positions start at 1, so v[0] goes to position 1; null fields bind as SQL NULL.
            for (int i = 0; i < v.length; i++) {
               if (v[i] == null) s.bindNull(i + 1); else s.bindString(i + 1, v[i]);
            }
            s.bindLong(14, e.getDbId());
         }
      };
      this.deleteStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM EarlyWarningWeatherDb WHERE cityCode = ?";
         }
      };
   }

   @Override
   public void insertAll(List<EarlyWarningWeatherDb> warnings) {
      database.assertNotSuspendingTransaction();
      // The whole list runs in one transaction: if any row throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every row back.
      database.beginTransaction();
      try {
         insertionAdapter.insert(warnings);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }

   @Override
   public void delete(String cityCode) {
      database.assertNotSuspendingTransaction();
      // The shared statement is reused across calls and released in finally even when the delete
      // throws, so later deletes can acquire it again.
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

   private RoomSQLiteQuery byCity(String cityCode) {
      // Taken from Room's query pool with one argument slot; the caller decides when it goes back.
      RoomSQLiteQuery q = RoomSQLiteQuery.acquire("SELECT " + COLUMNS + ",dbId FROM EarlyWarningWeatherDb WHERE cityCode = ?", 1);
      q.bindString(1, cityCode);
      return q;
   }

   /**
    * Builds entities by column index in the select's order; when release is true, the query
    * returns to the pool after the cursor is closed.
    */
   private List<EarlyWarningWeatherDb> read(RoomSQLiteQuery q, boolean release) {
      Cursor c = DBUtil.query(database, q, false, null);
      try {
         List<EarlyWarningWeatherDb> list = new ArrayList<>(c.getCount());
         while (c.moveToNext()) {
            list.add(new EarlyWarningWeatherDb(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                  c.getString(5), c.getString(6), c.getString(7), c.getString(8), c.getString(9), c.getString(10),
                  c.getString(11), c.getString(12), c.getLong(13)));
         }
         return list;
      } finally {
         c.close();
         if (release) q.release();
      }
   }

   @Override
   public List<EarlyWarningWeatherDb> queryByCityCode(String cityCode) {
      database.assertNotSuspendingTransaction();
      return read(byCity(cityCode), true);
   }

   @Override
   public Flow<List<EarlyWarningWeatherDb>> getWarningsByCityCode(String cityCode) {
      // Built once and kept for the Flow's lifetime, so read runs with release false and reruns
      // after each change to the table.
      final RoomSQLiteQuery q = byCity(cityCode);
      return CoroutinesRoom.createFlow(database, false, new String[] {"EarlyWarningWeatherDb"}, () -> read(q, false));
   }

   public static List<Class<?>> emptyClassList() {
      return Collections.emptyList();
   }
}
