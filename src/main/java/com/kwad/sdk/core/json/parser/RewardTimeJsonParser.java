/*
 * Maps the rewardTime int of RewardTimeInfo to and from a JSONObject through JsonParser methods
 * that cast the model and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.data.RewardTimeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RewardTimeJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        fromJson((RewardTimeInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((RewardTimeInfo) jsonModel, json);
    }

    private static void fromJson(RewardTimeInfo rewardTimeInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 when the key is missing or not numeric.
        rewardTimeInfo.rewardTime = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(RewardTimeInfo rewardTimeInfo, JSONObject json) {
        // Given null, a new object is built and returned, so the return value must be used.
        if (json == null) {
            json = new JSONObject();
        }
        int rewardTime = rewardTimeInfo.rewardTime;
        // rewardTime 0 is not written; reading the result back yields 0 again through optInt's
        // default.
        if (rewardTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), rewardTime);
        }
        return json;
    }
}
