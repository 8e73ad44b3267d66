/*
 * Converts an AdInfo.AdShowVideoH5Info to and from a JSONObject: one page-type int and three
 * boolean flags. Reading uses the plain optInt and optBoolean defaults, 0 and false. Writing
 * leaves out exactly those default values, so a round trip gives back the same model with fewer
 * keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdShowVideoH5InfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillFromJson((AdInfo.AdShowVideoH5Info) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonObject((AdInfo.AdShowVideoH5Info) jsonModel, json);
    }

    /**
     * A null json returns early and keeps the current values.
     */
    private static void fillFromJson(AdInfo.AdShowVideoH5Info adShowVideoH5Info, JSONObject json) {
        if (json == null) {
            return;
        }
        adShowVideoH5Info.showPageType = json.optInt(StringDecryptor.decrypt("", ""));
        // optBoolean also gives false when the key holds a value that is not a boolean and cannot
        // be read as one.
        adShowVideoH5Info.videoAutoLoopAtH5 = json.optBoolean(StringDecryptor.decrypt("", ""));
        adShowVideoH5Info.videoMutedAtH5 = json.optBoolean(StringDecryptor.decrypt("", ""));
        adShowVideoH5Info.videoClickAtH5 = json.optBoolean(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJsonObject(AdInfo.AdShowVideoH5Info adShowVideoH5Info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The zero type is skipped on write. For example, a model with showPageType 0 and every
        // flag false serializes to an empty object, which parses back to the same values.
        if (adShowVideoH5Info.showPageType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adShowVideoH5Info.showPageType);
        }
        // Each flag is written only when true. The read side restores false for an absent key.
        if (adShowVideoH5Info.videoAutoLoopAtH5) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adShowVideoH5Info.videoAutoLoopAtH5);
        }
        if (adShowVideoH5Info.videoMutedAtH5) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adShowVideoH5Info.videoMutedAtH5);
        }
        if (adShowVideoH5Info.videoClickAtH5) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adShowVideoH5Info.videoClickAtH5);
        }
        return json;
    }
}
