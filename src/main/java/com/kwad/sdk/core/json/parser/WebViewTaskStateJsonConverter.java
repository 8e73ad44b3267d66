/*
 * Converts a WebViewTaskState's two integer fields, status and progress, to and from JSON through
 * the JsonParser interface, using keys from StringDecryptor.decrypt. Missing or non-numeric values
 * parse as 0, and zero values are omitted on output, so the two directions agree.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.bridge.model.WebViewTaskState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class WebViewTaskStateJsonConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Any other model type throws ClassCastException at this cast.
        parseTaskState((WebViewTaskState) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toTaskStateJson((WebViewTaskState) jsonModel, jsonObject);
    }

    private static void parseTaskState(WebViewTaskState webViewTaskState, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt coerces numeric strings and truncates fractions, so "45" gives 45 and 45.8 gives
        // 45.
        webViewTaskState.status = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        webViewTaskState.progress = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    }

    /**
     * With a null jsonObject a new one is created; otherwise the fields are added to the caller's
     * object, which is returned.
     */
    private static JSONObject toTaskStateJson(WebViewTaskState webViewTaskState, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A status or progress of 0 is not written, since it parses back as 0 regardless.
        if (webViewTaskState.status != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), webViewTaskState.status);
        }
        if (webViewTaskState.progress != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), webViewTaskState.progress);
        }
        return jsonObject;
    }
}
