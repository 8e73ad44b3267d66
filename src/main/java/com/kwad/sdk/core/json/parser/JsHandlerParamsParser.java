/*
 * Converts a JsHandlerMessage.JsHandlerParams to and from a JSONObject: three strings, action,
 * data and callback. On read, each string gets the same JSON-null-to-empty mapping. On write, a
 * null or empty string is left out. Reading a missing key gives "", so empty and null values both
 * come back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsHandlerMessage;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class JsHandlerParamsParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException for a model of any other type.
        fillFromJson((JsHandlerMessage.JsHandlerParams) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonObject((JsHandlerMessage.JsHandlerParams) jsonModel, json);
    }

    /**
     * A null json returns without changing the three fields.
     */
    private static void fillFromJson(JsHandlerMessage.JsHandlerParams jsHandlerParams, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString returns "" for a missing key. For a key holding JSON null, it returns "null".
        jsHandlerParams.action = json.optString(StringDecryptor.decrypt("", ""));
        // The "null" text is matched through JSONObject.NULL.toString() and replaced with "", so
        // callers never see "null" here, even when a sender meant it literally.
        if (JSONObject.NULL.toString().equals(jsHandlerParams.action)) {
            jsHandlerParams.action = "";
        }
        // data is read as a string, so a value that is itself a nested object becomes its text
        // form.
        jsHandlerParams.data = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(jsHandlerParams.data)) {
            jsHandlerParams.data = "";
        }
        jsHandlerParams.callback = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(jsHandlerParams.callback)) {
            jsHandlerParams.callback = "";
        }
    }

    private static JSONObject toJsonObject(JsHandlerMessage.JsHandlerParams jsHandlerParams, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only non-empty strings are emitted. For example, params with action "x" and an empty
        // callback produce a single key.
        if (jsHandlerParams.action != null && !jsHandlerParams.action.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), jsHandlerParams.action);
        }
        if (jsHandlerParams.data != null && !jsHandlerParams.data.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), jsHandlerParams.data);
        }
        if (jsHandlerParams.callback != null && !jsHandlerParams.callback.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), jsHandlerParams.callback);
        }
        // The returned object is either the caller's json with keys added or a new object. The
        // caller's object is not cleared first.
        return json;
    }
}
