/*
 * Converts a StatusInfo.SplashAdInfo to and from a JSONObject: a daily show count plus a nested
 * SplashStyleControl model that parses and writes itself.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class SplashAdInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((StatusInfo.SplashAdInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((StatusInfo.SplashAdInfo) model, json);
    }

    private static void parseJson(StatusInfo.SplashAdInfo splashAdInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing count reads as 0, and toJson omits 0, so the two stay consistent.
        splashAdInfo.dailyShowCount = json.optInt(StringDecryptor.decrypt("", ""));
        // A new SplashStyleControl is created on every non-null parse, even when optJSONObject
        // returns null for an absent or non-object value.
        splashAdInfo.splashStyleControl = new StatusInfo.SplashStyleControl();
        splashAdInfo.splashStyleControl.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject toJson(StatusInfo.SplashAdInfo splashAdInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (splashAdInfo.dailyShowCount != 0) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), splashAdInfo.dailyShowCount);
        }
        // The nested model is written with no check in this method, unlike the count above.
        JsonUtils.putJsonModel(json, StringDecryptor.decrypt("", ""), splashAdInfo.splashStyleControl);
        return json;
    }
}
