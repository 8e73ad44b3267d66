/*
 * Converts an SdkRuntimeInfo to and from a JSONObject: an int statusCode plus five string fields
 * (message, detail, extra, source and context). Parsing sets every field, turning missing or
 * JSON-null strings into "" and a missing code into 0. Writing includes only non-empty strings and
 * a non-zero code.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.info.model.SdkRuntimeInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class SdkRuntimeInfoParser implements JsonParser {
    private static void parseJson(SdkRuntimeInfo sdkRuntimeInfo, JSONObject jSONObject) {
        // Returns before touching any field, so a null JSONObject leaves the object exactly as it
        // was.
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric status code reads as 0, the same value toJson omits.
        sdkRuntimeInfo.statusCode = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        sdkRuntimeInfo.message = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // optString gives "null" for a JSON null, so the text is reset to "". The following four
        // strings repeat this check.
        if (JSONObject.NULL.toString().equals(sdkRuntimeInfo.message)) {
            sdkRuntimeInfo.message = "";
        }
        sdkRuntimeInfo.detail = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(sdkRuntimeInfo.detail)) {
            sdkRuntimeInfo.detail = "";
        }
        sdkRuntimeInfo.extra = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(sdkRuntimeInfo.extra)) {
            sdkRuntimeInfo.extra = "";
        }
        sdkRuntimeInfo.source = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(sdkRuntimeInfo.source)) {
            sdkRuntimeInfo.source = "";
        }
        sdkRuntimeInfo.context = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(sdkRuntimeInfo.context)) {
            sdkRuntimeInfo.context = "";
        }
    }

    /**
     * Adds keys into the supplied JSONObject and returns that same object. When the caller passes
     * null, a new JSONObject is created and returned.
     */
    private static JSONObject toJson(SdkRuntimeInfo sdkRuntimeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A statusCode of 0 is never written, so a receiver can't tell an explicit 0 from an
        // absent key.
        if (sdkRuntimeInfo.statusCode != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), sdkRuntimeInfo.statusCode);
        }
        if (!(sdkRuntimeInfo.message == null || sdkRuntimeInfo.message.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), sdkRuntimeInfo.message);
        }
        if (!(sdkRuntimeInfo.detail == null || sdkRuntimeInfo.detail.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), sdkRuntimeInfo.detail);
        }
        if (!(sdkRuntimeInfo.extra == null || sdkRuntimeInfo.extra.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), sdkRuntimeInfo.extra);
        }
        if (!(sdkRuntimeInfo.source == null || sdkRuntimeInfo.source.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), sdkRuntimeInfo.source);
        }
        if (!(sdkRuntimeInfo.context == null || sdkRuntimeInfo.context.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), sdkRuntimeInfo.context);
        }
        return jSONObject;
    }

    /**
     * The cast makes overload resolution choose the private static method; a different model type
     * throws ClassCastException.
     */
    @Override
    public final void parseJson(JsonModel obj, JSONObject jSONObject) {
        parseJson((SdkRuntimeInfo) obj, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject jSONObject) {
        return toJson((SdkRuntimeInfo) obj, jSONObject);
    }
}
