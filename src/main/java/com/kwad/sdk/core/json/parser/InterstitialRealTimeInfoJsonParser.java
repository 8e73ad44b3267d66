/*
 * Moves the renderType and monitorIndex longs and the materialUrl string of an
 * InterstitialRealTimeInfo between the model and a JSONObject. Reading maps missing numbers to 0
 * and missing or JSON-null text to an empty string. Writing omits exactly those values, so a
 * written object parses back to the same fields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class InterstitialRealTimeInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((InterstitialRealTimeInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((InterstitialRealTimeInfo) model, jSONObject);
    }

    private static void parseFields(InterstitialRealTimeInfo interstitialRealTimeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optLong turns a missing or non-numeric key into 0, which the zero checks in writeFields
        // leave out again.
        interstitialRealTimeInfo.renderType = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        interstitialRealTimeInfo.monitorIndex = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        String str = "";
        // optString gives an empty string for a missing key, so materialUrl is not null after this
        // read.
        interstitialRealTimeInfo.materialUrl = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // a JSON null comes back as the text "null"; store it as empty
        if (JSONObject.NULL.toString().equals(interstitialRealTimeInfo.materialUrl)) {
            interstitialRealTimeInfo.materialUrl = str;
        }
    }

    private static JSONObject writeFields(InterstitialRealTimeInfo interstitialRealTimeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (interstitialRealTimeInfo.renderType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), interstitialRealTimeInfo.renderType);
        }
        if (interstitialRealTimeInfo.monitorIndex != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), interstitialRealTimeInfo.monitorIndex);
        }
        // A null or empty URL is not written. Either one reads back as an empty string, so null
        // does not survive a round trip.
        if (interstitialRealTimeInfo.materialUrl != null && !interstitialRealTimeInfo.materialUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), interstitialRealTimeInfo.materialUrl);
        }
        return jSONObject;
    }
}
