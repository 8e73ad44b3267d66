/*
 * Copies the seven text fields of a CrashMonitorItem (appId, name, tag, type, message, detail,
 * extra) between the model and a JSONObject. parseJson17 casts the JsonModel and fills each field
 * in order, and toJson casts it and writes each field in the same order. Every field follows the
 * same rule on both sides. A read from a non-null object never leaves a field null, and a write
 * skips fields that are null or empty, so the written object holds only non-empty keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class MonitorInfoParser implements JsonParser {

   @Override
    public final void parseJson17(JsonModel json, JSONObject jsonObject) {
        CrashMonitorItem crashMonitorItem = (CrashMonitorItem) json;
        readMonitorInfo(crashMonitorItem, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
        CrashMonitorItem crashMonitorItem = (CrashMonitorItem) json;
        return writeMonitorInfo(crashMonitorItem, jsonObject);
    }

    private static void readMonitorInfo(CrashMonitorItem crashMonitorItem, JSONObject jsonObject) {
        // With no object to read, every field keeps its current value.
        if (jsonObject == null) {
            return;
        }

        // optString gives "" for a missing key and the text "null" for a JSON null. The check
        // below turns that text into "" so both cases read alike, and the same pair of steps
        // repeats for each later field.
        crashMonitorItem.appId = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(crashMonitorItem.appId)) {
            crashMonitorItem.appId = "";
        }
        crashMonitorItem.name = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(crashMonitorItem.name)) {
            crashMonitorItem.name = "";
        }
        crashMonitorItem.tag = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(crashMonitorItem.tag)) {
            crashMonitorItem.tag = "";
        }
        crashMonitorItem.type = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(crashMonitorItem.type)) {
            crashMonitorItem.type = "";
        }
        crashMonitorItem.message = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(crashMonitorItem.message)) {
            crashMonitorItem.message = "";
        }
        crashMonitorItem.detail = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(crashMonitorItem.detail)) {
            crashMonitorItem.detail = "";
        }
        crashMonitorItem.extra = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(crashMonitorItem.extra)) {
            crashMonitorItem.extra = "";
        }
    }

    private static JSONObject writeMonitorInfo(CrashMonitorItem crashMonitorItem, JSONObject jsonObject) {
        // A null target is replaced by a new object, which is what the caller gets back.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // The null test must come before equals to avoid a NullPointerException on an unset field;
        // e.g. an appId of "" or null adds no key, while "123" adds one.
        if (crashMonitorItem.appId != null && !crashMonitorItem.appId.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), crashMonitorItem.appId);
        }
        if (crashMonitorItem.name != null && !crashMonitorItem.name.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), crashMonitorItem.name);
        }
        if (crashMonitorItem.tag != null && !crashMonitorItem.tag.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), crashMonitorItem.tag);
        }
        if (crashMonitorItem.type != null && !crashMonitorItem.type.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), crashMonitorItem.type);
        }
        if (crashMonitorItem.message != null && !crashMonitorItem.message.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), crashMonitorItem.message);
        }
        if (crashMonitorItem.detail != null && !crashMonitorItem.detail.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), crashMonitorItem.detail);
        }
        if (crashMonitorItem.extra != null && !crashMonitorItem.extra.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), crashMonitorItem.extra);
        }
        return jsonObject;
    }
}
