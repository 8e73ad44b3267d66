/*
 * Converts a FeedWebViewInfo to and from JSON: three strings, a long duration in milliseconds and
 * an int time type. fromJson turns JSON null values and missing strings into empty strings and
 * missing numbers into 0. toJson writes only non-empty strings and nonzero numbers. Both public
 * methods cast the JsonModel, so any other model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedWebViewInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class FeedWebViewInfoConverter implements JsonParser {

    private static void fromJson(FeedWebViewInfo info, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString gives the text of JSONObject.NULL for a JSON null value, and this check turns
        // it into an empty string; the same is done for url and sceneId below.
        info.event = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.event)) {
            info.event = "";
        }
        info.url = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.url)) {
            info.url = "";
        }
        info.sceneId = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.sceneId)) {
            info.sceneId = "";
        }
        // optLong and optInt return 0 for a missing or non-numeric key.
        info.durationMs = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        info.timeType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(FeedWebViewInfo info, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A null or empty string is left out, and either case reads back as an empty string.
        if (info.event != null && !info.event.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.event);
        }
        if (info.url != null && !info.url.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.url);
        }
        if (info.sceneId != null && !info.sceneId.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.sceneId);
        }
        if (info.durationMs != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.durationMs);
        }
        if (info.timeType != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.timeType);
        }
        return jsonObject;
    }

    @Override
    public final void fromJson(JsonModel object, JSONObject jsonObject) {
        fromJson((FeedWebViewInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return toJson((FeedWebViewInfo) object, jsonObject);
    }
}
