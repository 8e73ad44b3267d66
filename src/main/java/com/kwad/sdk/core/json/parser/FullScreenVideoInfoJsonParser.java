/*
 * Maps the boolean fullScreenEndCardSwitch of AdInfo.FullScreenVideoInfo to and from a JSONObject
 * through JsonParser methods that cast the model and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class FullScreenVideoInfoJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        fromJson((AdInfo.FullScreenVideoInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdInfo.FullScreenVideoInfo) jsonModel, json);
    }

    private static void fromJson(AdInfo.FullScreenVideoInfo fullScreenVideoInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean gives false when the key is missing or its value cannot be read as a boolean.
        fullScreenVideoInfo.fullScreenEndCardSwitch = json.optBoolean(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(AdInfo.FullScreenVideoInfo fullScreenVideoInfo, JSONObject json) {
        // With a null target a fresh object is created, so callers must use the returned object.
        if (json == null) {
            json = new JSONObject();
        }
        // Only true is written; a false switch leaves no entry, and fromJson turns the missing key
        // back into false.
        if (fullScreenVideoInfo.fullScreenEndCardSwitch) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), fullScreenVideoInfo.fullScreenEndCardSwitch);
        }
        return json;
    }
}
