/*
 * Copies the single name string of a RewardPlayableGuideInfo to and from a JSONObject, under a key
 * from StringDecryptor.decrypt. The overrides cast the JsonModel and call the static helpers.
 * Empty and null names are never written, and a missing key parses as "", so a null name comes
 * back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RewardPlayableGuideInfoJsonParser implements JsonParser {
    /**
     * A null object returns at once and leaves name unchanged.
     */
    private static void parseJson(com.kwad.components.ad.reward.guide.PlayableGuideHandler.RewardPlayableGuideInfo rewardPlayableGuideInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        rewardPlayableGuideInfo.name = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // optString gives "null" for an explicit JSON null, and this check turns it into ""; a
        // literal "null" string is cleared too.
        if (JSONObject.NULL.toString().equals(rewardPlayableGuideInfo.name)) {
            rewardPlayableGuideInfo.name = "";
        }

    }

    private static JSONObject toJson(com.kwad.components.ad.reward.guide.PlayableGuideHandler.RewardPlayableGuideInfo rewardPlayableGuideInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // Both null and "" are skipped, because either one parses back as "".
        if (rewardPlayableGuideInfo.name != null && !rewardPlayableGuideInfo.name.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), rewardPlayableGuideInfo.name);
        }

        return jsonObject;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((com.kwad.components.ad.reward.guide.PlayableGuideHandler.RewardPlayableGuideInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((com.kwad.components.ad.reward.guide.PlayableGuideHandler.RewardPlayableGuideInfo) model, jsonObject);
    }
}
