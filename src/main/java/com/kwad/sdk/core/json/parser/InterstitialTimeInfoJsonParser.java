/*
 * Converts an InterstitialStats.InterstitialTimeInfo, a long time and an int count, to and from a
 * JSONObject, treating 0 as absent in both directions.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class InterstitialTimeInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((com.kwad.components.ad.interstitial.InterstitialStats.InterstitialTimeInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((com.kwad.components.ad.interstitial.InterstitialStats.InterstitialTimeInfo) model, jSONObject);
    }

    private static void parseFields(com.kwad.components.ad.interstitial.InterstitialStats.InterstitialTimeInfo interstitialTimeInfo, JSONObject jSONObject) {
        // A null object leaves both fields unchanged.
        if (jSONObject == null) {
            return;
        }
        // Absent or non-numeric keys become 0 through optLong and optInt.
        interstitialTimeInfo.time = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        interstitialTimeInfo.count = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeFields(com.kwad.components.ad.interstitial.InterstitialStats.InterstitialTimeInfo interstitialTimeInfo, JSONObject jSONObject) {
        // toJson fills the caller's object when one is given, so keys it does not touch stay in
        // place. Otherwise it builds a new one.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A time or count of 0 is left out and reads back as 0.
        if (interstitialTimeInfo.time != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), interstitialTimeInfo.time);
        }
        if (interstitialTimeInfo.count != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), interstitialTimeInfo.count);
        }
        return jSONObject;
    }
}
