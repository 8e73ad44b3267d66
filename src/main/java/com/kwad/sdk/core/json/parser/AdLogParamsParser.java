/*
 * Maps AdLogParams to and from JSON. It covers status, log type, retry count, action, extra info,
 * event code, sub code and duration. Missing keys parse as 0, 0L or "", and building writes only
 * the fields that differ from those defaults, so a round trip keeps every value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.report.AdLogParams;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdLogParamsParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdLogParams) model, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return buildJson((AdLogParams) model, json);
    }

    private static void parseJson(AdLogParams params, JSONObject json) {
        // A null object leaves every field unchanged.
        if (json == null) {
            return;
        }

        params.status = json.optInt(StringDecryptor.decrypt("", ""));
        params.logType = json.optInt(StringDecryptor.decrypt("", ""));
        params.retryCount = json.optInt(StringDecryptor.decrypt("", ""));
        params.action = json.optInt(StringDecryptor.decrypt("", ""));
        params.extraInfo = json.optString(StringDecryptor.decrypt("", ""));
        // A JSON null, or the literal string "null", is stored as "".
        if (JSONObject.NULL.toString().equals(params.extraInfo)) {
            params.extraInfo = "";
        }
        params.eventCode = json.optInt(StringDecryptor.decrypt("", ""));
        params.eventSubCode = json.optInt(StringDecryptor.decrypt("", ""));
        // Read as a long, so durations beyond int range survive parsing and are written back as a
        // long.
        params.duration = json.optLong(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject buildJson(AdLogParams params, JSONObject json) {
        if (json == null) {
            // A passed-in object is filled and returned; a new one is made only for null.
            json = new JSONObject();
        }

        // Each int field is skipped when it is 0, so only non-default values appear.
        if (params.status != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), params.status);
        }
        if (params.logType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), params.logType);
        }
        if (params.retryCount != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), params.retryCount);
        }
        if (params.action != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), params.action);
        }
        // A null or empty extra info is omitted.
        if (params.extraInfo != null && !params.extraInfo.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), params.extraInfo);
        }
        if (params.eventCode != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), params.eventCode);
        }
        if (params.eventSubCode != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), params.eventSubCode);
        }
        // Compared against 0L, so a duration of exactly zero is omitted and any other value,
        // negative ones included, is written.
        if (params.duration != 0L) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), params.duration);
        }
        return json;
    }
}
