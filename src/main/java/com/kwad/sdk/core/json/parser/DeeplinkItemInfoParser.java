/*
 * Maps AdInfo.AdConversionInfo.DeeplinkItemInfo to and from a JSONObject: two integer lists,
 * sceneConf and areaConf, and a url string, each under a key from StringDecryptor.decrypt.
 * parseJson and toJson cast the model and delegate to readJson and writeJson. The lists are always
 * rebuilt on read and written with no empty check. The url follows the same empty-string handling
 * as the other parsers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class DeeplinkItemInfoParser implements JsonParser {
    private static void readJson(AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each parse starts a new list, so sceneConf is empty rather than null when the key is
        // missing or not an array.
        deeplinkItemInfo.sceneConf = new ArrayList();
        JSONArray sceneArray = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (sceneArray != null) {
            for (int i = 0; i < sceneArray.length(); i++) {
                deeplinkItemInfo.sceneConf.add((Integer) sceneArray.opt(i));
            }
        }
        deeplinkItemInfo.areaConf = new ArrayList();
        JSONArray areaArray = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (areaArray != null) {
            for (int i = 0; i < areaArray.length(); i++) {
                deeplinkItemInfo.areaConf.add((Integer) areaArray.opt(i));
            }
        }
        // optString returns "null" for a JSON null; such a value is stored as an empty string
        deeplinkItemInfo.url = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deeplinkItemInfo.url)) {
            deeplinkItemInfo.url = "";
        }
    }

    private static JSONObject writeJson(AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Both lists go to putValue even when null or empty; only the url is filtered.
        JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), deeplinkItemInfo.sceneConf);
        JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), deeplinkItemInfo.areaConf);
        String url = deeplinkItemInfo.url;
        // An empty url is skipped, and readJson turns the missing key back into an empty string.
        if (url != null && !url.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), deeplinkItemInfo.url);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((AdInfo.AdConversionInfo.DeeplinkItemInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((AdInfo.AdConversionInfo.DeeplinkItemInfo) model, json);
    }
}
