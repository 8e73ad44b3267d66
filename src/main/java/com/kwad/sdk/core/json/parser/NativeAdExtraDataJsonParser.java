/*
 * Maps NativeAdExtraDataImpl's shake flag and two live-display integers to and from a JSONObject.
 * The public JsonParser methods cast the model and delegate to private static overloads. parseJson
 * leaves the model untouched when given null. toJson creates a new object when given null and
 * returns whichever object it filled.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class NativeAdExtraDataJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((NativeAdExtraDataImpl) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((NativeAdExtraDataImpl) model, json);
    }

    private static void parseJson(NativeAdExtraDataImpl nativeAdExtraDataImpl, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean and optInt give false and 0 for absent or unconvertible values, which are the
        // same defaults that toJson omits.
        nativeAdExtraDataImpl.enableShake = json.optBoolean(StringDecryptor.decrypt("", ""));
        nativeAdExtraDataImpl.showLiveStatus = json.optInt(StringDecryptor.decrypt("", ""));
        nativeAdExtraDataImpl.showLiveStyle = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(NativeAdExtraDataImpl nativeAdExtraDataImpl, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only true is written, so a false flag shows up as the key being absent.
        if (nativeAdExtraDataImpl.enableShake) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), nativeAdExtraDataImpl.enableShake);
        }
        if (nativeAdExtraDataImpl.showLiveStatus != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), nativeAdExtraDataImpl.showLiveStatus);
        }
        if (nativeAdExtraDataImpl.showLiveStyle != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), nativeAdExtraDataImpl.showLiveStyle);
        }
        return json;
    }
}
