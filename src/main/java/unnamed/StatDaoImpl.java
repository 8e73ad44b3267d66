/*
 * Room data-access implementation that stores, counts, lists and deletes Stat rows. The
 * constructor builds three reusable helpers on the given RoomDatabase: an insertion adapter that
 * maps a Stat's seven fields to statement slots, and two shared statements for bulk deletes. Every
 * write first asserts it is not inside a suspending transaction. It then runs between
 * beginTransaction and endTransaction and commits only once setTransactionSuccessful is reached.
 * Reads acquire a RoomSQLiteQuery and walk the returned cursor, and they always close the cursor
 * and release the query in finally.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stat DAO 实现
 */
public final class StatDaoImpl implements StatDao {
    /**
     * Shared by all helpers and methods below; every statement is compiled against it.
     */
    public final RoomDatabase database;

    /**
     * Built once per DAO, so its compiled insert statement is reused across insert and insertAll
     * calls.
     */
    public final EntityInsertionAdapter<Stat> insertAdapter;

    /**
     * There are two separate shared statements: clearStats uses this one and clearAllStats uses
     * the next. Each is acquired and released around a single execution.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    public final SharedSQLiteStatement clearAllStatement;

    public StatDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                long start = System.currentTimeMillis();
                Object query = StringDecryptor.decrypt("", "");
                long cost = System.currentTimeMillis() - start;
                if (cost > 1720691811586L) {
                    System.out.println(cost+"");
                }
                return (String)query;
            }

            // Binds the seven columns in a fixed 1-based order, which must match the placeholders
            // of the insert query: id, sessionId, eventName, content, statCacheTime, uploadEnable,
            // uploadSuccess. Null strings are bound as SQL NULL rather than the text null.
            public void bindStat(SupportSQLiteStatement stmt, Stat param) {
                long start = System.currentTimeMillis();
                stmt.bindLong(1, param.id);
                if (param.sessionId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, param.sessionId);
                }

                if (param.eventName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, param.eventName);
                }

                if (param.content == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, param.content);
                }

                stmt.bindLong(5, param.statCacheTime);
                // Booleans are stored as integers, 1 for true and 0 for false; getAll reads any
                // non-zero value back as true.
                stmt.bindLong(6, param.uploadEnable ? 1L : 0L);
                stmt.bindLong(7, param.uploadSuccess ? 1L : 0L);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1720691811586L) {
                    System.out.println(cost+"");
                }
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                long start = System.currentTimeMillis();
                this.bindStat(statement, (Stat)entity);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1720691811586L) {
                    System.out.println(cost+"");
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                long start = System.currentTimeMillis();
                StringDecryptor.decrypt("", "");
                Object query = StringDecryptor.decrypt("", "");
                long cost = System.currentTimeMillis() - start;
                if (cost > 1720691811587L) {
                    System.out.println(cost+"");
                }
                return (String)query;
            }
        };
        this.clearAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                long start = System.currentTimeMillis();
                StringDecryptor.decrypt("", "");
                Object query = StringDecryptor.decrypt("", "");
                long cost = System.currentTimeMillis() - start;
                if (cost > 1720691811587L) {
                    System.out.println(cost+"");
                }
                return (String)query;
            }
        };
    }

    @Override
    public void insert(final Stat stat) {
        long start = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        // The write runs in its own transaction. If insert throws, setTransactionSuccessful is
        // skipped and endTransaction in finally rolls the row back.
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(stat);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720691811587L) {
                System.out.println(cost+"");
            }
        }
    }

    @Override
    public void insertAll(final List<Stat> stats) {
        long start = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list goes in one transaction, so a failure on any element leaves none of
            // them stored.
            this.insertAdapter.insert(stats);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720691811587L) {
                System.out.println(cost+"");
            }
        }
    }

    /**
     * Builds the DELETE with one placeholder per list entry, so the SQL changes with the list size
     * and is compiled fresh on each call. A null list throws NullPointerException at size().
     */
    @Override
    public void deleteByKeys(final List<String> stats) {
        long start = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append(StringDecryptor.decrypt("", ""));
        // For three keys this appends ?,?,? between the two fragments; an empty list adds no
        // placeholders.
        StringUtil.appendPlaceholders(stringBuilder, stats.size());
        stringBuilder.append(StringDecryptor.decrypt("", ""));
        String _sql = stringBuilder.toString();
        SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
        // Placeholders are 1-based, so keys land at indexes 1 to n in list order. A null entry is
        // bound as SQL NULL.
        int i = 1;
        for (String _item : stats) {
            if (_item == null) {
                _stmt.bindNull(i);
            } else {
                _stmt.bindString(i, _item);
            }
            i ++;
        }
        // Binding happens before the transaction opens, so only the execution itself is wrapped in
        // it.
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720691811588L) {
                System.out.println(cost+"");
            }
        }
    }

    /**
     * Follows the same placeholder-and-bind path as deleteByKeys, applied to the session id list.
     */
    @Override
    public void deleteByIds(final List<String> sessionIds) {
        long start = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append(StringDecryptor.decrypt("", ""));
        StringUtil.appendPlaceholders(stringBuilder, sessionIds.size());
        stringBuilder.append(StringDecryptor.decrypt("", ""));
        String _sql = stringBuilder.toString();
        SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
        int i = 1;
        for (String _item : sessionIds) {
            if (_item == null) {
                _stmt.bindNull(i);
            } else {
                _stmt.bindString(i, _item);
            }
            i ++;
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720691811588L) {
                System.out.println(cost+"");
            }
        }
    }

    @Override
    public void clearStats() {
        long start = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally, after
        // endTransaction. It is therefore returned for reuse even when execution throws.
        SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(_stmt);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720691811587L) {
                System.out.println(cost+"");
            }
        }
    }

    @Override
    public void clearAllStats() {
        long start = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        // Follows the same acquire, execute and release sequence as clearStats, but on the second
        // shared statement.
        SupportSQLiteStatement _stmt = this.clearAllStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearAllStatement.release(_stmt);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720691811587L) {
                System.out.println(cost+"");
            }
        }
    }

    @Override
    public int count() {
        long start = System.currentTimeMillis();
        StringDecryptor.decrypt("", "");
        Object decoded = StringDecryptor.decrypt("", "");
        final String _sql = (String)decoded;
        // The query takes no bound arguments, hence the argument count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _result;
            // An empty cursor yields 0 instead of throwing; otherwise the first column of the
            // first row is the count.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720691811588L) {
                System.out.println(cost+"");
            }
        }
    }

    /**
     * Loads every row returned by the query into a new list, with one Stat per row in cursor
     * order.
     */
    @Override
    public List<Stat> getAll() {
        long start = System.currentTimeMillis();
        StringDecryptor.decrypt("", "");
        Object decoded = StringDecryptor.decrypt("", "");
        final String _sql = (String)decoded;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            decoded = StringDecryptor.decrypt("", "");
            // Each column index is resolved by name once, before the loop. A column missing from
            // the result throws IllegalArgumentException rather than returning -1.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, (String)decoded);
            decoded = StringDecryptor.decrypt("", "");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, (String)decoded);
            decoded = StringDecryptor.decrypt("", "");
            final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, (String)decoded);
            decoded = StringDecryptor.decrypt("", "");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, (String)decoded);
            decoded = StringDecryptor.decrypt("", "");
            final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, (String)decoded);
            decoded = StringDecryptor.decrypt("", "");
            final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, (String)decoded);
            decoded = StringDecryptor.decrypt("", "");
            final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, (String)decoded);
            // Sized to the cursor's row count, so the list does not grow while it fills.
            final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Stat _item;
                _item = new Stat();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                // Null columns are kept as null fields, mirroring how bindStat writes them.
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _item.sessionId = null;
                } else {
                    _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                if (_cursor.isNull(_cursorIndexOfEventName)) {
                    _item.eventName = null;
                } else {
                    _item.eventName = _cursor.getString(_cursorIndexOfEventName);
                }
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _item.content = null;
                } else {
                    _item.content = _cursor.getString(_cursorIndexOfContent);
                }
                _item.statCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
                final int uploadEnableValue = _cursor.getInt(_cursorIndexOfUploadEnable);
                _item.uploadEnable = uploadEnableValue != 0;
                final int uploadSuccessValue = _cursor.getInt(_cursorIndexOfUploadSuccess);
                _item.uploadSuccess = uploadSuccessValue != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720691811588L) {
                System.out.println(cost+"");
            }
        }
    }

    /**
     * Returns the shared immutable empty list from Collections, so callers cannot add to it.
     */
    public static List<Class<?>> emptyClassList() {
        long start = System.currentTimeMillis();
        Object list = Collections.emptyList();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1720691811588L) {
            System.out.println(cost+"");
        }
        return (List<Class<?>>)list;
    }
}
