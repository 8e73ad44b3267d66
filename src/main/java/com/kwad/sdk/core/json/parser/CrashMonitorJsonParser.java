/*
 * Reads and writes the single nested CrashMonitorInfo of a CrashMonitorData, stored under one key
 * from StringDecryptor.decrypt. The two interface methods cast the generic JsonModel and delegate
 * to the typed static helpers, so any other model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorData;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class CrashMonitorJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((CrashMonitorData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((CrashMonitorData) model, json);
    }

    private static void parseJson(CrashMonitorData data, JSONObject json) {
        if (json == null) {
            return;
        }
        // Every non-null parse replaces any earlier CrashMonitorInfo with a fresh one. The nested
        // object is handed to its own parseJson, and that object is null when the key is absent or
        // is not an object.
        data.crashMonitorInfo = new CrashMonitorInfo();
        data.crashMonitorInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject toJson(CrashMonitorData data, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils2.putJsonModel(json, StringDecryptor.decrypt("", ""), data.crashMonitorInfo);
        return json;
    }
}
