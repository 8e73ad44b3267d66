/*
 * Maps the single integer status of a RewardStatus to and from a JSONObject. The public JsonParser
 * methods cast the model and delegate to private static overloads, and a null object is ignored on
 * read or replaced with a new one on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.status.model.RewardStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RewardStatusJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((RewardStatus) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((RewardStatus) model, json);
    }

    private static void parseJson(RewardStatus rewardStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric status reads as 0.
        rewardStatus.status = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(RewardStatus rewardStatus, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Status 0 is not written, so an empty object round-trips to 0.
        if (rewardStatus.status != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), rewardStatus.status);
        }
        return json;
    }
}
