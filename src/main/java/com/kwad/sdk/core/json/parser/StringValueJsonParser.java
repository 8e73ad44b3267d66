/*
 * Reads and writes the text string of LiveDisplayHandler.TextParams against a JSONObject, with the
 * public JsonParser methods casting the model and delegating to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.LiveDisplayHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class StringValueJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        // Any JsonModel other than LiveDisplayHandler.TextParams makes this cast throw
        // ClassCastException.
        fromJson((LiveDisplayHandler.TextParams) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((LiveDisplayHandler.TextParams) jsonModel, json);
    }

    private static void fromJson(LiveDisplayHandler.TextParams params, JSONObject json) {
        if (json == null) {
            return;
        }
        params.text = json.optString(StringDecryptor.decrypt("", ""));
        // The "null" text that optString returns for a JSON null, or a literal "null" string, is
        // replaced with "".
        if (JSONObject.NULL.toString().equals(params.text)) {
            params.text = "";
        }
    }

    private static JSONObject toJson(LiveDisplayHandler.TextParams params, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String text = params.text;
        // Null or empty text is left out, and fromJson reads the absent key back as "".
        if (text != null && !text.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), params.text);
        }
        return json;
    }
}
