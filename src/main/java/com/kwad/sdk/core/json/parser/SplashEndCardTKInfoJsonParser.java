/*
 * Converts an AdMatrixInfo.SplashEndCardTKInfo, two ints and two booleans, to and from a
 * JSONObject. Each read falls back to a default given as text from StringDecryptor.decrypt, and
 * each write is unconditional.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class SplashEndCardTKInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdMatrixInfo.SplashEndCardTKInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.SplashEndCardTKInfo) model, json);
    }

    private static void parseJson(AdMatrixInfo.SplashEndCardTKInfo splashEndCardTKInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // The fallback text is parsed with new Integer before the lookup. So text that is not a
        // decimal int throws NumberFormatException, even when the key is present.
        splashEndCardTKInfo.endCardCountDaily = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
        splashEndCardTKInfo.endCardShowSecond = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
        // new Boolean(String) is true only for "true" in any letter case, so any other fallback
        // text gives false.
        splashEndCardTKInfo.endCardFullScreenClick = json.optBoolean(StringDecryptor.decrypt("", ""), new Boolean(StringDecryptor.decrypt("", "")).booleanValue());
        splashEndCardTKInfo.endCardShowCountDown = json.optBoolean(StringDecryptor.decrypt("", ""), new Boolean(StringDecryptor.decrypt("", "")).booleanValue());
    }

    private static JSONObject toJson(AdMatrixInfo.SplashEndCardTKInfo splashEndCardTKInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Every field is written even when it is 0 or false. A missing key reads back as the
        // fallback, not as zero, so skipping it would change the value on reparse whenever the
        // fallback differs.
        JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), splashEndCardTKInfo.endCardCountDaily);
        JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), splashEndCardTKInfo.endCardShowSecond);
        JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), splashEndCardTKInfo.endCardFullScreenClick);
        JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), splashEndCardTKInfo.endCardShowCountDown);
        return json;
    }
}
