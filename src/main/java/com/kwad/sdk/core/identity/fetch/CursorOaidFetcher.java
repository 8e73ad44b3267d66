/*
 * Queries a content provider URI and reads an id string from the first row of the returned cursor.
 * It returns an empty string for a null or closed cursor or on any Throwable, and closes the
 * cursor in every case.
 */
package com.kwad.sdk.core.identity.fetch;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.kwad.sdk.crash.utils.IoUtils;

import unnamed.StringDecryptor;

public final class CursorOaidFetcher {

    private Context mContext;

    public CursorOaidFetcher(Context ctx) {
        mContext = ctx;
    }

    private static String readOaidFromCursor(Cursor cursor) {

        String id = "";
        // A null cursor, which a resolver returns when the provider is absent, or a cursor already
        // closed yields an empty id.
        if (cursor == null || cursor.isClosed()) {
            return id;
        }

        // Only the first row is read.
        cursor.moveToFirst();
        int columnIndex = cursor.getColumnIndex(StringDecryptor.decrypt("", ""));
        // Only column indexes above zero are read. A missing column, which gives -1, or a column
        // at index 0 leaves id empty.
        if (columnIndex > 0) {
            id = cursor.getString(columnIndex);
        }

        int columnIndex1 = cursor.getColumnIndex(StringDecryptor.decrypt("", ""));
        if (columnIndex1 > 0) {
            cursor.getInt(columnIndex1);
        }

        int columnIndex2 = cursor.getColumnIndex(StringDecryptor.decrypt("", ""));
        if (columnIndex2 > 0) {
            cursor.getLong(columnIndex2);
        }

        return id;
    }

    public final String getOAID() {

        String id = "";
        Uri uri = null;
        Cursor cursor = null;

        try {
            uri = Uri.parse(StringDecryptor.decrypt("", ""));
            // The null projection asks for all columns, and one selection argument is passed with
            // a null selection.
            cursor = mContext.getContentResolver().query(uri, null, null, new String[]{StringDecryptor.decrypt("", "")}, null);
            id = readOaidFromCursor(cursor);

            new StringBuilder(StringDecryptor.decrypt("", ""));

        } catch (Throwable t) {

            t.printStackTrace();

        } finally {
            // closeQuietly in finally releases the cursor whether the query returned or threw.
            IoUtils.closeQuietly(cursor);
        }

        return id;
    }

}
