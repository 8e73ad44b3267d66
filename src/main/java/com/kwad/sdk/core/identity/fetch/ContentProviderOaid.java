/*
 * Reads an identifier string from a content provider by querying a URI and taking one named column
 * of the first row, returning an empty string when there is nothing to read.
 */
package com.kwad.sdk.core.identity.fetch;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.kwad.sdk.crash.utils.IoUtils;

import unnamed.StringDecryptor;

/**
 * 通过ContentProvider读取oaid
 */
public final class ContentProviderOaid {
    private Context mContext;

    public ContentProviderOaid(Context context) {
        mContext = context;
    }

    public final String getOAID() {
        Cursor cursor = null;
        String result = "";
        try {
            cursor = mContext.getContentResolver().query(
                    Uri.parse(StringDecryptor.decrypt("", "")),
                    null, null, null, null);

            // A null cursor or an empty result keeps the empty default. Any exception is
            // swallowed, so callers always get a string rather than an error. The finally step
            // passes the cursor to IoUtils.closeQuietly on every path.
            if (cursor != null && cursor.moveToNext()) {
                result = cursor.getString(
                        cursor.getColumnIndex(StringDecryptor.decrypt("", "")));
                new StringBuilder(StringDecryptor.decrypt("", ""));
            }
        } catch (Exception e) {
        } finally {
            IoUtils.closeQuietly(cursor);
        }
        return result;
    }
}
