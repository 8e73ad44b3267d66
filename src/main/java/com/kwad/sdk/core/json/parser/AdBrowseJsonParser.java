/*
 * Maps an AdStyleInfo.AdBrowseInfo to and from a JSONObject: parseJson fills its two int fields
 * and one string field from their keys, and toJson writes them back, leaving out zero ints and
 * empty strings. The public overrides only cast the JsonModel and delegate to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdBrowseJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseAdBrowse((AdStyleInfo.AdBrowseInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toAdBrowseJson((AdStyleInfo.AdBrowseInfo) jsonModel, jSONObject);
    }

    private static void parseAdBrowse(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject jSONObject) {
        // A null object leaves every field as it was, so parsing nothing does not reset the model.
        if (jSONObject == null) {
            return;
        }
        adBrowseInfo.enableAdBrowse = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adBrowseInfo.adBrowseDuration = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adBrowseInfo.rewardDescription = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // optString renders a JSON null as the text "null", so that text is stored as an empty
        // string instead.
        if (JSONObject.NULL.toString().equals(adBrowseInfo.rewardDescription)) {
            adBrowseInfo.rewardDescription = "";
        }
    }

    private static JSONObject toAdBrowseJson(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }

        int i = adBrowseInfo.enableAdBrowse;
        // Zero is skipped because optInt yields 0 for a missing key, so an enableAdBrowse of 0
        // writes nothing and parses back to 0.
        if (i != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), i);
        }
        int i2 = adBrowseInfo.adBrowseDuration;
        if (i2 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), i2);
        }
        String str = adBrowseInfo.rewardDescription;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adBrowseInfo.rewardDescription);
        }
        return jSONObject;
    }
}
