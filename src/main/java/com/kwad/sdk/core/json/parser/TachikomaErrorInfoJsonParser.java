/*
 * Serializes a JsHandlerMessage.ErrorInfo, with its error code, extra code, long extra value and
 * extra flag, to and from a JSONObject. The public JsonParser methods cast the model and call
 * private static overloads. Missing keys read as 0, 0L or false, and toJson omits fields at
 * exactly those values, so both directions stay consistent.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsHandlerMessage;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TachikomaErrorInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((JsHandlerMessage.ErrorInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((JsHandlerMessage.ErrorInfo) model, json);
    }

    private static void parseJson(JsHandlerMessage.ErrorInfo errorInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        errorInfo.errorCode = json.optInt(StringDecryptor.decrypt("", ""));
        errorInfo.extraCode = json.optInt(StringDecryptor.decrypt("", ""));
        // optLong keeps extraValue's full 64-bit range, while the two codes are read as int.
        errorInfo.extraValue = json.optLong(StringDecryptor.decrypt("", ""));
        errorInfo.extraFlag = json.optBoolean(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(JsHandlerMessage.ErrorInfo errorInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (errorInfo.errorCode != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), errorInfo.errorCode);
        }
        if (errorInfo.extraCode != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), errorInfo.extraCode);
        }
        // The check compares the long against 0, so any non-zero value, including a negative one,
        // is written.
        if (errorInfo.extraValue != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), errorInfo.extraValue);
        }
        // Only true is written; false reads back from the absent key.
        if (errorInfo.extraFlag) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), errorInfo.extraFlag);
        }
        return json;
    }
}
