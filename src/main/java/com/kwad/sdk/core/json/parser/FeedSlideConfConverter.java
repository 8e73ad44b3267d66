/*
 * Converts the two int bounds of FeedSlideConf, maxRange and minRange, to and from JSON. Reading
 * uses the optInt default, so absent keys become 0, and writing leaves out any bound equal to 0.
 * Nothing here checks that minRange is not above maxRange.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.FeedSlideConf;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class FeedSlideConfConverter implements JsonParser {

    /**
     * Returns early on a null jsonObject and leaves both bounds of conf unchanged.
     */
    private static void fromJson(FeedSlideConf conf, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        conf.maxRange = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        conf.minRange = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(FeedSlideConf conf, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A bound of 0 is not written, and it reads back as 0 through optInt, so the round trip
        // keeps its value.
        if (conf.maxRange != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), conf.maxRange);
        }
        if (conf.minRange != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), conf.minRange);
        }
        return jsonObject;
    }

    @Override
    public final void fromJson(JsonModel object, JSONObject jsonObject) {
        fromJson((FeedSlideConf) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return toJson((FeedSlideConf) object, jsonObject);
    }
}
