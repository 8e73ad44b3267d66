/*
 * Converts a SplashExtraDataImpl, three boolean flags, to and from a JSONObject through typed
 * static overloads behind the JsonParser methods.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class SplashExtraDataJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((SplashExtraDataImpl) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((SplashExtraDataImpl) model, json);
    }

    private static void parseJson(SplashExtraDataImpl splashExtraDataImpl, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean returns false for a missing key, or for a value that is neither a boolean nor
        // the text true or false in any letter case.
        splashExtraDataImpl.disableShake = json.optBoolean(StringDecryptor.decrypt("", ""));
        splashExtraDataImpl.disableRotate = json.optBoolean(StringDecryptor.decrypt("", ""));
        splashExtraDataImpl.disableSlide = json.optBoolean(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(SplashExtraDataImpl splashExtraDataImpl, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only true flags are written, and a missing key reads as false, so a write and parse keep
        // all three flags. For example, shake true with the others false yields one key.
        if (splashExtraDataImpl.disableShake) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), splashExtraDataImpl.disableShake);
        }
        if (splashExtraDataImpl.disableRotate) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), splashExtraDataImpl.disableRotate);
        }
        if (splashExtraDataImpl.disableSlide) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), splashExtraDataImpl.disableSlide);
        }
        return json;
    }
}
