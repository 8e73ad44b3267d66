/*
 * Implements the solar-term DAO on a Room database. Inserts go through an insertion adapter and
 * deletes by name go through one shared statement, each inside its own transaction. Both reads
 * return flows that run their query again whenever the CbtqSolarTerm table changes. The adapter
 * and the statement are built once in the constructor and reused on every call.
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

import com.quaronia.audit.tab1.bean.CbtqSolarTerm;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** What Room's compiler would generate for {@link SolarTermDao}, with the DAO's own SQL. */
public final class SolarTermDao_Impl implements SolarTermDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<CbtqSolarTerm> insertAdapter;
    private final SharedSQLiteStatement deleteByNameStatement;

    public SolarTermDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<CbtqSolarTerm>(database) {
            @Override
            public String createQuery() {
                // The table's primary key is name, so inserting a term whose name is already
                // stored aborts the statement. The exception then skips setTransactionSuccessful,
                // and the transaction rolls back.
                return "INSERT OR ABORT INTO `CbtqSolarTerm` (`name`,`date`,`content`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CbtqSolarTerm value) {
                stmt.bindString(1, value.getName());
                stmt.bindString(2, value.getDate());
                stmt.bindString(3, value.getContent());
            }
        };
        this.deleteByNameStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM CbtqSolarTerm WHERE name = ?";
            }
        };
    }

    @Override
    public void insert(CbtqSolarTerm solarTerm) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(solarTerm);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByName(String name) {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired for this call and released in finally, so it can be
        // reused by the next deleteByName even when the update throws.
        SupportSQLiteStatement stmt = deleteByNameStatement.acquire();
        stmt.bindString(1, name);
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByNameStatement.release(stmt);
        }
    }

    @Override
    public Flow<List<CbtqSolarTerm>> getAllTerms() {
        return observe(RoomSQLiteQuery.acquire("SELECT * FROM CbtqSolarTerm", 0));
    }

    @Override
    public Flow<List<CbtqSolarTerm>> getTermsByName(String name) {
        // The name is bound as a parameter, and the lambda in observe keeps this query for every
        // rerun of the flow.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CbtqSolarTerm WHERE name = (?)", 1);
        query.bindString(1, name);
        return observe(query);
    }

    /**
     * Each emission runs the query outside any transaction and looks up the column indexes once
     * per run. It maps every row to a CbtqSolarTerm and then closes the cursor. The table list
     * names the changes that trigger another run.
     */
    private Flow<List<CbtqSolarTerm>> observe(RoomSQLiteQuery query) {
        return CoroutinesRoom.createFlow(database, false, new String[] {"CbtqSolarTerm"}, () -> {
            try (Cursor cursor = DBUtil.query(database, query, false, null)) {
                int name = cursor.getColumnIndexOrThrow("name");
                int date = cursor.getColumnIndexOrThrow("date");
                int content = cursor.getColumnIndexOrThrow("content");
                List<CbtqSolarTerm> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    result.add(new CbtqSolarTerm(cursor.getString(name), cursor.getString(date), cursor.getString(content)));
                }
                return result;
            }
        });
    }
}
