/*
 * Reads and writes an InterstitialStats.InterstitialStatsInfo, a long time with int showCount and
 * clickCount, through a JSONObject. Both casting entry points pass the concrete model to private
 * static helpers, and only nonzero fields are written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class InterstitialStatsInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((com.kwad.components.ad.interstitial.InterstitialStats.InterstitialStatsInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((com.kwad.components.ad.interstitial.InterstitialStats.InterstitialStatsInfo) model, jSONObject);
    }

    private static void parseFields(com.kwad.components.ad.interstitial.InterstitialStats.InterstitialStatsInfo interstitialStatsInfo, JSONObject jSONObject) {
        // A null source leaves all three fields as they were rather than zeroing them.
        if (jSONObject == null) {
            return;
        }
        // optLong and optInt return 0 for a missing or non-numeric key, so a key skipped by
        // writeFields comes back as 0.
        interstitialStatsInfo.time = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        interstitialStatsInfo.showCount = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        interstitialStatsInfo.clickCount = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeFields(com.kwad.components.ad.interstitial.InterstitialStats.InterstitialStatsInfo interstitialStatsInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (interstitialStatsInfo.time != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), interstitialStatsInfo.time);
        }
        // Each counter is checked on its own. For example, showCount 3 with clickCount 0 gives a
        // showCount key and no clickCount key, plus the time key if time is nonzero.
        if (interstitialStatsInfo.showCount != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), interstitialStatsInfo.showCount);
        }
        if (interstitialStatsInfo.clickCount != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), interstitialStatsInfo.clickCount);
        }
        return jSONObject;
    }
}
