/*
 * Maps the text field of JsTextHandler.TextInfo to and from a JSONObject. parseJson fills the
 * model in place, while toJson writes into the given object, or into a new one when it is null,
 * and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsTextHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class JsTextCodec implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        fillJsTextFromJson((JsTextHandler.TextInfo) model, object);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return jsTextToJson((JsTextHandler.TextInfo) model, object);
    }

    private static void fillJsTextFromJson(JsTextHandler.TextInfo info, JSONObject object) {
        if (object == null) {
            return;
        }
        info.text = object.optString(StringDecryptor.decrypt("", ""));
        // optString returns the text "null" for a JSON null, so that is folded into an empty
        // string, along with any real "null" text.
        if (JSONObject.NULL.toString().equals(info.text)) {
            info.text = "";
        }
    }

    private static JSONObject jsTextToJson(JsTextHandler.TextInfo info, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        if (info.text != null && !info.text.equals("")) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.text);
        }
        return object;
    }
}
