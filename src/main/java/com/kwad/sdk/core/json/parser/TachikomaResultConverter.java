/*
 * Converts a TachikomaResult to and from a JSONObject. It handles status and errorCode ints and an
 * errorMsg string, each under a key from StringDecryptor.decrypt. Reading defaults missing ints to
 * 0 and maps a missing message or the text "null" to "". Writing leaves out zero ints and an empty
 * message, so a result whose fields are all zero or empty comes out as an empty JSONObject.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.bridge.ResultHandler.TachikomaResult;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TachikomaResultConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject object) {
        applyJson((TachikomaResult) jsonModel, object);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject object) {
        return buildJson((TachikomaResult) jsonModel, object);
    }

    private static void applyJson(TachikomaResult result, JSONObject object) {
        if (object == null) {
            return;
        }
        // optInt yields 0 for a missing or non-numeric entry, which matches the value buildJson
        // leaves unwritten.
        result.status = object.optInt(StringDecryptor.decrypt("", ""));
        result.errorCode = object.optInt(StringDecryptor.decrypt("", ""));
        // The message may come back as the text "null" for a JSON null in some org.json versions;
        // the check below replaces it with "".
        result.errorMsg = object.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(result.errorMsg)) {
            result.errorMsg = "";
        }
    }

    private static JSONObject buildJson(TachikomaResult result, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        // Zero is treated as "unset". For example, status 1 with errorCode 0 writes only the
        // status entry.
        if (result.status != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), result.status);
        }
        if (result.errorCode != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), result.errorCode);
        }
        if (result.errorMsg != null && !result.errorMsg.equals("")) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), result.errorMsg);
        }
        return object;
    }
}
