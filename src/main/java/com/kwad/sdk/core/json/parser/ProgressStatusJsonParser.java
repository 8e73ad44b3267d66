/*
 * Maps an AppStatusHandler.ProgressStatus, two ints named status and progress, to and from a
 * JSONObject, writing only nonzero values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ProgressStatusJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((com.kwad.components.core.webview.jshandler.AppStatusHandler.ProgressStatus) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((com.kwad.components.core.webview.jshandler.AppStatusHandler.ProgressStatus) model, jSONObject);
    }

    private static void parseFields(com.kwad.components.core.webview.jshandler.AppStatusHandler.ProgressStatus progressStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt gives 0 for a missing or non-numeric key, so both fields are set on every
        // non-null parse.
        progressStatus.status = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        progressStatus.progress = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.jshandler.AppStatusHandler.ProgressStatus progressStatus, JSONObject jSONObject) {
        // A null target is replaced by a new object, so the returned object is never null.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A status or progress of 0 is omitted. For example, status 2 with progress 0 gives a
        // status key and no progress key, which parses back to status 2 and progress 0.
        if (progressStatus.status != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), progressStatus.status);
        }
        if (progressStatus.progress != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), progressStatus.progress);
        }
        return jSONObject;
    }
}
