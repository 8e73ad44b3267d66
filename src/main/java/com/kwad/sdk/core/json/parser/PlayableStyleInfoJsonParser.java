/*
 * Reads and writes the playableOrientation int of AdInfo.PlayableStyleInfo; the JsonParser entry
 * points cast the model and delegate to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class PlayableStyleInfoJsonParser implements JsonParser {
    /**
     * Passing another JsonModel type raises ClassCastException.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdInfo.PlayableStyleInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdInfo.PlayableStyleInfo) jsonModel, jSONObject);
    }

    private static void parseFields(AdInfo.PlayableStyleInfo playableStyleInfo, JSONObject jSONObject) {
        // A null object leaves playableOrientation as it was.
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric value reads as 0.
        playableStyleInfo.playableOrientation = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeFields(AdInfo.PlayableStyleInfo playableStyleInfo, JSONObject jSONObject) {
        // Entries go into the caller's object when one is given, else into a new one.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // 0 is skipped because parsing also yields 0 when the key is missing.
        if (playableStyleInfo.playableOrientation != 0) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), playableStyleInfo.playableOrientation);
        }
        return jSONObject;
    }
}
