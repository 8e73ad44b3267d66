/*
 * Moves a WebPageInfo's url, title and params strings between the object and a JSONObject. The
 * JsonParser overrides cast the JsonModel and delegate to static helpers. On read, each string
 * falls back to "" and has the text "null" mapped to "". On write, only non-null, non-empty
 * strings become keys. Every key name is the result of StringDecryptor.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.model.WebPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class WebPageInfoJsonParser implements JsonParser {
    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        // A model of the wrong class fails this cast with ClassCastException.
        parseFromJson((WebPageInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJsonObject(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonObject((WebPageInfo) jsonModel, jsonObject);
    }

    private static void parseFromJson(WebPageInfo webPageInfo, JSONObject jsonObject) {
        // If there is no JSON, the page info keeps its existing values.
        if (jsonObject == null) {
            return;
        }
        // Missing keys yield "" from optString.
        webPageInfo.url = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webPageInfo.url)) {
            webPageInfo.url = "";
        }
        webPageInfo.title = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webPageInfo.title)) {
            webPageInfo.title = "";
        }
        // params is treated as a plain string here and is not parsed further.
        webPageInfo.params = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webPageInfo.params)) {
            webPageInfo.params = "";
        }
    }

    private static JSONObject toJsonObject(WebPageInfo webPageInfo, JSONObject jsonObject) {
        // Writes go into the caller's object when one is given, otherwise into a new one.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Empty and null are both skipped, so a parsed-then-written empty url produces no key.
        if (webPageInfo.url != null && !webPageInfo.url.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), webPageInfo.url);
        }
        if (webPageInfo.title != null && !webPageInfo.title.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), webPageInfo.title);
        }
        if (webPageInfo.params != null && !webPageInfo.params.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), webPageInfo.params);
        }
        // Returns the same object that received the values.
        return jsonObject;
    }
}
