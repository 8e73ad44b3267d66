/*
 * Moves the one String field of TextHandler.TextData between the model and JSON, using JsonParser
 * overrides that cast the model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.bridge.TextHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TextJsonParser implements JsonParser {
    @Override
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((TextHandler.TextData) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((TextHandler.TextData) jsonModel, jSONObject);
    }

    private static void parseFields(TextHandler.TextData textData, JSONObject jSONObject) {
        if (jSONObject != null) {
            textData.text = jSONObject.optString(StringDecryptor.decrypt("", ""));
            // optString gives an empty string for a missing key and the text "null" for a JSON
            // null, and both end up empty here. A non-string value such as 5 is read as its text,
            // "5".
            if (JSONObject.NULL.toString().equals(textData.text)) {
                textData.text = "";
            }
        }
    }

    private static JSONObject toJson(TextHandler.TextData textData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null or empty text writes no key. A supplied target is filled in place and returned;
        // otherwise a new object is.
        if (textData.text != null && !textData.text.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), textData.text);
        }
        return jSONObject;
    }
}
