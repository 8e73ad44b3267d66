/*
 * Stores and reads RealTimeWeatherDb rows through a Room database. The constructor builds four
 * reusable statement objects on that one database: an insertion adapter, a deletion adapter, an
 * update adapter and a shared delete-by-city statement. Each write method runs one of them inside
 * its own transaction. Each read method acquires a RoomSQLiteQuery, binds the city code as its
 * only parameter and maps the first cursor row's 25 columns into a RealTimeWeatherDb, giving null
 * when there is no row. getByCityCode wraps that mapping in a Flow that re-runs when Room reports
 * the observed table changed, while findByCityCode and countByCityCode run once and block the
 * caller.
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

import com.quaronia.weather.model.db.weather.RealTimeWeatherDb;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Every SQL text and column name this class uses is obtained at run time from
 * StringDecryptor.decrypt calls, so parameter positions and column lookups here must stay in step
 * with whatever text those calls return.
 */
public final class RealTimeWeatherDaoImpl implements RealTimeWeatherDao {
    /**
     * The one database shared by all adapters, statements and queries below; databaseOf hands it
     * out to other code.
     */
    public final RoomDatabase database;
    /**
     * Binds only dbId, so which row a delete removes depends on that id alone and every other
     * field of the passed entity is ignored.
     */
    public final EntityDeletionOrUpdateAdapter<RealTimeWeatherDb> deletionAdapter;
    /**
     * A single compiled statement reused across calls: deleteByCityCode must acquire it, bind its
     * one parameter and release it each time.
     */
    public final SharedSQLiteStatement deleteByCityStatement;
    /**
     * Binds 25 parameters per entity, in the fixed order written out in its bind method.
     */
    public final EntityInsertionAdapter<RealTimeWeatherDb> insertionAdapter;
    /**
     * Binds the same 24 field parameters as the insertion adapter, then dbId twice, for 26
     * parameters in all.
     */
    public final EntityDeletionOrUpdateAdapter<RealTimeWeatherDb> updateAdapter;

    /**
     * Only creates the adapter objects here; Room asks each one for its query text through
     * createQuery when it first compiles the statement.
     */
    public RealTimeWeatherDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<RealTimeWeatherDb>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, RealTimeWeatherDb realTimeWeatherDb) {
                if (realTimeWeatherDb.getCityCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, realTimeWeatherDb.getCityCode());
                }
                if (realTimeWeatherDb.getApparentTemperature() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, realTimeWeatherDb.getApparentTemperature());
                }
                if (realTimeWeatherDb.getAqi() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, realTimeWeatherDb.getAqi());
                }
                if (realTimeWeatherDb.getAqiDesc() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, realTimeWeatherDb.getAqiDesc());
                }
                if (realTimeWeatherDb.getComfortDesc() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, realTimeWeatherDb.getComfortDesc());
                }
                if (realTimeWeatherDb.getComfortIndex() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, realTimeWeatherDb.getComfortIndex());
                }
                if (realTimeWeatherDb.getHumidity() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, realTimeWeatherDb.getHumidity());
                }
                // The two temperature bounds are read as primitives with no null check, so they
                // are always bound as numbers and never as NULL.
                statement.bindDouble(8, realTimeWeatherDb.getMaxTemperature());
                statement.bindDouble(9, realTimeWeatherDb.getMinTemperature());
                if (realTimeWeatherDb.getPressure() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, realTimeWeatherDb.getPressure());
                }
                // publicTime is bound as a long with no null branch, the same way it is read back
                // with getLong.
                statement.bindLong(11, realTimeWeatherDb.getPublicTime());
                if (realTimeWeatherDb.getSunriseTime() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, realTimeWeatherDb.getSunriseTime());
                }
                if (realTimeWeatherDb.getSunsetTime() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, realTimeWeatherDb.getSunsetTime());
                }
                statement.bindDouble(14, realTimeWeatherDb.getTemperature());
                if (realTimeWeatherDb.getUltravioletDesc() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, realTimeWeatherDb.getUltravioletDesc());
                }
                if (realTimeWeatherDb.getUltravioletIndex() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, realTimeWeatherDb.getUltravioletIndex());
                }
                if (realTimeWeatherDb.getVisibility() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, realTimeWeatherDb.getVisibility());
                }
                if (realTimeWeatherDb.getWeatherCustomDesc() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, realTimeWeatherDb.getWeatherCustomDesc());
                }
                if (realTimeWeatherDb.getWeatherType() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, realTimeWeatherDb.getWeatherType());
                }
                if (realTimeWeatherDb.getWindDirection() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, realTimeWeatherDb.getWindDirection());
                }
                if (realTimeWeatherDb.getWindLevel() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, realTimeWeatherDb.getWindLevel());
                }
                if (realTimeWeatherDb.getForecastKeypoint() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, realTimeWeatherDb.getForecastKeypoint());
                }
                if (realTimeWeatherDb.getDaytimeWeather() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, realTimeWeatherDb.getDaytimeWeather());
                }
                if (realTimeWeatherDb.getNightWeather() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, realTimeWeatherDb.getNightWeather());
                }
                // dbId is the last parameter; the read methods pass the 25th column back as the
                // last constructor argument in the same way.
                statement.bindLong(25, realTimeWeatherDb.getDbId());
            }

            @Override
            public String createQuery() {
                // Whatever text this returns must contain exactly 25 placeholders, in the order
                // bind fills them.
                return StringDecryptor.decrypt("", "");
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RealTimeWeatherDb>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, RealTimeWeatherDb realTimeWeatherDb) {
                // Parameter 1 is the only one bound, so the delete text must have a single
                // placeholder for the id.
                statement.bindLong(1, realTimeWeatherDb.getDbId());
            }

            @Override
            public String createQuery() {
                // Text for the delete statement; handle compiles it once and binds the single id
                // parameter for each entity.
                return StringDecryptor.decrypt("", "");
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<RealTimeWeatherDb>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, RealTimeWeatherDb realTimeWeatherDb) {
                // Positions 1 to 24 are identical to the insertion adapter's, so a column change
                // has to be made in both bind methods and in both read mappings.
                if (realTimeWeatherDb.getCityCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, realTimeWeatherDb.getCityCode());
                }
                if (realTimeWeatherDb.getApparentTemperature() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, realTimeWeatherDb.getApparentTemperature());
                }
                if (realTimeWeatherDb.getAqi() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, realTimeWeatherDb.getAqi());
                }
                if (realTimeWeatherDb.getAqiDesc() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, realTimeWeatherDb.getAqiDesc());
                }
                if (realTimeWeatherDb.getComfortDesc() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, realTimeWeatherDb.getComfortDesc());
                }
                if (realTimeWeatherDb.getComfortIndex() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, realTimeWeatherDb.getComfortIndex());
                }
                if (realTimeWeatherDb.getHumidity() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, realTimeWeatherDb.getHumidity());
                }
                statement.bindDouble(8, realTimeWeatherDb.getMaxTemperature());
                statement.bindDouble(9, realTimeWeatherDb.getMinTemperature());
                if (realTimeWeatherDb.getPressure() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, realTimeWeatherDb.getPressure());
                }
                statement.bindLong(11, realTimeWeatherDb.getPublicTime());
                if (realTimeWeatherDb.getSunriseTime() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, realTimeWeatherDb.getSunriseTime());
                }
                if (realTimeWeatherDb.getSunsetTime() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, realTimeWeatherDb.getSunsetTime());
                }
                statement.bindDouble(14, realTimeWeatherDb.getTemperature());
                if (realTimeWeatherDb.getUltravioletDesc() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, realTimeWeatherDb.getUltravioletDesc());
                }
                if (realTimeWeatherDb.getUltravioletIndex() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, realTimeWeatherDb.getUltravioletIndex());
                }
                if (realTimeWeatherDb.getVisibility() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, realTimeWeatherDb.getVisibility());
                }
                if (realTimeWeatherDb.getWeatherCustomDesc() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, realTimeWeatherDb.getWeatherCustomDesc());
                }
                if (realTimeWeatherDb.getWeatherType() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, realTimeWeatherDb.getWeatherType());
                }
                if (realTimeWeatherDb.getWindDirection() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, realTimeWeatherDb.getWindDirection());
                }
                if (realTimeWeatherDb.getWindLevel() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, realTimeWeatherDb.getWindLevel());
                }
                if (realTimeWeatherDb.getForecastKeypoint() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, realTimeWeatherDb.getForecastKeypoint());
                }
                if (realTimeWeatherDb.getDaytimeWeather() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, realTimeWeatherDb.getDaytimeWeather());
                }
                if (realTimeWeatherDb.getNightWeather() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, realTimeWeatherDb.getNightWeather());
                }
                // Parameters 25 and 26 both receive dbId, so the update text must place two id
                // placeholders at these positions; adding a field parameter before them shifts
                // both.
                statement.bindLong(25, realTimeWeatherDb.getDbId());
                statement.bindLong(26, realTimeWeatherDb.getDbId());
            }

            @Override
            public String createQuery() {
                // Must supply 26 placeholders to match this adapter's bind method.
                return StringDecryptor.decrypt("", "");
            }
        };
        // Compiled lazily and shared; the text it returns must take exactly one parameter, the
        // city code bound in deleteByCityCode.
        this.deleteByCityStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                StringDecryptor.decrypt("", "");
                return StringDecryptor.decrypt("", "");
            }
        };
    }

    @Override
    public void deleteByCityCode(final String str) {
        // Room throws here if this blocking call is made from inside a coroutine-based
        // transaction, where waiting on the database could deadlock.
        this.database.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement; it stays checked out until the release
        // in the finally block, so every path must reach that release.
        SupportSQLiteStatement statement = this.deleteByCityStatement.acquire();
        // A null city code is bound as SQL NULL instead of being passed to bindString, which would
        // reject it.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // setTransactionSuccessful marks the work for commit; if executeUpdateDelete throws, it is
        // skipped and endTransaction rolls the delete back.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after the transaction ends and inside finally, so the shared statement goes
            // back for reuse even when the delete fails.
            this.deleteByCityStatement.release(statement);
        }
    }

    @Override
    public void updateWeather(final RealTimeWeatherDb realTimeWeatherDb) {
        // Same guard and transaction pattern as deleteByCityCode: the update commits only if
        // handle returns without throwing.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle binds the entity into the update statement and runs it; the affected-row
            // count it returns is dropped because this method returns void.
            this.updateAdapter.handle(realTimeWeatherDb);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteWeather(final RealTimeWeatherDb realTimeWeatherDb) {
        // A failure inside handle skips setTransactionSuccessful, so endTransaction rolls back and
        // the exception reaches the caller.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Only the entity's dbId reaches the statement, through the deletion adapter's bind
            // method.
            this.deletionAdapter.handle(realTimeWeatherDb);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flow<RealTimeWeatherDb> getByCityCode(final String str) {
        StringDecryptor.decrypt("", "");
        // The second argument declares one bind parameter, matching the single city-code parameter
        // bound just below.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(StringDecryptor.decrypt("", ""), 1);
        if (str == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, str);
        }
        // inTransaction is false, so each re-run queries outside a transaction. Room watches the
        // named table and calls the Callable again after every invalidation, emitting each new
        // result to the collector.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecryptor.decrypt("", "")}, new Callable<RealTimeWeatherDb>() {
            @Override
            public RealTimeWeatherDb call() throws Exception {
                RealTimeWeatherDb realTimeWeatherDb;
                // Runs the query already bound in the enclosing method; maybeCopy is false and no
                // cancellation signal is passed, so the cursor is read directly and must be closed
                // in finally.
                Cursor cursorQuery = DBUtil.query(RealTimeWeatherDaoImpl.this.database, roomSQLiteQueryAcquire, false, null);
                try {
                    // Column positions are looked up by name on every run of the Callable;
                    // getColumnIndexOrThrow throws IllegalArgumentException if any name is missing
                    // from the result, which fails the flow.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
                    // Only the first row is read; any further rows are ignored, and an empty
                    // result leaves the value null.
                    if (cursorQuery.moveToFirst()) {
                        // Arguments follow the bind order: String columns go through isNull so
                        // NULL stays null, while columns 8, 9 and 14 are read with getDouble and
                        // 11 and 25 with getLong. For example, a row with a NULL humidity and a
                        // publicTime of 1000 yields a null humidity and a publicTime of 1000.
                        realTimeWeatherDb = new RealTimeWeatherDb(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow), cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.getDouble(columnIndexOrThrow8), cursorQuery.getDouble(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10), cursorQuery.getLong(columnIndexOrThrow11), cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12), cursorQuery.isNull(columnIndexOrThrow13) ? null : cursorQuery.getString(columnIndexOrThrow13), cursorQuery.getDouble(columnIndexOrThrow14), cursorQuery.isNull(columnIndexOrThrow15) ? null : cursorQuery.getString(columnIndexOrThrow15), cursorQuery.isNull(columnIndexOrThrow16) ? null : cursorQuery.getString(columnIndexOrThrow16), cursorQuery.isNull(columnIndexOrThrow17) ? null : cursorQuery.getString(columnIndexOrThrow17), cursorQuery.isNull(columnIndexOrThrow18) ? null : cursorQuery.getString(columnIndexOrThrow18), cursorQuery.isNull(columnIndexOrThrow19) ? null : cursorQuery.getString(columnIndexOrThrow19), cursorQuery.isNull(columnIndexOrThrow20) ? null : cursorQuery.getString(columnIndexOrThrow20), cursorQuery.isNull(columnIndexOrThrow21) ? null : cursorQuery.getString(columnIndexOrThrow21), cursorQuery.isNull(columnIndexOrThrow22) ? null : cursorQuery.getString(columnIndexOrThrow22), cursorQuery.isNull(columnIndexOrThrow23) ? null : cursorQuery.getString(columnIndexOrThrow23), cursorQuery.isNull(columnIndexOrThrow24) ? null : cursorQuery.getString(columnIndexOrThrow24), cursorQuery.getLong(columnIndexOrThrow25));
                    } else {
                        realTimeWeatherDb = null;
                    }
                    return realTimeWeatherDb;
                } finally {
                    cursorQuery.close();
                }
            }

            // The bound query must stay usable for every re-run of the flow, so it is released
            // back to Room's pool only when this Callable object is finalized.
            @Override
            public void finalize() {
                roomSQLiteQueryAcquire.release();
            }
        });
    }

    @Override
    public long countByCityCode(final String str) {
        StringDecryptor.decrypt("", "");
        // One bind parameter again, the city code, bound with the same null handling as the other
        // lookups.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(StringDecryptor.decrypt("", ""), 1);
        if (str == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, str);
        }
        // Checked after binding but before the blocking query runs, for the same deadlock reason
        // as in the write methods.
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.database, roomSQLiteQueryAcquire, false, null);
        try {
            // For example, a result whose single row holds 3 returns 3, and an empty result
            // returns 0 without reading any column.
            return cursorQuery.moveToFirst() ? cursorQuery.getLong(0) : 0L;
        } finally {
            cursorQuery.close();
            // The cursor is closed before the query is released, and both happen in finally so a
            // failed read still returns the query to the pool.
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override
    public void insertAll(final List<RealTimeWeatherDb> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The insertion adapter compiles its statement once, binds and runs it for each
            // element, then releases it.
            this.insertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertWeather(final RealTimeWeatherDb realTimeWeatherDb) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(realTimeWeatherDb);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public RealTimeWeatherDb findByCityCode(final String str) {
        RealTimeWeatherDb realTimeWeatherDb;
        StringDecryptor.decrypt("", "");
        // The query object is released in the finally block below, unlike the flow form, because
        // the result is read once here.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(StringDecryptor.decrypt("", ""), 1);
        if (str == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.database, roomSQLiteQueryAcquire, false, null);
        try {
            // Throws IllegalArgumentException if a named column is missing; the finally block
            // still closes the cursor and releases the query.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecryptor.decrypt("", ""));
            // Only the first row is mapped; extra rows are ignored.
            if (cursorQuery.moveToFirst()) {
                // Same argument order and null rules as the flow mapping: nullable Strings via
                // isNull, doubles at 8, 9 and 14, longs at 11 and 25.
                realTimeWeatherDb = new RealTimeWeatherDb(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow), cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.getDouble(columnIndexOrThrow8), cursorQuery.getDouble(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10), cursorQuery.getLong(columnIndexOrThrow11), cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12), cursorQuery.isNull(columnIndexOrThrow13) ? null : cursorQuery.getString(columnIndexOrThrow13), cursorQuery.getDouble(columnIndexOrThrow14), cursorQuery.isNull(columnIndexOrThrow15) ? null : cursorQuery.getString(columnIndexOrThrow15), cursorQuery.isNull(columnIndexOrThrow16) ? null : cursorQuery.getString(columnIndexOrThrow16), cursorQuery.isNull(columnIndexOrThrow17) ? null : cursorQuery.getString(columnIndexOrThrow17), cursorQuery.isNull(columnIndexOrThrow18) ? null : cursorQuery.getString(columnIndexOrThrow18), cursorQuery.isNull(columnIndexOrThrow19) ? null : cursorQuery.getString(columnIndexOrThrow19), cursorQuery.isNull(columnIndexOrThrow20) ? null : cursorQuery.getString(columnIndexOrThrow20), cursorQuery.isNull(columnIndexOrThrow21) ? null : cursorQuery.getString(columnIndexOrThrow21), cursorQuery.isNull(columnIndexOrThrow22) ? null : cursorQuery.getString(columnIndexOrThrow22), cursorQuery.isNull(columnIndexOrThrow23) ? null : cursorQuery.getString(columnIndexOrThrow23), cursorQuery.isNull(columnIndexOrThrow24) ? null : cursorQuery.getString(columnIndexOrThrow24), cursorQuery.getLong(columnIndexOrThrow25));
            } else {
                realTimeWeatherDb = null;
            }
            return realTimeWeatherDb;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    /**
     * Static accessor that returns the database the given DAO was built with.
     */
    public static RoomDatabase databaseOf(RealTimeWeatherDaoImpl dao) {
        return dao.database;
    }

    // This DAO needs no type converters.
    public static List<Class<?>> getRequiredConverters() {
        // Collections.emptyList is immutable, so callers can read this list but cannot add to it.
        return Collections.emptyList();
    }
}
