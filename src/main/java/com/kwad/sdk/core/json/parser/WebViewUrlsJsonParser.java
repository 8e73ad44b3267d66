/*
 * Converts WebViewHttpBody, four strings url, method, headers and body, to and from JSON.
 * parseJson and toJson cast the model and delegate to parseFields and buildJson; each field
 * travels as a plain string, so on this path headers and body are handled as text rather than as
 * nested JSON.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.offline.model.WebViewHttpBody;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class WebViewUrlsJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((WebViewHttpBody) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((WebViewHttpBody) jsonModel, jSONObject);
    }

    private static void parseFields(WebViewHttpBody webViewHttpBody, JSONObject jSONObject) {
        // With a null source the model keeps its current values.
        if (jSONObject == null) {
            return;
        }
        webViewHttpBody.url = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewHttpBody.url)) {
            webViewHttpBody.url = "";
        }
        webViewHttpBody.method = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewHttpBody.method)) {
            webViewHttpBody.method = "";
        }
        // optString turns a non-string value into its text, so a headers object arrives as JSON
        // text that the caller must parse itself; an explicit null becomes "" through the check
        // below.
        webViewHttpBody.headers = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewHttpBody.headers)) {
            webViewHttpBody.headers = "";
        }
        webViewHttpBody.body = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewHttpBody.body)) {
            webViewHttpBody.body = "";
        }
    }

    private static JSONObject buildJson(WebViewHttpBody webViewHttpBody, JSONObject jSONObject) {
        if (jSONObject == null) {
            // A null target is replaced with a new object; a supplied one is filled in place and
            // keeps its other keys.
            jSONObject = new JSONObject();
        }
        String str = webViewHttpBody.url;
        // Null or empty strings are omitted, so a request with an empty body produces no body key
        // and parses back with body "".
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), webViewHttpBody.url);
        }
        String str2 = webViewHttpBody.method;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), webViewHttpBody.method);
        }
        String str3 = webViewHttpBody.headers;
        if (str3 != null && !str3.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), webViewHttpBody.headers);
        }
        String str4 = webViewHttpBody.body;
        if (str4 != null && !str4.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), webViewHttpBody.body);
        }
        // Keys are never removed, so reusing an object that already held a body leaves that body
        // there when the model's body is now empty.
        return jSONObject;
    }
}
