/*
 * Reads and writes the two strings and two counts of an AdRequestModel to and from a JSONObject.
 * The public JsonParser methods cast the generic JsonModel to AdRequestModel, so any other model
 * type throws ClassCastException, and then hand off to private static overloads. Reading uses
 * org.json opt accessors, which give defaults for missing keys. Writing skips fields that hold
 * those defaults, so a write followed by a read restores the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.AdRequestModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdRequestModelJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // Overload resolution picks the private static parseJson because AdRequestModel is more
        // specific than JsonModel, so this call does not recurse.
        parseJson((AdRequestModel) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdRequestModel) model, json);
    }

    private static void parseJson(AdRequestModel requestModel, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString returns "null" for JSON null values; store those as empty
        requestModel.firstValue = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(requestModel.firstValue)) {
            requestModel.firstValue = "";
        }
        requestModel.secondValue = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(requestModel.secondValue)) {
            requestModel.secondValue = "";
        }
        requestModel.firstCount = json.optInt(StringDecryptor.decrypt("", ""));
        requestModel.secondCount = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(AdRequestModel requestModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A null or empty string is left out; reading the result back gives "" for that field,
        // since optString defaults to empty for a missing key.
        if (requestModel.firstValue != null && !requestModel.firstValue.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), requestModel.firstValue);
        }
        if (requestModel.secondValue != null && !requestModel.secondValue.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), requestModel.secondValue);
        }
        // Zero counts are omitted; optInt returns 0 for a missing key, so zero still comes back on
        // a later read.
        if (requestModel.firstCount != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), requestModel.firstCount);
        }
        if (requestModel.secondCount != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), requestModel.secondCount);
        }
        return json;
    }
}
