/*
 * Converts a KeyValue model to and from a JSONObject that holds two string entries, each under a
 * key returned by StringDecryptor.decrypt. parseJson and toJson cast the model and pass it to the
 * private static helpers, so any other JsonModel type fails with a ClassCastException. Reading
 * turns a missing or JSON-null entry into an empty string. Writing skips null or empty fields, so
 * an empty field comes back from a round trip as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.KeyValueHandler.KeyValue;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class KeyValueConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject object) {
        applyJson((KeyValue) jsonModel, object);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject object) {
        return buildJson((KeyValue) jsonModel, object);
    }

    private static void applyJson(KeyValue keyValue, JSONObject object) {
        if (object == null) {
            return;
        }
        // optString gives "" for a missing entry. Some org.json versions give the text "null" for
        // a JSON null, so the check below maps that text back to "". A real string "null" is
        // cleared the same way.
        keyValue.key = object.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(keyValue.key)) {
            keyValue.key = "";
        }
        keyValue.value = object.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(keyValue.value)) {
            keyValue.value = "";
        }
    }

    private static JSONObject buildJson(KeyValue keyValue, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        // Null and "" are both left out rather than written, so the output never holds an empty
        // key entry.
        if (keyValue.key != null && !keyValue.key.equals("")) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), keyValue.key);
        }
        if (keyValue.value != null && !keyValue.value.equals("")) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), keyValue.value);
        }
        return object;
    }
}
