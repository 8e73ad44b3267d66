/*
 * Moves the single string field data of a JsHandlerParams between the object and a JSONObject. A
 * missing key or JSON null reads as "", and an empty or null value is not written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.bridge.params.JsHandlerParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class WebViewJsParamsParser implements JsonParser {
    private static void parseJson(JsHandlerParams jsHandlerParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        jsHandlerParams.data = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // Clears the "null" text that optString returns for a JSON null, so data holds "" in that
        // case.
        if (JSONObject.NULL.toString().equals(jsHandlerParams.data)) {
            jsHandlerParams.data = "";
        }
    }

    private static JSONObject toJson(JsHandlerParams jsHandlerParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // An empty or null data produces no key, and the passed or newly created JSONObject is
        // returned unchanged.
        if (!(jsHandlerParams.data == null || jsHandlerParams.data.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), jsHandlerParams.data);
        }
        return jSONObject;
    }

    /**
     * The cast selects the private overload; without it the call would resolve to itself and
     * recurse.
     */
    @Override
    public final void parseJson(JsonModel obj, JSONObject jSONObject) {
        parseJson((JsHandlerParams) obj, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject jSONObject) {
        return toJson((JsHandlerParams) obj, jSONObject);
    }
}
