/*
 * Converts a WebCardRequest to and from JSON through three string fields: URL, method and params.
 * readFields and writeFields use keys from StringDecryptor. On both sides an empty string stands
 * for a field with no value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.request.WebCardDataHandler;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class WebViewRequestParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((WebCardDataHandler.WebCardRequest) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((WebCardDataHandler.WebCardRequest) jsonModel, jSONObject);
    }

    /**
     * A null object returns without touching the request. Otherwise each field is assigned, and a
     * missing key becomes "" through optString.
     */
    private static void readFields(WebCardDataHandler.WebCardRequest webCardRequest, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        webCardRequest.url = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // optString turns a JSON null into the text "null", so that case is mapped to "" here, and
        // the same is done for each field below.
        if (JSONObject.NULL.toString().equals(webCardRequest.url)) {
            webCardRequest.url = "";
        }
        webCardRequest.method = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webCardRequest.method)) {
            webCardRequest.method = "";
        }
        webCardRequest.params = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webCardRequest.params)) {
            webCardRequest.params = "";
        }
    }

    /**
     * Writes into the given object, or a new one when it is null, and returns it.
     */
    private static JSONObject writeFields(WebCardDataHandler.WebCardRequest webCardRequest, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null and empty strings are left out, and a missing key reads back as "", so a null field
        // comes back as "" after a round trip; for example a request with only a URL writes one
        // key.
        if (webCardRequest.url != null && !webCardRequest.url.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), webCardRequest.url);
        }
        if (webCardRequest.method != null && !webCardRequest.method.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), webCardRequest.method);
        }
        if (webCardRequest.params != null && !webCardRequest.params.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), webCardRequest.params);
        }
        return json;
    }
}
