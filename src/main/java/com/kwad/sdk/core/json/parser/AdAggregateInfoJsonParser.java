/*
 * Converts an AdInfo.AdAggregateInfo to and from a JSONObject. The two public JsonParser methods
 * cast the generic JsonModel and delegate to private static helpers. Parsing copies three keys
 * into the model. Serializing writes back only fields that differ from their defaults, so a
 * default field leaves no key and reads back as the same default. Every key name comes from
 * StringDecryptor.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdAggregateInfoJsonParser implements JsonParser {
    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Passing a model that is not an AdAggregateInfo fails here with a ClassCastException.
        parseFromJson((AdInfo.AdAggregateInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJsonObject(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonObject((AdInfo.AdAggregateInfo) jsonModel, jsonObject);
    }

    private static void parseFromJson(AdInfo.AdAggregateInfo adAggregateInfo, JSONObject jsonObject) {
        // A null source leaves every field of the model as it was.
        if (jsonObject == null) {
            return;
        }
        // optInt yields 0 when the key is absent or not numeric.
        adAggregateInfo.aggregateAdType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        adAggregateInfo.upperTab = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // optString gives "" for an absent key, and text equal to "null" is also turned into "",
        // so upperTab ends as a non-null string.
        if (JSONObject.NULL.toString().equals(adAggregateInfo.upperTab)) {
            adAggregateInfo.upperTab = "";
        }
        adAggregateInfo.hotTagUrl = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adAggregateInfo.hotTagUrl)) {
            adAggregateInfo.hotTagUrl = "";
        }
    }

    private static JSONObject toJsonObject(AdInfo.AdAggregateInfo adAggregateInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A type of 0 is not written; parsing the missing key gives 0 again, so the value survives
        // a round trip.
        if (adAggregateInfo.aggregateAdType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adAggregateInfo.aggregateAdType);
        }
        if (adAggregateInfo.upperTab != null && !adAggregateInfo.upperTab.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adAggregateInfo.upperTab);
        }
        if (adAggregateInfo.hotTagUrl != null && !adAggregateInfo.hotTagUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adAggregateInfo.hotTagUrl);
        }
        return jsonObject;
    }
}
