/*
 * Converts a TrackingConfig to and from JSON. readFields fills two numbers, a double and three
 * lists: plain strings, AdTextInfo objects and AdExtraInfo objects. Each list is rebuilt from a
 * JSON array. writeFields puts the numbers back only when they are non-zero and always passes all
 * three lists to JsonUtils2.putValue. Keys come from StringDecryptor and are listed in the same
 * order on both sides.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.tracking.TrackingConfig;
import com.kwad.sdk.tracking.extra.AdExtraInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TrackingConfigParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((TrackingConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TrackingConfig) jsonModel, jSONObject);
    }

    /**
     * A null object returns before any list is created, so the model keeps whatever lists it held
     * before.
     */
    private static void readFields(TrackingConfig trackingConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        trackingConfig.funcSwitch = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        // Each list is replaced with a new one before its array is read, so a missing array leaves
        // an empty list, not the old contents.
        trackingConfig.stringList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecryptor.decrypt("", ""));
        // This counter stays at 0 until the third loop, which is the only loop that uses it; the
        // first two loops use their own counters.
        int i = 0;
        if (optJSONArray != null) {
            for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                // Every element is cast to String, so the array is expected to hold strings.
                trackingConfig.stringList.add((String) optJSONArray.opt(i2));
            }
        }
        trackingConfig.textInfoList = new ArrayList();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecryptor.decrypt("", ""));
        if (optJSONArray2 != null) {
            for (int i3 = 0; i3 < optJSONArray2.length(); i3++) {
                TrackingConfig.AdTextInfo adTextInfo = new TrackingConfig.AdTextInfo();
                // Each AdTextInfo parses its own element; an element that is not an object is
                // passed in as null.
                adTextInfo.parseJson(optJSONArray2.optJSONObject(i3));
                trackingConfig.textInfoList.add(adTextInfo);
            }
        }
        trackingConfig.byteCount = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        trackingConfig.sampleRate = jSONObject.optDouble(StringDecryptor.decrypt("", ""));
        trackingConfig.extraInfoList = new ArrayList();
        JSONArray optJSONArray3 = jSONObject.optJSONArray(StringDecryptor.decrypt("", ""));
        if (optJSONArray3 != null) {
            // Uses the counter set to 0 above, so the loop starts at the first extra-info element.
            for (; i < optJSONArray3.length(); i++) {
                AdExtraInfo adExtraInfo = new AdExtraInfo();
                adExtraInfo.parseJson(optJSONArray3.optJSONObject(i));
                trackingConfig.extraInfoList.add(adExtraInfo);
            }
        }
    }

    /**
     * Returns the given object with the fields added, or a new one when it is null.
     */
    private static JSONObject writeFields(TrackingConfig trackingConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (trackingConfig.funcSwitch != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), trackingConfig.funcSwitch);
        }
        // The lists are passed on with no empty or null check, unlike the numeric fields.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), trackingConfig.stringList);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), trackingConfig.textInfoList);
        if (trackingConfig.byteCount != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), trackingConfig.byteCount);
        }
        // The double is compared with 0.0, so only an exact zero is left out.
        if (trackingConfig.sampleRate != 0.0d) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), trackingConfig.sampleRate);
        }
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), trackingConfig.extraInfoList);
        return json;
    }
}
