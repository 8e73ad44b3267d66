/*
 * Maps a CrashModel's two integer fields (mode, sdkType) and six text fields between the model and
 * a JSONObject. The public methods cast the JsonModel and delegate to readCrashModel and
 * writeCrashModel, which handle the fields in the same order. Reading from a non-null object sets
 * every field and replaces any earlier value. Writing adds only fields that differ from their
 * defaults, so a model read from an empty object writes nothing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.model.CrashModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class CrashModelParser implements JsonParser {

   @Override
    public final void parseJson17(JsonModel json, JSONObject jsonObject) {
        CrashModel crashModel = (CrashModel) json;
        readCrashModel(crashModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
        CrashModel crashModel = (CrashModel) json;
        return writeCrashModel(crashModel, jsonObject);
    }

    private static void readCrashModel(CrashModel crashModel, JSONObject jsonObject) {
        // A null source leaves the model untouched, with whatever values it already had.
        if (jsonObject == null) {
            return;
        }

        // optInt falls back to 0 when the key is missing or its value cannot be read as a number,
        // e.g. "abc" gives mode 0.
        crashModel.mode = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        crashModel.name = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // Each text field repeats this step: optString returns a JSON null as "null", and that
        // text is turned into "", matching the result for a missing key.
        if (JSONObject.NULL.toString().equals(crashModel.name)) {
            crashModel.name = "";
        }
        crashModel.sdkType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        crashModel.tag = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(crashModel.tag)) {
            crashModel.tag = "";
        }
        crashModel.label = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(crashModel.label)) {
            crashModel.label = "";
        }
        crashModel.version = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(crashModel.version)) {
            crashModel.version = "";
        }
        crashModel.detail = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(crashModel.detail)) {
            crashModel.detail = "";
        }
        crashModel.extra = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(crashModel.extra)) {
            crashModel.extra = "";
        }
    }

    private static JSONObject writeCrashModel(CrashModel crashModel, JSONObject jsonObject) {
        // With no target object a new one is created; otherwise the keys are added to the caller's
        // object, and that same instance is returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // Zero is skipped because reading an absent key yields 0 again, so a mode of 0 round-trips
        // without being stored.
        if (crashModel.mode != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), crashModel.mode);
        }
        if (crashModel.name != null && !crashModel.name.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), crashModel.name);
        }
        if (crashModel.sdkType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), crashModel.sdkType);
        }
        if (crashModel.tag != null && !crashModel.tag.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), crashModel.tag);
        }
        if (crashModel.label != null && !crashModel.label.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), crashModel.label);
        }
        if (crashModel.version != null && !crashModel.version.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), crashModel.version);
        }
        if (crashModel.detail != null && !crashModel.detail.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), crashModel.detail);
        }
        if (crashModel.extra != null && !crashModel.extra.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), crashModel.extra);
        }
        return jsonObject;
    }
}
