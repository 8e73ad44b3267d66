/*
 * Reads and writes the single action-type integer of a JS action message. It follows the shared
 * JsonParser contract: the generic model is cast and readFrom or writeTo does the work.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsActionHandler.JsActionInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class JsActionInfoParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        readFrom((JsActionInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeTo((JsActionInfo) model, jsonObject);
    }

    private static void readFrom(JsActionInfo jsActionInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // An absent or non-numeric entry yields 0, the same value writeTo treats as unset.
        jsActionInfo.actionType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeTo(JsActionInfo jsActionInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero is never written, so a zero actionType travels as an absent key that readFrom turns
        // back into 0.
        if (jsActionInfo.actionType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), jsActionInfo.actionType);
        }
        return jsonObject;
    }
}
