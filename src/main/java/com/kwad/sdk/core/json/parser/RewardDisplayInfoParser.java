/*
 * Converts a RewardDisplayInfo to and from JSON: a long display time and an int display type, read
 * by readFields and written by writeFields under keys from StringDecryptor.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.display.RewardDisplayInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RewardDisplayInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((RewardDisplayInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((RewardDisplayInfo) jsonModel, jSONObject);
    }

    /**
     * A null object leaves both fields as they were; otherwise a missing key sets its field to 0.
     */
    private static void readFields(RewardDisplayInfo rewardDisplayInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rewardDisplayInfo.displayTime = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        rewardDisplayInfo.displayType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    /**
     * Returns the given object with the fields added, or a new one when it is null.
     */
    private static JSONObject writeFields(RewardDisplayInfo rewardDisplayInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero fields are left out, and they read back as 0, so values survive a round trip; for
        // example a time of 0 with type 2 writes only the type.
        if (rewardDisplayInfo.displayTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), rewardDisplayInfo.displayTime);
        }
        if (rewardDisplayInfo.displayType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), rewardDisplayInfo.displayType);
        }
        return json;
    }
}
