/*
 * Converts an InterstitialCounter.InterstitialCountInfo, a long time and an int count, between the
 * model and a JSONObject. toJson writes into the given object, or into a new one when it is null,
 * and both directions treat 0 as the absent value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class InterstitialCountInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((com.kwad.components.ad.interstitial.InterstitialCounter.InterstitialCountInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((com.kwad.components.ad.interstitial.InterstitialCounter.InterstitialCountInfo) model, jSONObject);
    }

    private static void parseFields(com.kwad.components.ad.interstitial.InterstitialCounter.InterstitialCountInfo interstitialCountInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Missing or non-numeric keys read as 0 through optLong and optInt, so a non-null parse
        // sets both fields.
        interstitialCountInfo.time = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        interstitialCountInfo.count = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeFields(com.kwad.components.ad.interstitial.InterstitialCounter.InterstitialCountInfo interstitialCountInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A zero time or count is omitted; the parse side restores it as 0, so round trips keep
        // the same values.
        if (interstitialCountInfo.time != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), interstitialCountInfo.time);
        }
        if (interstitialCountInfo.count != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), interstitialCountInfo.count);
        }
        return jSONObject;
    }
}
