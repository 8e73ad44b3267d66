/*
 * Copies a StatusResult's single int status to and from a JSONObject, under a key from
 * StringDecryptor.decrypt. The public overrides cast the generic model and call the static
 * helpers. A status of 0 is never written, and a missing key reads back as 0, so a round trip
 * keeps the value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class StatusResultJsonParser implements JsonParser {
    /**
     * Null JSON leaves status unchanged instead of setting it to 0.
     */
    private static void parseJson(com.kwad.components.core.webview.jshandler.StatusJsHandler.StatusResult result, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        // Missing or non-numeric values give 0.
        result.status = jsonObject.optInt(StringDecryptor.decrypt("", ""));

    }

    /**
     * Writes into the caller's object, or a new one when null, and returns it.
     */
    private static JSONObject toJson(com.kwad.components.core.webview.jshandler.StatusJsHandler.StatusResult result, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        if (result.status != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), result.status);
        }

        return jsonObject;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((com.kwad.components.core.webview.jshandler.StatusJsHandler.StatusResult) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((com.kwad.components.core.webview.jshandler.StatusJsHandler.StatusResult) model, jsonObject);
    }
}
