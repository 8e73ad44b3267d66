/*
 * Converts an AdInfo.AdRewardInfo to and from a JSONObject: two timing ints with decrypted
 * defaults, a landing-page int, two switches and a nested CallBackStrategyInfo. On write, the zero
 * int and the false switches are left out. They read back as 0 and false, so their values are kept
 * across a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdRewardInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillFromJson((AdInfo.AdRewardInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonObject((AdInfo.AdRewardInfo) jsonModel, json);
    }

    /**
     * A null json returns at once, and no field is reset.
     */
    private static void fillFromJson(AdInfo.AdRewardInfo adRewardInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Both timing values fall back to integers parsed from decrypted strings. Parsing uses new
        // Integer(String), which throws NumberFormatException if the text is not a number.
        adRewardInfo.skipShowTime = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
        adRewardInfo.rewardTime = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
        // The landing-page value and the two switches have no explicit default, so a missing key
        // gives 0 or false.
        adRewardInfo.showLandingPage = json.optInt(StringDecryptor.decrypt("", ""));
        adRewardInfo.rewardVideoEndCardSwitch = json.optBoolean(StringDecryptor.decrypt("", ""));
        adRewardInfo.recommendAggregateSwitch = json.optBoolean(StringDecryptor.decrypt("", ""));
        // The nested strategy object is always replaced. When its key is missing, its parseJson
        // receives null.
        adRewardInfo.callBackStrategyInfo = new AdInfo.CallBackStrategyInfo();
        adRewardInfo.callBackStrategyInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject toJsonObject(AdInfo.AdRewardInfo adRewardInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Both timing values are written on every call, so their decrypted defaults never come
        // into play after a round trip.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adRewardInfo.skipShowTime);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adRewardInfo.rewardTime);
        // A value of 0 is not written. For example, a model holding 0 produces no key, and reading
        // that output gives 0 again.
        if (adRewardInfo.showLandingPage != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adRewardInfo.showLandingPage);
        }
        // Each switch is written only when true, because false is what optBoolean returns for a
        // missing key.
        if (adRewardInfo.rewardVideoEndCardSwitch) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adRewardInfo.rewardVideoEndCardSwitch);
        }
        if (adRewardInfo.recommendAggregateSwitch) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adRewardInfo.recommendAggregateSwitch);
        }
        // The strategy model is written through putModel without any condition.
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adRewardInfo.callBackStrategyInfo);
        return json;
    }
}
