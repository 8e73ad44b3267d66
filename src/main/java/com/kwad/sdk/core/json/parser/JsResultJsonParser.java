/*
 * Converts a JsResult status code and error message between the model and a JSONObject, reading
 * absent keys as 0 and "" and writing only non-default values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsResultHandler.JsResult;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class JsResultJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseResult((JsResult) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return resultToJson((JsResult) model, json);
    }

    /**
     * A null json leaves the model unchanged; a JSON null or a "null" message is stored as "".
     */
    private static void parseResult(JsResult jsResult, JSONObject json) {
        if (json == null) {
            return;
        }
        jsResult.status = json.optInt(StringDecryptor.decrypt("", ""));
        jsResult.errorMsg = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(jsResult.errorMsg)) {
            jsResult.errorMsg = "";
        }
    }

    /**
     * A status of 0 and a null or empty message are omitted, so an all-default result produces an
     * empty new object, or leaves a passed-in json untouched.
     */
    private static JSONObject resultToJson(JsResult jsResult, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        if (jsResult.status != 0) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), jsResult.status);
        }
        if (jsResult.errorMsg != null && !jsResult.errorMsg.equals("")) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), jsResult.errorMsg);
        }
        return result;
    }
}
