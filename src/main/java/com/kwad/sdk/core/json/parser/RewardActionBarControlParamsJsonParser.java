/*
 * Copies a RewardActionBarControlParams' time (a long) and count (an int) to and from a
 * JSONObject, with keys from StringDecryptor.decrypt. The public overrides cast the JsonModel and
 * delegate to the private static helpers. toJson writes only nonzero values, and parseJson reads
 * missing keys as 0, so a round trip keeps both fields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.RewardActionBarControlParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RewardActionBarControlParamsJsonParser implements JsonParser {
    /**
     * Returns early on null JSON, leaving both fields as they were.
     */
    private static void parseJson(RewardActionBarControlParams rewardActionBarControlParams, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        // optLong reads time as a long, so values beyond the int range are kept; a missing key
        // gives 0.
        rewardActionBarControlParams.time = jsonObject.optLong(StringDecryptor.decrypt("", ""));

        rewardActionBarControlParams.count = jsonObject.optInt(StringDecryptor.decrypt("", ""));

    }

    private static JSONObject toJson(RewardActionBarControlParams rewardActionBarControlParams, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // Zero is skipped, since a missing key already parses back to 0.
        if (rewardActionBarControlParams.time != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), rewardActionBarControlParams.time);
        }

        if (rewardActionBarControlParams.count != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), rewardActionBarControlParams.count);
        }

        return jsonObject;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((RewardActionBarControlParams) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((RewardActionBarControlParams) model, jsonObject);
    }
}
