/*
 * Keeps cache metadata for each URL (a length and a mime string alongside the URL) in one SQLite
 * table managed through SQLiteOpenHelper. getCacheInfo runs a query bound to the URL and maps the
 * first row through toCacheInfo. saveCacheInfo calls getCacheInfo first, then updates the matching
 * row or inserts a new one built by toContentValues. The table is created in onCreate and the
 * schema stays at version 1.
 */
package com.kwad.sdk.core.videocache.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.kwad.sdk.core.videocache.CacheInfo;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.utils.Assertions;

import unnamed.StringDecryptor;

final class CacheDatabase extends SQLiteOpenHelper implements CacheStore {
    /**
     * Projection for every query; toCacheInfo looks columns up by name, so the order here does not
     * matter.
     */
    private static final String[] COLUMNS = {
            StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")
    };

    public CacheDatabase(Context context) {
        super(context, StringDecryptor.decrypt("", ""), null, 1);
        Assertions.checkNotNull(context);
    }


    /**
     * Reads URL, length and mime by column name from the cursor's current row;
     * getColumnIndexOrThrow throws IllegalArgumentException if a column is not in the result.
     */
    private static CacheInfo toCacheInfo(Cursor cursor) {
        return new CacheInfo(
                cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("", ""))),
                cursor.getLong(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("", ""))),
                cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("", ""))));
    }

    @Override
    public final void saveCacheInfo(String url, CacheInfo cacheInfo) {
        Assertions.checkAllNotNull(url, cacheInfo);
        // Existence is settled by a full lookup, so each save costs one query plus one write.
        boolean exists = getCacheInfo(url) != null;
        ContentValues values = toContentValues(cacheInfo);
        if (exists) {
            getWritableDatabase().update(StringDecryptor.decrypt("", ""), values,
                    StringDecryptor.decrypt("", ""), new String[]{url});
        } else {
            getWritableDatabase().insert(StringDecryptor.decrypt("", ""), null, values);
        }
    }

    @Override
    public final CacheInfo getCacheInfo(String url) {
        Assertions.checkNotEmpty(url);
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().query(StringDecryptor.decrypt("", ""), COLUMNS,
                    StringDecryptor.decrypt("", ""), new String[]{url}, null, null, null);
            // moveToFirst is false on an empty result, so an unknown URL yields null; only the
            // first matching row is read.
            if (cursor != null && cursor.moveToFirst()) {
                return toCacheInfo(cursor);
            }
            return null;
        } finally {
            // Runs on both return paths and on exception, so the cursor is always closed.
            IoUtils.closeQuietly(cursor);
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Assertions.checkNotNull(db);
        db.execSQL(StringDecryptor.decrypt("",
                ""));
    }

    private static ContentValues toContentValues(CacheInfo cacheInfo) {
        ContentValues values = new ContentValues();
        values.put(StringDecryptor.decrypt("", ""), cacheInfo.url);
        values.put(StringDecryptor.decrypt("", ""), cacheInfo.length);
        values.put(StringDecryptor.decrypt("", ""), cacheInfo.mime);
        return values;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Any upgrade request fails here with an exception rather than migrating data.
        throw new IllegalStateException(StringDecryptor.decrypt("",
                ""));
    }
}
