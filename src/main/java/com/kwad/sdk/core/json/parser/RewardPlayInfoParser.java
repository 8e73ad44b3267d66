/*
 * Maps the two integers of a reward-play model to and from JSON, casting the generic model and
 * delegating to readFrom and writeTo.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.RewardPlayInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RewardPlayInfoParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        readFrom((RewardPlayInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeTo((RewardPlayInfo) model, jsonObject);
    }

    private static void readFrom(RewardPlayInfo rewardPlayInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // When the key is absent or not numeric, playType falls back to an integer parsed from the
        // text StringDecryptor.decrypt returns, rather than to 0. new Integer throws
        // NumberFormatException if that text is not a number.
        rewardPlayInfo.playType = jsonObject.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
        rewardPlayInfo.playCount = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeTo(RewardPlayInfo rewardPlayInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // playType is written even when zero, because its read default is not necessarily 0.
        // Skipping it could let a stored 0 come back as the fallback value.
        JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), rewardPlayInfo.playType);
        if (rewardPlayInfo.playCount != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), rewardPlayInfo.playCount);
        }
        return jsonObject;
    }
}
