/*
 * Reads and writes the two integer settings of AdInfo.AdFeedInfo against an org.json object.
 * parseJSON and toJSON cast the model and delegate to the private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdFeedInfoConverter implements JsonParser {
    private static void fromJson(AdInfo.AdFeedInfo adFeedInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 for a missing or unconvertible value, so an absent key resets the field
        // to 0.
        adFeedInfo.videoSoundType = json.optInt(StringDecryptor.decrypt("", ""));
        adFeedInfo.videoAutoPlayType = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(AdInfo.AdFeedInfo adFeedInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero is left out of the output. Because a missing key parses back as 0, the round trip
        // still holds: 0 is skipped and reads back as 0, while 2 is written and reads back as 2.
        if (adFeedInfo.videoSoundType != 0) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), adFeedInfo.videoSoundType);
        }
        if (adFeedInfo.videoAutoPlayType != 0) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), adFeedInfo.videoAutoPlayType);
        }
        return json;
    }

    @Override
    public final void parseJSON(JsonModel model, JSONObject json) {
        fromJson((AdInfo.AdFeedInfo) model, json);
    }

    @Override
    public final JSONObject toJSON(JsonModel model, JSONObject json) {
        return toJson((AdInfo.AdFeedInfo) model, json);
    }
}
