/*
 * Reads and writes the single tkTimeout field of AdMatrixInfo.SplashPlayCardTKInfo for the
 * JsonParser interface, with the public overrides casting the model and delegating to private
 * static overloads.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import org.json.JSONObject;

public final class SplashPlayCardTKInfoJsonParser implements JsonParser {
    private static void parseFromJson(AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // The fallback is built on every call, before optInt runs, by parsing a decrypted string
        // with new Integer. It throws NumberFormatException if that string is not an integer, and
        // it is used when the key is missing or not numeric.
        splashPlayCardTKInfo.tkTimeout = json.optInt(unnamed.StringDecryptor.decrypt("", ""),
                new Integer(unnamed.StringDecryptor.decrypt("", "")).intValue());
    }

    private static JSONObject toJson(AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Written even when zero, so a zero tkTimeout reads back as 0 rather than as the fallback.
        com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), splashPlayCardTKInfo.tkTimeout);
        return json;
    }

    @Override
    public final void parseFromJson(JsonModel model, JSONObject json) {
        parseFromJson((AdMatrixInfo.SplashPlayCardTKInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.SplashPlayCardTKInfo) model, json);
    }
}
