/*
 * Converts a WebViewConfig between its fields and a JSONObject: three strings and an int page
 * type. The public JsonParser methods cast the model and pass it to static helpers. Parsing gives
 * "" for absent or "null" text strings and 0 for an absent page type. Serializing writes only
 * non-empty strings and a non-zero type, so defaults disappear from the output and come back
 * unchanged on the next parse. Keys come from StringDecryptor.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.model.WebViewConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class WebViewConfigJsonParser implements JsonParser {
    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        // A JsonModel of any other class throws ClassCastException here.
        parseFromJson((WebViewConfig) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJsonObject(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonObject((WebViewConfig) jsonModel, jsonObject);
    }

    private static void parseFromJson(WebViewConfig webViewConfig, JSONObject jsonObject) {
        // A null JSON argument returns early and keeps the current config.
        if (jsonObject == null) {
            return;
        }
        // The text "null" returned by optString is normalized to "", so pageUrl is non-null after
        // parsing.
        webViewConfig.pageUrl = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewConfig.pageUrl)) {
            webViewConfig.pageUrl = "";
        }
        webViewConfig.pageTitle = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewConfig.pageTitle)) {
            webViewConfig.pageTitle = "";
        }
        // pageType falls back to 0 when the key is absent or not a number.
        webViewConfig.pageType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        webViewConfig.pageParams = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewConfig.pageParams)) {
            webViewConfig.pageParams = "";
        }
    }

    private static JSONObject toJsonObject(WebViewConfig webViewConfig, JSONObject jsonObject) {
        // A null target is swapped for a new JSONObject, which is then filled and returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (webViewConfig.pageUrl != null && !webViewConfig.pageUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), webViewConfig.pageUrl);
        }
        if (webViewConfig.pageTitle != null && !webViewConfig.pageTitle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), webViewConfig.pageTitle);
        }
        // A pageType of 0 is not written; for example a config with only pageType 2 set produces
        // an object with one key.
        if (webViewConfig.pageType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), webViewConfig.pageType);
        }
        // pageParams is written only when it holds at least one character.
        if (webViewConfig.pageParams != null && !webViewConfig.pageParams.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), webViewConfig.pageParams);
        }
        return jsonObject;
    }
}
