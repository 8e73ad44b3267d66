/*
 * Copies the interstitial settings of AdInfo.AdInsertScreenInfo to and from a JSONObject. Two
 * integer fields read with a fallback parsed from a string instead of 0, and buildJson always
 * writes those two. It writes every other field only when it differs from the value a missing key
 * would parse back to.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdInsertScreenInfoJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException for any model other than AdInfo.AdInsertScreenInfo.
        parseFields((AdInfo.AdInsertScreenInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((AdInfo.AdInsertScreenInfo) jsonModel, json);
    }

    private static void parseFields(AdInfo.AdInsertScreenInfo adInsertScreenInfo, JSONObject json) {
        // A null json leaves every field unchanged.
        if (json == null) {
            return;
        }
        // optBoolean gives false for a missing or non-boolean value.
        adInsertScreenInfo.cycleAggregateSwitch = json.optBoolean(StringDecryptor.decrypt("", ""));
        // The fallback is parsed with new Integer on every call, even when the key is present; a
        // non-numeric fallback string would throw NumberFormatException here.
        adInsertScreenInfo.cycleAggregateDailyShowCount = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
        adInsertScreenInfo.cycleAggregateStyle = json.optInt(StringDecryptor.decrypt("", ""));
        // The interval uses the same string-parsed fallback as the daily show count.
        adInsertScreenInfo.cycleAggregateInterval = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
        adInsertScreenInfo.autoCloseTime = json.optInt(StringDecryptor.decrypt("", ""));
        adInsertScreenInfo.retainWindowStyle = json.optInt(StringDecryptor.decrypt("", ""));
        adInsertScreenInfo.retainWindowText = json.optString(StringDecryptor.decrypt("", ""));
        // Maps the text "null" that optString produces for a JSON null back to an empty string.
        if (JSONObject.NULL.toString().equals(adInsertScreenInfo.retainWindowText)) {
            adInsertScreenInfo.retainWindowText = "";
        }
        adInsertScreenInfo.retainWindowBasedAdShowCount = json.optInt(StringDecryptor.decrypt("", ""));
        adInsertScreenInfo.retainWindowDailyShowCount = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject buildJson(AdInfo.AdInsertScreenInfo adInsertScreenInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only true is written, because a missing key reads back as false.
        if (adInsertScreenInfo.cycleAggregateSwitch) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInsertScreenInfo.cycleAggregateSwitch);
        }
        // Written unconditionally: parsing a missing key returns the fallback rather than 0, so
        // leaving out a zero count would bring it back as that fallback instead of 0.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInsertScreenInfo.cycleAggregateDailyShowCount);
        if (adInsertScreenInfo.cycleAggregateStyle != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInsertScreenInfo.cycleAggregateStyle);
        }
        // Always written for the same reason as the daily show count, since its parse fallback
        // also replaces a missing key.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInsertScreenInfo.cycleAggregateInterval);
        if (adInsertScreenInfo.autoCloseTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInsertScreenInfo.autoCloseTime);
        }
        if (adInsertScreenInfo.retainWindowStyle != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInsertScreenInfo.retainWindowStyle);
        }
        // Null and empty text are both left out and both read back as an empty string.
        if (!(adInsertScreenInfo.retainWindowText == null || adInsertScreenInfo.retainWindowText.equals(""))) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInsertScreenInfo.retainWindowText);
        }
        if (adInsertScreenInfo.retainWindowBasedAdShowCount != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInsertScreenInfo.retainWindowBasedAdShowCount);
        }
        if (adInsertScreenInfo.retainWindowDailyShowCount != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInsertScreenInfo.retainWindowDailyShowCount);
        }
        return json;
    }
}
