/*
 * Maps a JsHandlerState to and from a JSONObject: a boolean flag, a text string, an int and a
 * nested WebViewJsonModel, each under a key from StringDecryptor.decrypt. parseJson and toJson
 * cast the model and delegate to readJson and writeJson. The flag, text and int are left out when
 * they hold default values. The nested model is always passed to its own parseJson on read and to
 * putModel on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.StateJsHandler.JsHandlerState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.request.ad.WebViewJsonModel;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class JsHandlerStateParser implements JsonParser {
    private static void readJson(JsHandlerState jsHandlerState, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean gives false for a missing key, which is the same value writeJson leaves out.
        jsHandlerState.flag = json.optBoolean(StringDecryptor.decrypt("", ""));
        // optString returns "null" for a JSON null; such a value is stored as an empty string
        jsHandlerState.text = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(jsHandlerState.text)) {
            jsHandlerState.text = "";
        }
        jsHandlerState.number = json.optInt(StringDecryptor.decrypt("", ""));
        // A new WebViewJsonModel is attached before parsing, so data is never null once readJson
        // returns.
        WebViewJsonModel webViewJsonModel = new WebViewJsonModel();
        jsHandlerState.data = webViewJsonModel;
        webViewJsonModel.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject writeJson(JsHandlerState jsHandlerState, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        boolean flag = jsHandlerState.flag;
        // Only true is written; false, like 0 and empty text below, is left to the reader's
        // defaults.
        if (flag) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), flag);
        }
        String text = jsHandlerState.text;
        if (text != null && !text.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), jsHandlerState.text);
        }
        int number = jsHandlerState.number;
        if (number != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), number);
        }
        JsonHelper.putModel(json, StringDecryptor.decrypt("", ""), jsHandlerState.data);
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((JsHandlerState) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((JsHandlerState) model, json);
    }
}
