/*
 * Converts AdInfo.H5Config between its fields and a JSONObject: three int settings, the tagTip
 * string and a boolean switch. fromJson leaves the model untouched when the object is null, and
 * overwrites every field otherwise. toJson writes only values that differ from what fromJson would
 * produce for a missing key, so a round trip keeps each field.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class H5ConfigJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        fromJson((AdInfo.H5Config) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdInfo.H5Config) jsonModel, json);
    }

    private static void fromJson(AdInfo.H5Config h5Config, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each optInt falls back to 0 for a missing or non-numeric value, so absent keys reset
        // these fields instead of keeping earlier values.
        h5Config.apiMisTouch = json.optInt(StringDecryptor.decrypt("", ""));
        h5Config.apiAdTag = json.optInt(StringDecryptor.decrypt("", ""));
        h5Config.apiBreathLamp = json.optInt(StringDecryptor.decrypt("", ""));
        h5Config.tagTip = json.optString(StringDecryptor.decrypt("", ""));
        // optString returns the text "null" for a JSON null; that is turned into "".
        if (JSONObject.NULL.toString().equals(h5Config.tagTip)) {
            h5Config.tagTip = "";
        }
        h5Config.aggregateMiddlePageShowPathSwitch = json.optBoolean(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(AdInfo.H5Config h5Config, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int apiMisTouch = h5Config.apiMisTouch;
        // Zero is skipped: apiMisTouch 0 with apiAdTag 2 writes one entry, and reading it back
        // restores apiMisTouch to 0 through optInt's default.
        if (apiMisTouch != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), apiMisTouch);
        }
        int apiAdTag = h5Config.apiAdTag;
        if (apiAdTag != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), apiAdTag);
        }
        int apiBreathLamp = h5Config.apiBreathLamp;
        if (apiBreathLamp != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), apiBreathLamp);
        }
        String tagTip = h5Config.tagTip;
        // A null or empty tagTip is omitted, matching the "" that fromJson reads for a missing
        // key.
        if (tagTip != null && !tagTip.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), h5Config.tagTip);
        }
        boolean showPathSwitch = h5Config.aggregateMiddlePageShowPathSwitch;
        // false is omitted, matching optBoolean's false for a missing key.
        if (showPathSwitch) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), showPathSwitch);
        }
        return json;
    }
}
