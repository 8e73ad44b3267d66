/*
 * Gives Room the CbtqSolarTerm schema. The open helper creates, drops and validates that one
 * table, and the invalidation tracker watches it so the DAO's flows run again. The helper is built
 * from the configuration Room passes in. onOpen stores the opened database and starts the tracker
 * on it, and the DAO is created lazily only once.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/** What Room's compiler would generate for {@link SolarTermDatabase}: one table, CbtqSolarTerm. */
public final class SolarTermDatabase_Impl extends SolarTermDatabase {
    /**
     * name is the primary key, so every stored term has a distinct name; all three columns reject
     * null.
     */
    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `CbtqSolarTerm` (`name` TEXT NOT NULL, "
            + "`date` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`name`))";

    private volatile SolarTermDao solarTermDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Both identity hashes are the same fixed text. Room keeps it in the file and compares it
        // on open to notice a schema other than this one.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_TABLE);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `CbtqSolarTerm`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The table as it exists on disk is compared with this column list: name at
                // primary-key position 1, the other two at 0, all NOT NULL, with no foreign keys
                // or indices. A mismatch returns false with both descriptions, which makes Room's
                // open fail.
                Map<String, TableInfo.Column> columns = new HashMap<>(3);
                columns.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("CbtqSolarTerm", columns, new HashSet<>(), new HashSet<>());
                TableInfo existing = TableInfo.read(db, "CbtqSolarTerm");
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "CbtqSolarTerm(CbtqSolarTerm).\n Expected:\n"
                            + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "solar_term_v1", "solar_term_v1");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "CbtqSolarTerm");
    }

    @Override
    public void clearAllTables() {
        // Refused on the main thread; the DELETE removes every row in one transaction and leaves
        // the table and its schema in place.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `CbtqSolarTerm`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public SolarTermDao solarTermDao() {
        // Checked twice on the volatile field, so concurrent first calls share one DAO.
        if (solarTermDao == null) {
            synchronized (this) {
                if (solarTermDao == null) {
                    solarTermDao = new SolarTermDao_Impl(this);
                }
            }
        }
        return solarTermDao;
    }
}
