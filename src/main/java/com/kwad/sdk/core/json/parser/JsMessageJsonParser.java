/*
 * Moves the single message string of JsMessageHandler.Message to and from a JSON object under one
 * key from StringDecryptor.decrypt. A missing key or a JSON null parses to an empty string. toJson
 * omits the key when the text is null or empty, so an empty message and an absent one give the
 * same result.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsMessageHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class JsMessageJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((JsMessageHandler.Message) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((JsMessageHandler.Message) model, json);
    }

    private static void parseJson(JsMessageHandler.Message message, JSONObject json) {
        if (json == null) {
            return;
        }
        // For example, an entry whose value is JSON null gives "null" from optString, and the next
        // check turns that into "".
        message.message = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(message.message)) {
            message.message = "";
        }
    }

    private static JSONObject toJson(JsMessageHandler.Message message, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String text = message.message;
        if (text != null && !text.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), message.message);
        }
        return json;
    }
}
