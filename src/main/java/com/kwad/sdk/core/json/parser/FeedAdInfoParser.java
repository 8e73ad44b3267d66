/*
 * Maps a FeedAdInfo's templateConfig string and heightRatio number between the model and a
 * JSONObject; parseJson17 and toJson cast the JsonModel and delegate to a private reader or
 * writer.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class FeedAdInfoParser implements JsonParser {

   @Override
    public final void parseJson17(JsonModel json, JSONObject jsonObject) {
        AdStyleInfo.FeedAdInfo feedAdInfo = (AdStyleInfo.FeedAdInfo) json;
        readFeedAdInfo(feedAdInfo, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
        AdStyleInfo.FeedAdInfo feedAdInfo = (AdStyleInfo.FeedAdInfo) json;
        return writeFeedAdInfo(feedAdInfo, jsonObject);
    }

    private static void readFeedAdInfo(AdStyleInfo.FeedAdInfo feedAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        feedAdInfo.templateConfig = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(feedAdInfo.templateConfig)) {
            feedAdInfo.templateConfig = "";
        }

        // optDouble returns NaN, not 0, when the key is missing or not numeric, so heightRatio may
        // be NaN after a read.
        feedAdInfo.heightRatio = jsonObject.optDouble(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeFeedAdInfo(AdStyleInfo.FeedAdInfo feedAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // A null or empty templateConfig is omitted, and reading the output back gives "" for it.
        if (feedAdInfo.templateConfig != null && !feedAdInfo.templateConfig.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), feedAdInfo.templateConfig);
        }

        // A ratio of exactly 0.0 is omitted; e.g. 1.5 is written, 0 is not.
        if (feedAdInfo.heightRatio != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), feedAdInfo.heightRatio);
        }
        return jsonObject;
    }
}
