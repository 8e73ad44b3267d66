/*
 * Reads and writes AirQualityDb rows through Room. The database passed to the constructor backs
 * three entity adapters (insert, delete by id and full update) and one shared delete-by-city
 * statement. All four are built once and reused on every call. Each write runs in its own
 * transaction, which commits only after setTransactionSuccessful is reached, so an exception rolls
 * it back in endTransaction. The lookups by city code map the first cursor row into a new
 * AirQualityDb, or return null when no row matches. findLiveByCityCode wraps the same mapping in a
 * Flow that re-queries when the table changes.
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

import com.quaronia.weather.model.db.weather.AirQualityDb;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AirQualityDaoImpl implements AirQualityDao {

    /**
     * Used by every method, and by the Flow's callable through getDatabase.
     */
    public final RoomDatabase database;


    /**
     * Shared by insert and insertAll, so both bind values the same way.
     */
    public final EntityInsertionAdapter<AirQualityDb> insertAdapter;


    public final EntityDeletionOrUpdateAdapter<AirQualityDb> deleteAdapter;


    public final EntityDeletionOrUpdateAdapter<AirQualityDb> updateAdapter;


    public final SharedSQLiteStatement deleteByCityStatement;

    public AirQualityDaoImpl(final RoomDatabase db) {

        this.database = db;

        // Binds 14 values in the column order the insert SQL expects, with dbId last at position
        // 14. Reference-typed fields (String and boxed Double) are checked for null and bound as
        // SQL NULL. Primitive doubles and the long id are bound directly, since they can't be
        // null. Reordering these calls without changing the query would put values in the wrong
        // columns.
        this.insertAdapter = new EntityInsertionAdapter<AirQualityDb>(db) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final AirQualityDb entity) {
                if (entity.getCityCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCityCode());
                }
                statement.bindDouble(2, entity.getAqi());
                if (entity.getAqiDesc() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAqiDesc());
                }
                if (entity.getAqiSuggestMeasures() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAqiSuggestMeasures());
                }
                statement.bindDouble(5, entity.getCo());
                if (entity.getForecastKeypoint() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getForecastKeypoint());
                }
                statement.bindDouble(7, entity.getNo2());
                statement.bindDouble(8, entity.getO3());
                statement.bindDouble(9, entity.getPm10());
                statement.bindDouble(10, entity.getPm25());
                // rankTotal and ranking are boxed Doubles, unlike the other numbers. A missing
                // rank is stored as NULL instead of 0, and the readers below turn NULL back into
                // null.
                if (entity.getRankTotal() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, entity.getRankTotal());
                }
                if (entity.getRanking() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, entity.getRanking());
                }
                statement.bindDouble(13, entity.getSo2());
                statement.bindLong(14, entity.getDbId());
            }

            @Override
            public String createQuery() {
                return StringDecryptor.decrypt("", "");
            }
        };
        // Only dbId is bound, so the row is identified by its id alone and the entity's other
        // fields play no part in the delete.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AirQualityDb>(db) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final AirQualityDb entity) {
                statement.bindLong(1, entity.getDbId());
            }

            @Override
            public String createQuery() {
                return StringDecryptor.decrypt("", "");
            }
        };
        // Positions 1 to 14 repeat the insert binding for the written columns. dbId is bound again
        // at position 15 as the row selector, so the update writes the id column and also finds
        // the row by that id. An entity whose dbId matches no row changes nothing.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AirQualityDb>(db) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final AirQualityDb entity) {
                if (entity.getCityCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCityCode());
                }
                statement.bindDouble(2, entity.getAqi());
                if (entity.getAqiDesc() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAqiDesc());
                }
                if (entity.getAqiSuggestMeasures() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAqiSuggestMeasures());
                }
                statement.bindDouble(5, entity.getCo());
                if (entity.getForecastKeypoint() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getForecastKeypoint());
                }
                statement.bindDouble(7, entity.getNo2());
                statement.bindDouble(8, entity.getO3());
                statement.bindDouble(9, entity.getPm10());
                statement.bindDouble(10, entity.getPm25());
                if (entity.getRankTotal() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, entity.getRankTotal());
                }
                if (entity.getRanking() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, entity.getRanking());
                }
                statement.bindDouble(13, entity.getSo2());
                statement.bindLong(14, entity.getDbId());
                statement.bindLong(15, entity.getDbId());
            }

            @Override
            public String createQuery() {
                return StringDecryptor.decrypt("", "");
            }
        };
        // A compiled statement reused by deleteByCityCode. Every acquire must be matched by a
        // release so the statement can be handed out again.
        this.deleteByCityStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                final String key = StringDecryptor.decrypt("", "");
                final String query = StringDecryptor.decrypt("", "");
                return query;
            }
        };
    }

    @Override
    public void delete(final AirQualityDb airQuality) {
        // Room blocking-call guard: this must not run inside a suspending Room transaction. The
        // delete and its commit then happen in one explicit transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The row count returned by handle is discarded, so deleting an absent entity passes
            // silently.
            this.deleteAdapter.handle(airQuality);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public long countByCityCode(final String cityCode) {
        final String key = StringDecryptor.decrypt("", "");
        final String query = StringDecryptor.decrypt("", "");
        // Takes a pooled query with one argument slot. It is returned to the pool in the finally
        // block, after the single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(query, 1);
        // A null city code is bound as SQL NULL instead of failing on bindString.
        if (cityCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cityCode);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final long _result;
            // Returns the long in the first column of the first row. An empty cursor yields 0L
            // instead of throwing.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool. This happens on both
            // the return path and the exception path, so neither leaks.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteByCityCode(final String cityCode) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction starts. It is released only in
        // the finally block after endTransaction, so a failed delete still returns it for the next
        // caller.
        final SupportSQLiteStatement _stmt = this.deleteByCityStatement.acquire();
        if (cityCode == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, cityCode);
        }
        this.database.beginTransaction();
        try {
            // The number of deleted rows is ignored, so a code with no rows is not an error.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByCityStatement.release(_stmt);
        }
    }

    @Override
    public kotlinx.coroutines.flow.Flow<AirQualityDb> findLiveByCityCode(final String cityCode) {
        final String key = StringDecryptor.decrypt("", "");
        final String query = StringDecryptor.decrypt("", "");
        // Unlike the one-shot queries, this statement stays acquired after each run, because the
        // Flow executes it again on every change. It is released only in the callable's finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(query, 1);
        if (cityCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cityCode);
        }
        // With inTransaction false, createFlow runs the callable when the Flow is collected. It
        // runs again whenever the named table is invalidated by a write, and emits the freshly
        // mapped row, or null, each time.
        return CoroutinesRoom.createFlow(this.database, false, new String[] {StringDecryptor.decrypt("", "")}, new Callable<AirQualityDb>() {
            @Override
            public AirQualityDb call() throws Exception {
                // The database is reached through the static accessor from inside the anonymous
                // Callable. The cursor is opened fresh on each emission and closed in the finally
                // block.
                final Cursor _cursor = DBUtil.query(AirQualityDaoImpl.getDatabase(AirQualityDaoImpl.this), _statement, false, null);
                try {
                    // Column indexes are resolved by name on every run. If a column is missing,
                    // getColumnIndexOrThrow throws instead of reading a wrong position.
                    final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                    final int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                    final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                    final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                    final int _cursorIndexOfCo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                    final int _cursorIndexOfForecastKeypoint = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                    final int _cursorIndexOfNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                    final int _cursorIndexOfO3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                    final int _cursorIndexOfPm10 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                    final int _cursorIndexOfPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                    final int _cursorIndexOfRankTotal = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                    final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                    final int _cursorIndexOfSo2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                    final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
                    final AirQualityDb _result;
                    // Only the first row is mapped; any further rows with the same city code are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpCityCode;
                        // For the nullable text columns, isNull is checked before reading, so a
                        // SQL NULL becomes a Java null.
                        if (_cursor.isNull(_cursorIndexOfCityCode)) {
                            _tmpCityCode = null;
                        } else {
                            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                        }
                        final double _tmpAqi;
                        // Primitive columns are read without a null check, so a NULL stored there
                        // would come back as 0.0.
                        _tmpAqi = _cursor.getDouble(_cursorIndexOfAqi);
                        final String _tmpAqiDesc;
                        if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
                            _tmpAqiDesc = null;
                        } else {
                            _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
                        }
                        final String _tmpAqiSuggestMeasures;
                        if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
                            _tmpAqiSuggestMeasures = null;
                        } else {
                            _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
                        }
                        final double _tmpCo;
                        _tmpCo = _cursor.getDouble(_cursorIndexOfCo);
                        final String _tmpForecastKeypoint;
                        if (_cursor.isNull(_cursorIndexOfForecastKeypoint)) {
                            _tmpForecastKeypoint = null;
                        } else {
                            _tmpForecastKeypoint = _cursor.getString(_cursorIndexOfForecastKeypoint);
                        }
                        final double _tmpNo2;
                        _tmpNo2 = _cursor.getDouble(_cursorIndexOfNo2);
                        final double _tmpO3;
                        _tmpO3 = _cursor.getDouble(_cursorIndexOfO3);
                        final double _tmpPm10;
                        _tmpPm10 = _cursor.getDouble(_cursorIndexOfPm10);
                        final double _tmpPm25;
                        _tmpPm25 = _cursor.getDouble(_cursorIndexOfPm25);
                        // Read as boxed Double so a NULL rank stays null and is not turned into
                        // 0.0.
                        final Double _tmpRankTotal;
                        if (_cursor.isNull(_cursorIndexOfRankTotal)) {
                            _tmpRankTotal = null;
                        } else {
                            _tmpRankTotal = _cursor.getDouble(_cursorIndexOfRankTotal);
                        }
                        final Double _tmpRanking;
                        if (_cursor.isNull(_cursorIndexOfRanking)) {
                            _tmpRanking = null;
                        } else {
                            _tmpRanking = _cursor.getDouble(_cursorIndexOfRanking);
                        }
                        final double _tmpSo2;
                        _tmpSo2 = _cursor.getDouble(_cursorIndexOfSo2);
                        final long _tmpDbId;
                        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                        // The constructor arguments follow the same 14-column order used by the
                        // insert binding, with dbId last.
                        _result = new AirQualityDb(_tmpCityCode, _tmpAqi, _tmpAqiDesc, _tmpAqiSuggestMeasures, _tmpCo, _tmpForecastKeypoint, _tmpNo2, _tmpO3, _tmpPm10, _tmpPm25, _tmpRankTotal, _tmpRanking, _tmpSo2, _tmpDbId);
                    } else {
                        // With no matching row, a null is emitted, so collectors see the city
                        // disappear after a delete.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query when the Callable is finalized. Until then each re-run
                // reuses the same bound argument.
                _statement.release();
            }
        });
    }

    @Override
    public void insertAll(final List<AirQualityDb> airQuality) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Every entity is inserted in one transaction. If any insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the whole list, so
            // none of it is kept. An empty list commits an empty transaction.
            this.insertAdapter.insert(airQuality);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(final AirQualityDb airQuality) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Writes every column of the row whose id equals the entity's dbId. The affected row
            // count is discarded.
            this.updateAdapter.handle(airQuality);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(final AirQualityDb airQuality) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The same adapter as insertAll, used for a single entity in its own transaction. No
            // generated id is returned to the caller.
            this.insertAdapter.insert(airQuality);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public AirQualityDb findByCityCode(final String cityCode) {
        final String key = StringDecryptor.decrypt("", "");
        final String query = StringDecryptor.decrypt("", "");
        // Binds exactly as countByCityCode does. The query runs once, so the statement is released
        // right after in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(query, 1);
        if (cityCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cityCode);
        }
        this.database.assertNotSuspendingTransaction();
        // The cursor is not wrapped in a cancellation signal (null), and the call blocks the
        // current thread until the rows are read.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            final int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            final int _cursorIndexOfCo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            final int _cursorIndexOfForecastKeypoint = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            final int _cursorIndexOfNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            final int _cursorIndexOfO3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            final int _cursorIndexOfPm10 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            final int _cursorIndexOfPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            final int _cursorIndexOfRankTotal = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            final int _cursorIndexOfSo2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            final AirQualityDb _result;
            // Returns null when no row matches, so callers must handle a city that has not been
            // stored.
            if (_cursor.moveToFirst()) {
                final String _tmpCityCode;
                if (_cursor.isNull(_cursorIndexOfCityCode)) {
                    _tmpCityCode = null;
                } else {
                    _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                }
                final double _tmpAqi;
                _tmpAqi = _cursor.getDouble(_cursorIndexOfAqi);
                final String _tmpAqiDesc;
                if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
                    _tmpAqiDesc = null;
                } else {
                    _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
                }
                final String _tmpAqiSuggestMeasures;
                if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
                    _tmpAqiSuggestMeasures = null;
                } else {
                    _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
                }
                final double _tmpCo;
                _tmpCo = _cursor.getDouble(_cursorIndexOfCo);
                final String _tmpForecastKeypoint;
                if (_cursor.isNull(_cursorIndexOfForecastKeypoint)) {
                    _tmpForecastKeypoint = null;
                } else {
                    _tmpForecastKeypoint = _cursor.getString(_cursorIndexOfForecastKeypoint);
                }
                final double _tmpNo2;
                _tmpNo2 = _cursor.getDouble(_cursorIndexOfNo2);
                final double _tmpO3;
                _tmpO3 = _cursor.getDouble(_cursorIndexOfO3);
                final double _tmpPm10;
                _tmpPm10 = _cursor.getDouble(_cursorIndexOfPm10);
                final double _tmpPm25;
                _tmpPm25 = _cursor.getDouble(_cursorIndexOfPm25);
                final Double _tmpRankTotal;
                if (_cursor.isNull(_cursorIndexOfRankTotal)) {
                    _tmpRankTotal = null;
                } else {
                    _tmpRankTotal = _cursor.getDouble(_cursorIndexOfRankTotal);
                }
                final Double _tmpRanking;
                if (_cursor.isNull(_cursorIndexOfRanking)) {
                    _tmpRanking = null;
                } else {
                    _tmpRanking = _cursor.getDouble(_cursorIndexOfRanking);
                }
                final double _tmpSo2;
                _tmpSo2 = _cursor.getDouble(_cursorIndexOfSo2);
                final long _tmpDbId;
                _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                _result = new AirQualityDb(_tmpCityCode, _tmpAqi, _tmpAqiDesc, _tmpAqiSuggestMeasures, _tmpCo, _tmpForecastKeypoint, _tmpNo2, _tmpO3, _tmpPm10, _tmpPm25, _tmpRankTotal, _tmpRanking, _tmpSo2, _tmpDbId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed first, then the statement goes back to the pool, on every exit
            // path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lets the anonymous Callable in findLiveByCityCode reach the database through the outer
     * instance it captured.
     */
    public static RoomDatabase getDatabase(final AirQualityDaoImpl $this) {
        return $this.database;
    }

    /**
     * Returns an immutable empty list.
     */
    public static List<Class<?>> getEmptyClassList() {
        return Collections.emptyList();
    }
}
