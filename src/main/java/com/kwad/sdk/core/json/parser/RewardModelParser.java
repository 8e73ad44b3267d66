/*
 * Converts the single data string of a RewardModel to and from a JSONObject, casting the JsonModel
 * in parseJson17 and toJson and delegating to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.data.model.RewardModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RewardModelParser implements JsonParser {

   @Override
    public final void parseJson17(JsonModel json, JSONObject jsonObject) {
        RewardModel rewardModel = (RewardModel) json;
        readRewardModel(rewardModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
        RewardModel rewardModel = (RewardModel) json;
        return writeRewardModel(rewardModel, jsonObject);
    }

    private static void readRewardModel(RewardModel rewardModel, JSONObject jsonObject) {
        // A null object is ignored, and data keeps its previous value.
        if (jsonObject == null) {
            return;
        }

        rewardModel.data = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // Resetting the text "null" to "" makes a JSON null read the same as an absent key.
        if (JSONObject.NULL.toString().equals(rewardModel.data)) {
            rewardModel.data = "";
        }
    }

    private static JSONObject writeRewardModel(RewardModel rewardModel, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // Only non-empty data is stored, so writing and then reading keeps "" as "".
        if (rewardModel.data != null && !rewardModel.data.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), rewardModel.data);
        }
        return jsonObject;
    }
}
