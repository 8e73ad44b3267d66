/*
 * Serializes the acceleration integer and shake flag of AdInfo.NativeAdShakeInfo to and from a
 * JSONObject. Reads take org.json's defaults of 0 and false for missing keys. Writes omit those
 * defaults, so both methods agree on what an absent key means.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class NativeAdShakeInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdInfo.NativeAdShakeInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdInfo.NativeAdShakeInfo) model, json);
    }

    private static void parseJson(AdInfo.NativeAdShakeInfo nativeAdShakeInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        nativeAdShakeInfo.acceleration = json.optInt(StringDecryptor.decrypt("", ""));
        nativeAdShakeInfo.enableShake = json.optBoolean(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(AdInfo.NativeAdShakeInfo nativeAdShakeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // With acceleration 0 and enableShake false, toJson adds nothing: it returns the input
        // object unchanged, or an empty new one when the input was null.
        if (nativeAdShakeInfo.acceleration != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), nativeAdShakeInfo.acceleration);
        }
        if (nativeAdShakeInfo.enableShake) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), nativeAdShakeInfo.enableShake);
        }
        return json;
    }
}
