/*
 * Maps a FeedErrorInfo to and from a JSONObject holding four long fields. The public JsonParser
 * methods cast the JsonModel and pass it to private static helpers. fromJson reads each field with
 * optLong, and toJson writes only the fields that are nonzero, so after a round trip a value of 0
 * and an absent key look the same.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedErrorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class FeedErrorInfoConverter implements JsonParser {

    /**
     * Returns without touching info when jsonObject is null, so earlier field values stay; a
     * missing or non-numeric key gives 0 through optLong.
     */
    private static void fromJson(FeedErrorInfo info, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        info.materialType = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        info.width = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        info.feedType = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        info.errorType = jsonObject.optLong(StringDecryptor.decrypt("", ""));
    }

    /**
     * Writes into the given object, or into a new one when null is passed, and returns whichever
     * object it used.
     */
    private static JSONObject toJson(FeedErrorInfo info, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (info.materialType != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.materialType);
        }
        if (info.width != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.width);
        }
        if (info.feedType != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.feedType);
        }
        if (info.errorType != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.errorType);
        }
        return jsonObject;
    }

    @Override
    public final void fromJson(JsonModel object, JSONObject jsonObject) {
        // The cast throws ClassCastException when the model passed is not a FeedErrorInfo.
        fromJson((FeedErrorInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return toJson((FeedErrorInfo) object, jsonObject);
    }
}
