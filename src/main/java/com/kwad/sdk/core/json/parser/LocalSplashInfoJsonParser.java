/*
 * Converts a LocalSplashInfo to and from a JSONObject: the JsonParser methods delegate to typed
 * static overloads, which read two numbers and write each one only when it is non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.local.LocalSplashInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class LocalSplashInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((LocalSplashInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((LocalSplashInfo) model, json);
    }

    private static void parseJson(LocalSplashInfo localInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong and optInt fall back to 0 when a key is missing or not numeric. So a null object
        // leaves the model as it is, but a missing key resets that field to 0.
        localInfo.recordTime = json.optLong(StringDecryptor.decrypt("", ""));
        localInfo.recordCount = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(LocalSplashInfo localInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (localInfo.recordTime != 0) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), localInfo.recordTime);
        }
        if (localInfo.recordCount != 0) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), localInfo.recordCount);
        }
        return json;
    }
}
