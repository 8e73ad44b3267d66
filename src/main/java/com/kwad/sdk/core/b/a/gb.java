/*
 * Maps the live status model ay.a, which holds a status code, two long durations, two int user
 * counts and two display strings, to and from JSON. The public d_2 methods cast the b_2 model and
 * delegate to private static overloads. Fields are read and written in the same order with
 * matching decrypted keys, and every number or string equal to its read default is left out on
 * write.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class gb implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jSONObject) {
        a((com.kwad.components.core.webview.jshandler.ay.a) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((com.kwad.components.core.webview.jshandler.ay.a) jsonModel, jsonObject);
    }

    /**
     * With null JSON, nothing is read and the model keeps its values.
     */
    private static void a(com.kwad.components.core.webview.jshandler.ay.a liveStatusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt and optLong yield 0 for a missing key, so absent counts and durations reset to 0.
        liveStatusInfo.status = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        liveStatusInfo.totalWatchingDuration = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        liveStatusInfo.watchingUserCount = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        liveStatusInfo.displayWatchingUserCount = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // The text of JSONObject.NULL, which optString can return for a JSON null, becomes "", so
        // a null reads the same as a missing key.
        if (JSONObject.NULL.toString().equals(liveStatusInfo.displayWatchingUserCount)) {
            liveStatusInfo.displayWatchingUserCount = "";
        }
        liveStatusInfo.liveDuration = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        liveStatusInfo.likeUserCount = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        liveStatusInfo.displayLikeUserCount = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // Same JSON-null cleanup for the like count display text.
        if (JSONObject.NULL.toString().equals(liveStatusInfo.displayLikeUserCount)) {
            liveStatusInfo.displayLikeUserCount = "";
        }
    }

    /**
     * Writes into the given object, or a new one if none is passed.
     */
    private static JSONObject b(com.kwad.components.core.webview.jshandler.ay.a liveStatusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each number is written only when non-zero. For example, a model with status 3 and all
        // other fields 0 or empty produces an object with that single status entry.
        if (liveStatusInfo.status != 0) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), liveStatusInfo.status);
        }
        if (liveStatusInfo.totalWatchingDuration != 0) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), liveStatusInfo.totalWatchingDuration);
        }
        if (liveStatusInfo.watchingUserCount != 0) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), liveStatusInfo.watchingUserCount);
        }
        String str = liveStatusInfo.displayWatchingUserCount;
        // Display strings are written only when non-null and non-empty, the same rule used for the
        // second display string below.
        if (str != null && !str.equals("")) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), liveStatusInfo.displayWatchingUserCount);
        }
        if (liveStatusInfo.liveDuration != 0) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), liveStatusInfo.liveDuration);
        }
        if (liveStatusInfo.likeUserCount != 0) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), liveStatusInfo.likeUserCount);
        }
        String str2 = liveStatusInfo.displayLikeUserCount;
        if (str2 != null && !str2.equals("")) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), liveStatusInfo.displayLikeUserCount);
        }
        return jSONObject;
    }
}
