/*
 * Converts the single enabled flag of a RewardFlag to and from a JSONObject. The flag is written
 * only when true. Reading uses optBoolean, so an absent key, or one whose value is neither a
 * boolean nor a boolean-like string, gives false.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.bridge.data.RewardFlag;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RewardFlagJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readRewardFlag((RewardFlag) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeRewardFlag((RewardFlag) jsonModel, jSONObject);
    }

    private static void readRewardFlag(RewardFlag rewardFlag, JSONObject jSONObject) {
        if (jSONObject == null) {
            // A null object leaves the flag unchanged instead of forcing it to false.
            return;
        }
        rewardFlag.enabled = jSONObject.optBoolean(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeRewardFlag(RewardFlag rewardFlag, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // False is never written, so an object built from a disabled flag carries no key for it.
        if (rewardFlag.enabled) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), rewardFlag.enabled);
        }
        return jSONObject;
    }
}
