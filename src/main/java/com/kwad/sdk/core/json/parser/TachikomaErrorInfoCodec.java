/*
 * Converts TachikomaErrorInfo, two strings and two ints, between the model and a JSONObject.
 * parseJson copies every field from the object and defaults absent ones to 0 or "". toJson writes
 * only the fields that differ from those defaults, so the two directions agree on what an unset
 * field looks like.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaErrorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TachikomaErrorInfoCodec implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        fillTachikomaErrorInfoFromJson((TachikomaErrorInfo) model, object);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return tachikomaErrorInfoToJson((TachikomaErrorInfo) model, object);
    }

    private static void fillTachikomaErrorInfoFromJson(TachikomaErrorInfo info, JSONObject object) {
        // With no object the model is left as it was, not reset.
        if (object == null) {
            return;
        }
        info.errorName = object.optString(StringDecryptor.decrypt("", ""));
        // optString returns "null" for a JSON null value, and both string fields map that to "".
        if (JSONObject.NULL.toString().equals(info.errorName)) {
            info.errorName = "";
        }
        info.errorCode = object.optInt(StringDecryptor.decrypt("", ""));
        info.errorReason = object.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.errorReason)) {
            info.errorReason = "";
        }
        info.type = object.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject tachikomaErrorInfoToJson(TachikomaErrorInfo info, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        // Null and empty names are both omitted, so parsing the result gives "" for either.
        if (info.errorName != null && !info.errorName.equals("")) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.errorName);
        }
        // A zero code cannot be told apart from an absent one once written.
        if (info.errorCode != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.errorCode);
        }
        if (info.errorReason != null && !info.errorReason.equals("")) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.errorReason);
        }
        if (info.type != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.type);
        }
        return object;
    }
}
