/*
 * Serializes AdRequestParams to and from a JSONObject as three int fields and one long timestamp,
 * each under its own key. Parsing reads each field with optInt or optLong, so an absent or
 * non-numeric key gives 0. Writing skips each field equal to 0, so a zero field and a missing key
 * round-trip to the same value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.AdRequestParams;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RequestParamsJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseRequestParams((AdRequestParams) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toRequestParamsJson((AdRequestParams) jsonModel, jSONObject);
    }

    private static void parseRequestParams(AdRequestParams adRequestParams, JSONObject jSONObject) {
        // With a null object nothing is assigned and earlier values stay.
        if (jSONObject == null) {
            return;
        }
        adRequestParams.adStyle = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adRequestParams.taskType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adRequestParams.count = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        // The timestamp is read as a long, so values past Integer.MAX_VALUE are not cut down.
        adRequestParams.timestamp = jSONObject.optLong(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toRequestParamsJson(AdRequestParams adRequestParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }

        int i = adRequestParams.adStyle;
        if (i != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), i);
        }
        int i2 = adRequestParams.taskType;
        if (i2 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), i2);
        }
        int i3 = adRequestParams.count;
        if (i3 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), i3);
        }
        long j = adRequestParams.timestamp;
        // Only a nonzero timestamp is written, because 0 is what optLong returns for a missing
        // key.
        if (j != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), j);
        }
        return jSONObject;
    }
}
