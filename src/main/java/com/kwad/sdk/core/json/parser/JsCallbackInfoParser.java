/*
 * Carries a JS callback identifier between its model and JSON. fromJson casts the model and fills
 * it through readFrom. toJson writes it through writeTo into the given object or a fresh one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.DownloadStatusHandler.JsCallbackInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class JsCallbackInfoParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        readFrom((JsCallbackInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeTo((JsCallbackInfo) model, jsonObject);
    }

    private static void readFrom(JsCallbackInfo jsCallbackInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        jsCallbackInfo.callbackId = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // optString yields the text "null" for a JSON null value; mapping it to "" stops that text
        // from being kept as a real id.
        if (JSONObject.NULL.toString().equals(jsCallbackInfo.callbackId)) {
            jsCallbackInfo.callbackId = "";
        }
    }

    private static JSONObject writeTo(JsCallbackInfo jsCallbackInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String callbackId = jsCallbackInfo.callbackId;
        // Only a non-empty id is written, so a null id becomes an absent key and reads back as "".
        if (callbackId != null && !callbackId.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), jsCallbackInfo.callbackId);
        }
        return jsonObject;
    }
}
