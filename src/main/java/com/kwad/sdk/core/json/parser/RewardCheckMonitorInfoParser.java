/*
 * Converts a RewardCheckMonitorInfo to and from JSON. parseJson and toJson cast the generic model
 * and hand it to readFields or writeFields. Those methods handle four int fields and three long
 * fields, each under a key produced by StringDecryptor. Each side lists the fields in the same
 * order, so a field added to one method must also be added to the other.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.check.RewardCheckMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RewardCheckMonitorInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((RewardCheckMonitorInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((RewardCheckMonitorInfo) jsonModel, jSONObject);
    }

    /**
     * A null object returns without touching the model; otherwise every field is assigned, so a
     * field whose key is absent is reset to 0 rather than kept.
     */
    private static void readFields(RewardCheckMonitorInfo rewardCheckMonitorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rewardCheckMonitorInfo.checkType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        rewardCheckMonitorInfo.requestStatus = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        rewardCheckMonitorInfo.code = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        // optLong reads the value as a long, so an ID beyond the int range is not cut off, and a
        // missing or unconvertible value becomes 0.
        rewardCheckMonitorInfo.creativeId = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        rewardCheckMonitorInfo.dataLoadInterval = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        rewardCheckMonitorInfo.posId = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        rewardCheckMonitorInfo.enviType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    /**
     * Writes into the given object and returns it, or returns a new object when none is given;
     * other keys already in the object stay there.
     */
    private static JSONObject writeFields(RewardCheckMonitorInfo rewardCheckMonitorInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each field is written only when it is non-zero, so a model with every field at 0 gives
        // an object with none of these keys, and reading that object back gives 0 again.
        if (rewardCheckMonitorInfo.checkType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), rewardCheckMonitorInfo.checkType);
        }
        if (rewardCheckMonitorInfo.requestStatus != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), rewardCheckMonitorInfo.requestStatus);
        }
        if (rewardCheckMonitorInfo.code != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), rewardCheckMonitorInfo.code);
        }
        if (rewardCheckMonitorInfo.creativeId != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), rewardCheckMonitorInfo.creativeId);
        }
        if (rewardCheckMonitorInfo.dataLoadInterval != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), rewardCheckMonitorInfo.dataLoadInterval);
        }
        if (rewardCheckMonitorInfo.posId != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), rewardCheckMonitorInfo.posId);
        }
        if (rewardCheckMonitorInfo.enviType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), rewardCheckMonitorInfo.enviType);
        }
        return json;
    }
}
