/*
 * Stores and reads life-index rows keyed by city code through one RoomDatabase, in the shape Room
 * generates for a DAO. The constructor builds three entity adapters and one shared delete
 * statement, and the write methods reuse them. Each write runs in its own transaction that commits
 * only when no exception is thrown. findByCityCode maps the query result to entities on the
 * calling thread, while observeByCityCode wraps the same mapping in a Flow that reruns it when the
 * watched table changes. Statement text comes from StringCipher.decrypt, so values are bound
 * purely by placeholder position.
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

import com.quaronia.weather.model.db.weather.MojiLifeIndexDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Every operation goes through __db; the adapters and statements are built once in the constructor
 * and shared by all calls on this instance.
 */
public final class LifeIndexDaoImpl implements LifeIndexDao {
    public final RoomDatabase __db;

    /**
     * Binds all eight entity fields by position; serves both single and bulk inserts.
     */
    public final EntityInsertionAdapter<MojiLifeIndexDb> __insertionAdapterOfMojiLifeIndexDb;

    /**
     * Matches rows by dbId alone, so the other fields of the passed entity do not affect which row
     * is targeted.
     */
    public final EntityDeletionOrUpdateAdapter<MojiLifeIndexDb> __deletionAdapterOfMojiLifeIndexDb;

    /**
     * Rewrites all eight columns and selects the row by dbId.
     */
    public final EntityDeletionOrUpdateAdapter<MojiLifeIndexDb> __updateAdapterOfMojiLifeIndexDb;

    /**
     * Pooled statement for deleting the rows of one city; each use must acquire it and release it
     * afterwards.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByCityCode;

    public LifeIndexDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMojiLifeIndexDb = new EntityInsertionAdapter<MojiLifeIndexDb>(__db) {
            @Override
            public String createQuery() {
                return StringCipher.decrypt("", "");
            }

            // Position order is cityCode, indexDesc, indexLevel, indexLevelDesc, indexType,
            // indexTypeId, predictDate, dbId; the decrypted statement text must list its
            // placeholders in that same order or values land in the wrong columns.
            @Override
            public void bind(SupportSQLiteStatement stmt, MojiLifeIndexDb value) {
                // Nullable strings go through bindNull instead of bindString, which takes a
                // non-null value.
                if (value.getCityCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCityCode());
                }
                if (value.getIndexDesc() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIndexDesc());
                }
                // indexLevel and indexTypeId are primitives, so they are bound without a null
                // check, as a double and a long.
                stmt.bindDouble(3, value.getIndexLevel());
                if (value.getIndexLevelDesc() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIndexLevelDesc());
                }
                if (value.getIndexType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIndexType());
                }
                stmt.bindLong(6, value.getIndexTypeId());
                if (value.getPredictDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPredictDate());
                }
                stmt.bindLong(8, value.getDbId());
            }
        };
        this.__deletionAdapterOfMojiLifeIndexDb = new EntityDeletionOrUpdateAdapter<MojiLifeIndexDb>(__db) {
            @Override
            public String createQuery() {
                return StringCipher.decrypt("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MojiLifeIndexDb value) {
                // Only placeholder 1 is bound: the entity's dbId.
                stmt.bindLong(1, value.getDbId());
            }
        };
        this.__updateAdapterOfMojiLifeIndexDb = new EntityDeletionOrUpdateAdapter<MojiLifeIndexDb>(__db) {
            @Override
            public String createQuery() {
                return StringCipher.decrypt("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MojiLifeIndexDb value) {
                if (value.getCityCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCityCode());
                }
                if (value.getIndexDesc() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIndexDesc());
                }
                stmt.bindDouble(3, value.getIndexLevel());
                if (value.getIndexLevelDesc() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIndexLevelDesc());
                }
                if (value.getIndexType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIndexType());
                }
                stmt.bindLong(6, value.getIndexTypeId());
                if (value.getPredictDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPredictDate());
                }
                // Positions 1 to 8 carry the new values, including dbId itself.
                stmt.bindLong(8, value.getDbId());
                // Position 9 repeats dbId to pick the row, so an update can only reach the row
                // whose id equals the entity's own id.
                stmt.bindLong(9, value.getDbId());
            }
        };
        // Takes a single placeholder, the city code, which deleteByCityCode binds.
        this.__preparedStmtOfDeleteByCityCode = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringCipher.decrypt("", "");
                return StringCipher.decrypt("", "");
            }
        };
    }

    @Override
    public void insert(final MojiLifeIndexDb mojiLifeIndex) {
        // Throws if this thread is inside a suspending Room transaction, so this blocking write is
        // not mixed into one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back.
        try {
            __insertionAdapterOfMojiLifeIndexDb.insert(mojiLifeIndex);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<MojiLifeIndexDb> mojiLifeIndexList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in one transaction: a failure on any element undoes the elements
            // already written.
            __insertionAdapterOfMojiLifeIndexDb.insert(mojiLifeIndexList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final MojiLifeIndexDb mojiLifeIndex) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count that handle returns is discarded, so deleting an absent row
            // goes unreported.
            __deletionAdapterOfMojiLifeIndexDb.handle(mojiLifeIndex);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final MojiLifeIndexDb mojiLifeIndex) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // As with delete, the caller learns nothing about how many rows changed.
            __updateAdapterOfMojiLifeIndexDb.handle(mojiLifeIndex);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByCityCode(final String cityCode) {
        __db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction begins; a null city code is bound as SQL
        // NULL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCityCode.acquire();
        if (cityCode == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, cityCode);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction in the finally block, so the pooled statement goes
            // back on both success and failure.
            __preparedStmtOfDeleteByCityCode.release(_stmt);
        }
    }

    @Override
    public List<MojiLifeIndexDb> findByCityCode(final String cityCode) {
        StringCipher.decrypt("", "");
        final String _sql = StringCipher.decrypt("", "");
        // The second argument is the number of bind arguments, here the single city code.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (cityCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cityCode);
        }
        __db.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory first, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are resolved by name once per query; getColumnIndexOrThrow throws
            // IllegalArgumentException when a name is absent, so a schema mismatch fails before
            // any row is read.
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
            final int _cursorIndexOfIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
            final int _cursorIndexOfIndexLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
            final int _cursorIndexOfIndexLevelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
            final int _cursorIndexOfIndexType = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
            final int _cursorIndexOfIndexTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
            final int _cursorIndexOfPredictDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
            // Sized to the row count so that adding rows does not reallocate the list.
            final List<MojiLifeIndexDb> _result = new ArrayList<MojiLifeIndexDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MojiLifeIndexDb _item;
                final String _tmpCityCode;
                if (_cursor.isNull(_cursorIndexOfCityCode)) {
                    _tmpCityCode = null;
                } else {
                    _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                }
                final String _tmpIndexDesc;
                if (_cursor.isNull(_cursorIndexOfIndexDesc)) {
                    _tmpIndexDesc = null;
                } else {
                    _tmpIndexDesc = _cursor.getString(_cursorIndexOfIndexDesc);
                }
                final double _tmpIndexLevel;
                // The double and int columns are read directly, without the null check the string
                // columns get.
                _tmpIndexLevel = _cursor.getDouble(_cursorIndexOfIndexLevel);
                final String _tmpIndexLevelDesc;
                if (_cursor.isNull(_cursorIndexOfIndexLevelDesc)) {
                    _tmpIndexLevelDesc = null;
                } else {
                    _tmpIndexLevelDesc = _cursor.getString(_cursorIndexOfIndexLevelDesc);
                }
                final String _tmpIndexType;
                if (_cursor.isNull(_cursorIndexOfIndexType)) {
                    _tmpIndexType = null;
                } else {
                    _tmpIndexType = _cursor.getString(_cursorIndexOfIndexType);
                }
                final int _tmpIndexTypeId;
                _tmpIndexTypeId = _cursor.getInt(_cursorIndexOfIndexTypeId);
                final String _tmpPredictDate;
                if (_cursor.isNull(_cursorIndexOfPredictDate)) {
                    _tmpPredictDate = null;
                } else {
                    _tmpPredictDate = _cursor.getString(_cursorIndexOfPredictDate);
                }
                final long _tmpDbId;
                _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                // Constructor arguments follow the same order as the bound placeholders, ending
                // with dbId.
                _item = new MojiLifeIndexDb(_tmpCityCode,_tmpIndexDesc,_tmpIndexLevel,_tmpIndexLevelDesc,_tmpIndexType,_tmpIndexTypeId,_tmpPredictDate,_tmpDbId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<List<MojiLifeIndexDb>> observeByCityCode(final String cityCode) {
        StringCipher.decrypt("", "");
        final String _sql = StringCipher.decrypt("", "");
        // Acquired and bound once here and reused by every rerun of call, so the city code is
        // fixed for the lifetime of the Flow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (cityCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cityCode);
        }
        // The array names the table whose invalidation triggers a rerun; false means the query
        // does not run inside a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{StringCipher.decrypt("", "")}, new Callable<List<MojiLifeIndexDb>>() {
            @Override
            public List<MojiLifeIndexDb> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
                    final int _cursorIndexOfIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
                    final int _cursorIndexOfIndexLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
                    final int _cursorIndexOfIndexLevelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
                    final int _cursorIndexOfIndexType = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
                    final int _cursorIndexOfIndexTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
                    final int _cursorIndexOfPredictDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
                    final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
                    final List<MojiLifeIndexDb> _result = new ArrayList<MojiLifeIndexDb>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MojiLifeIndexDb _item;
                        final String _tmpCityCode;
                        if (_cursor.isNull(_cursorIndexOfCityCode)) {
                            _tmpCityCode = null;
                        } else {
                            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                        }
                        final String _tmpIndexDesc;
                        if (_cursor.isNull(_cursorIndexOfIndexDesc)) {
                            _tmpIndexDesc = null;
                        } else {
                            _tmpIndexDesc = _cursor.getString(_cursorIndexOfIndexDesc);
                        }
                        final double _tmpIndexLevel;
                        _tmpIndexLevel = _cursor.getDouble(_cursorIndexOfIndexLevel);
                        final String _tmpIndexLevelDesc;
                        if (_cursor.isNull(_cursorIndexOfIndexLevelDesc)) {
                            _tmpIndexLevelDesc = null;
                        } else {
                            _tmpIndexLevelDesc = _cursor.getString(_cursorIndexOfIndexLevelDesc);
                        }
                        final String _tmpIndexType;
                        if (_cursor.isNull(_cursorIndexOfIndexType)) {
                            _tmpIndexType = null;
                        } else {
                            _tmpIndexType = _cursor.getString(_cursorIndexOfIndexType);
                        }
                        final int _tmpIndexTypeId;
                        _tmpIndexTypeId = _cursor.getInt(_cursorIndexOfIndexTypeId);
                        final String _tmpPredictDate;
                        if (_cursor.isNull(_cursorIndexOfPredictDate)) {
                            _tmpPredictDate = null;
                        } else {
                            _tmpPredictDate = _cursor.getString(_cursorIndexOfPredictDate);
                        }
                        final long _tmpDbId;
                        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                        _item = new MojiLifeIndexDb(_tmpCityCode,_tmpIndexDesc,_tmpIndexLevel,_tmpIndexLevelDesc,_tmpIndexType,_tmpIndexTypeId,_tmpPredictDate,_tmpDbId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed on each run; the statement must stay alive for
                    // later reruns.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement goes back to the pool only when the garbage collector finalizes
                // this Callable.
                _statement.release();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        // No TypeConverters are needed because every stored field is a String or a primitive.
        return Collections.emptyList();
    }
}
