/*
 * Converts a JsHandlerParams between its single int field and one key of a JSONObject; parseJson
 * reads it and toJson writes it back, both through static helpers reached by casting the
 * JsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.ValueJsHandler.JsHandlerParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class JsHandlerParamsJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJsHandlerParams((JsHandlerParams) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsHandlerParamsJson((JsHandlerParams) jsonModel, jSONObject);
    }

    private static void parseJsHandlerParams(JsHandlerParams jsHandlerParams, JSONObject jSONObject) {
        // A null object leaves value untouched.
        if (jSONObject == null) {
            return;
        }
        jsHandlerParams.value = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJsHandlerParamsJson(JsHandlerParams jsHandlerParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            // The caller's object is filled in place when given; otherwise a new one is created
            // and returned.
            jSONObject = new JSONObject();
        }

        int i = jsHandlerParams.value;
        // A value of 0 is not written, and parsing a missing key also gives 0, so the two agree.
        if (i != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), i);
        }
        return jSONObject;
    }
}
