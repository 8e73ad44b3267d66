/*
 * Converts a RewardTimeInfo to and from JSON: a long time and an int type, read by readFields and
 * written by writeFields under keys from StringDecryptor.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.time.RewardTimeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RewardTimeInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((RewardTimeInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((RewardTimeInfo) jsonModel, jSONObject);
    }

    /**
     * Nothing is changed when the object is null; otherwise optLong and optInt set a field to 0
     * when its key is missing.
     */
    private static void readFields(RewardTimeInfo rewardTimeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rewardTimeInfo.time = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        rewardTimeInfo.type = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    /**
     * Adds the fields to the given object, or to a new one when it is null, and returns that
     * object.
     */
    private static JSONObject writeFields(RewardTimeInfo rewardTimeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A field equal to 0 is not written; it reads back as 0 anyway, so a time of 0 and a type
        // of 0 give an object without these keys.
        if (rewardTimeInfo.time != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), rewardTimeInfo.time);
        }
        if (rewardTimeInfo.type != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), rewardTimeInfo.type);
        }
        return json;
    }
}
