/*
 * Stores, counts, deletes and lists MaterialInfo records through a Room RoomDatabase. Writes bind
 * seven fields by position in bindEntity. Reads map rows back by column name, so both sides must
 * agree on the same seven columns. Every write runs inside a begin, setTransactionSuccessful and
 * endTransaction sequence. Every read acquires a RoomSQLiteQuery, runs it through DBUtil.query,
 * and closes the cursor and releases the statement in a finally block. The SQL text and column
 * names all come from StringDecryptor.decrypt calls rather than literals in this class.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one database plus two reusable write helpers built in the constructor. The query methods
 * instead build and release their own RoomSQLiteQuery on each call, so they keep no state between
 * calls.
 */
public final class MaterialDaoImpl implements MaterialDao {
    /**
     * The database every method checks, queries and opens transactions on. It is set once in the
     * constructor and never replaced.
     */
    public final RoomDatabase __db;
    /**
     * Builds the insert statement from createQuery and fills it for each entity through bind. Both
     * insert and insertAll share this one adapter.
     */
    public final EntityInsertionAdapter<MaterialInfo> __insertionAdapterOfMaterialInfo;
    /**
     * One delete statement shared across calls. deleteById takes it with acquire and must hand it
     * back with release so later calls can reuse it.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Both helpers are built against the same database passed in here, so their statements run on
     * that database's connection.
     */
    public MaterialDaoImpl(RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfMaterialInfo = new EntityInsertionAdapter<MaterialInfo>(__db2) {

            @Override
            public String createQuery() {
                // The same pattern appears in every method here. It samples
                // System.currentTimeMillis on entry and prints the elapsed milliseconds only when
                // they exceed a fixed constant. This never changes what the method returns.
                long ts = System.currentTimeMillis();
                // The returned string is the insert SQL. It must accept the seven positional
                // parameters that bindEntity fills, in that order.
                String r = StringDecryptor.decrypt("", "");
                long dts = System.currentTimeMillis() - ts;
                if (dts > 1720691808153L) {
                    System.out.println(dts + "");
                }
                return r;
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MaterialInfo value) {
                long ts = System.currentTimeMillis();
                // EntityInsertionAdapter calls bind once per entity before executing the insert.
                // Here bind hands all the work to bindEntity.
                bindEntity(stmt, value);
                long dts = System.currentTimeMillis() - ts;
                if (dts > 1720691808153L) {
                    System.out.println(dts + "");
                }
            }

            // Fixed parameter positions: 1 id, 2 sessionId, 3 sourceId, 4 requestId, 5
            // placementId, 6 insertTime, 7 insertDayInYear. Reordering these requires the same
            // change in the insert SQL. The read side is unaffected because it looks columns up by
            // name.
            public void bindEntity(SupportSQLiteStatement stmt, MaterialInfo value) {
                long ts = System.currentTimeMillis();
                stmt.bindLong(1, value.id);
                // Each nullable string is bound as SQL NULL explicitly, because bindString does
                // not accept a null value.
                if (value.sessionId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.sessionId);
                }
                if (value.sourceId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.sourceId);
                }
                // requestId is read through its getter here, while the query methods assign the
                // requestId field directly.
                if (value.getRequestId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRequestId());
                }
                if (value.placementId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.placementId);
                }
                // insertTime and insertDayInYear, like id, are primitives bound as longs, so they
                // have no null branch.
                stmt.bindLong(6, value.insertTime);
                stmt.bindLong(7, value.insertDayInYear);
                long dts = System.currentTimeMillis() - ts;
                if (dts > 1720691808153L) {
                    System.out.println(dts + "");
                }
            }
        };
        // Created once per DAO and executed with a single id bound at position 1.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db2) {

            @Override
            public String createQuery() {
                long ts = System.currentTimeMillis();
                // The first call's result is dropped. Only the second call's return value becomes
                // the delete SQL.
                StringDecryptor.decrypt("", "");
                String r = StringDecryptor.decrypt("", "");
                long dts = System.currentTimeMillis() - ts;
                if (dts > 1720691808153L) {
                    System.out.println(dts + "");
                }
                return r;
            }
        };
    }

    @Override
    public void insert(MaterialInfo value) {
        long ts = System.currentTimeMillis();
        // This is Room's guard against running this blocking call inside a suspending transaction.
        // It throws before any work is done.
        this.__db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the insert does not throw. On an exception,
        // endTransaction therefore ends the transaction without committing it.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfMaterialInfo.insert(value);
            this.__db.setTransactionSuccessful();
        } finally {
            // Placing endTransaction in finally closes the transaction on both the success and the
            // exception path. Without it, the database would be left inside an open transaction.
            this.__db.endTransaction();
            long dts = System.currentTimeMillis() - ts;
            if (dts > 1720691808154L) {
                System.out.println(dts + "");
            }
        }
    }

    @Override
    public void insertAll(List<MaterialInfo> value) {
        long ts = System.currentTimeMillis();
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list is inserted inside one transaction, so an exception on any element
            // leaves none of the rows committed. An empty list commits a transaction that writes
            // nothing.
            this.__insertionAdapterOfMaterialInfo.insert(value);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            long dts = System.currentTimeMillis() - ts;
            if (dts > 1720691808154L) {
                System.out.println(dts + "");
            }
        }
    }

    @Override
    public int deleteById(int id) {
        long ts = System.currentTimeMillis();
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction begins. It is released in the
        // finally block after endTransaction, so the shared statement returns for reuse even when
        // the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteById.acquire();
        _stmt.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            // The affected-row count from executeUpdateDelete is returned, which is 0 when no row
            // matched the bound id.
            int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteById.release(_stmt);
            long dts = System.currentTimeMillis() - ts;
            if (dts > 1720691808154L) {
                System.out.println(dts + "");
            }
        }
    }

    @Override
    public List<MaterialInfo> getBySessionId(String sessionId) {
        long ts = System.currentTimeMillis();
        // This result is discarded. The next call supplies the query text, which takes exactly one
        // argument.
        StringDecryptor.decrypt("", "");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                StringDecryptor.decrypt("", ""),
                1);
        // A null sessionId is bound as SQL NULL instead of failing. Which rows it then matches
        // depends on the query text.
        if (sessionId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionId);
        }
        this.__db.assertNotSuspendingTransaction();
        // The false argument asks DBUtil.query not to copy the cursor into memory, and null passes
        // no cancellation signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are resolved once by name before the loop. getColumnIndexOrThrow
            // throws if a name is absent from the result, so the query must return all seven
            // columns.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            int _cursorIndexOfInsertDayInYear = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            // The list is pre-sized from the row count. A query with no matching rows returns an
            // empty list, not null.
            List<MaterialInfo> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                MaterialInfo _item = new MaterialInfo();
                // id is read with getInt even though it was bound with bindLong, so values outside
                // the int range would not round-trip.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _item.sessionId = null;
                } else {
                    _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                if (_cursor.isNull(_cursorIndexOfSourceId)) {
                    _item.sourceId = null;
                } else {
                    _item.sourceId = _cursor.getString(_cursorIndexOfSourceId);
                }
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _item.requestId = null;
                } else {
                    _item.requestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                if (_cursor.isNull(_cursorIndexOfPlacementId)) {
                    _item.placementId = null;
                } else {
                    _item.placementId = _cursor.getString(_cursorIndexOfPlacementId);
                }
                _item.insertTime = _cursor.getLong(_cursorIndexOfInsertTime);
                _item.insertDayInYear = _cursor.getLong(_cursorIndexOfInsertDayInYear);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed first, then the statement is released back to RoomSQLiteQuery.
            // Both happen in finally, so an exception during mapping does not leak either one.
            _cursor.close();
            _statement.release();
            long dts = System.currentTimeMillis() - ts;
            if (dts > 1720691808154L) {
                System.out.println(dts + "");
            }
        }
    }

    @Override
    public int countBySourceId(String sourceId) {
        long ts = System.currentTimeMillis();
        StringDecryptor.decrypt("", "");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                StringDecryptor.decrypt("", ""),
                1);
        if (sourceId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sourceId);
        }
        this.__db.assertNotSuspendingTransaction();
        // The result starts at 0 and stays 0 if the cursor has no first row.
        int _result = 0;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                // Only column 0 of the first row is read, so the query must return the count in
                // its first column.
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            long dts = System.currentTimeMillis() - ts;
            if (dts > 1720691808154L) {
                System.out.println(dts + "");
            }
        }
    }

    @Override
    public int countByPlacementId(String placementId) {
        long ts = System.currentTimeMillis();
        StringDecryptor.decrypt("", "");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                StringDecryptor.decrypt("", ""),
                1);
        // A null placementId is bound as SQL NULL rather than rejected, the same way
        // countBySourceId handles a null sourceId.
        if (placementId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, placementId);
        }
        this.__db.assertNotSuspendingTransaction();
        int _result = 0;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            long dts = System.currentTimeMillis() - ts;
            if (dts > 1720691808154L) {
                System.out.println(dts + "");
            }
        }
    }

    @Override
    public List<MaterialInfo> getAll() {
        long ts = System.currentTimeMillis();
        StringDecryptor.decrypt("", "");
        String r = StringDecryptor.decrypt("", "");
        // The argument count is 0 because this query binds no parameters.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(r, 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // This uses the same by-name column lookup and null-aware mapping as getBySessionId.
            // Any change to the columns or fields must be made in all three list methods.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            int _cursorIndexOfInsertDayInYear = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            List<MaterialInfo> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                MaterialInfo _item = new MaterialInfo();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _item.sessionId = null;
                } else {
                    _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                if (_cursor.isNull(_cursorIndexOfSourceId)) {
                    _item.sourceId = null;
                } else {
                    _item.sourceId = _cursor.getString(_cursorIndexOfSourceId);
                }
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _item.requestId = null;
                } else {
                    _item.requestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                if (_cursor.isNull(_cursorIndexOfPlacementId)) {
                    _item.placementId = null;
                } else {
                    _item.placementId = _cursor.getString(_cursorIndexOfPlacementId);
                }
                _item.insertTime = _cursor.getLong(_cursorIndexOfInsertTime);
                _item.insertDayInYear = _cursor.getLong(_cursorIndexOfInsertDayInYear);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            long dts = System.currentTimeMillis() - ts;
            if (dts > 1720691808154L) {
                System.out.println(dts + "");
            }
        }
    }

    @Override
    public List<MaterialInfo> getByInsertDayInYear(int insertDayInYear) {
        long ts = System.currentTimeMillis();
        StringDecryptor.decrypt("", "");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                StringDecryptor.decrypt("", ""),
                1);
        // The int day value is widened to a long for binding, so there is no null case to handle.
        _statement.bindLong(1, insertDayInYear);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            int _cursorIndexOfInsertDayInYear = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
            // A day with no stored rows yields an empty list.
            List<MaterialInfo> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                MaterialInfo _item = new MaterialInfo();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _item.sessionId = null;
                } else {
                    _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                if (_cursor.isNull(_cursorIndexOfSourceId)) {
                    _item.sourceId = null;
                } else {
                    _item.sourceId = _cursor.getString(_cursorIndexOfSourceId);
                }
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _item.requestId = null;
                } else {
                    _item.requestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                if (_cursor.isNull(_cursorIndexOfPlacementId)) {
                    _item.placementId = null;
                } else {
                    _item.placementId = _cursor.getString(_cursorIndexOfPlacementId);
                }
                _item.insertTime = _cursor.getLong(_cursorIndexOfInsertTime);
                _item.insertDayInYear = _cursor.getLong(_cursorIndexOfInsertDayInYear);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            long dts = System.currentTimeMillis() - ts;
            if (dts > 1720691808154L) {
                System.out.println(dts + "");
            }
        }
    }

    /**
     * Returns the shared immutable empty list from Collections.emptyList. Callers cannot add to
     * it, because any add throws UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        long ts = System.currentTimeMillis();
        List<Class<?>> r = Collections.emptyList();
        long dts = System.currentTimeMillis() - ts;
        if (dts > 1720691808154L) {
            System.out.println(dts + "");
        }
        return r;
    }
}
