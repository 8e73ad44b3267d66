/*
 * Serializes the single preLandingPageShowType int of AdMatrixInfo.PreLandingPageTKInfo, with
 * parseJson and toJson casting the model and delegating to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class PreLandingPageTKInfoJsonParser implements JsonParser {
    /**
     * Passing another JsonModel type raises ClassCastException.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdMatrixInfo.PreLandingPageTKInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdMatrixInfo.PreLandingPageTKInfo) jsonModel, jSONObject);
    }

    private static void parseFields(AdMatrixInfo.PreLandingPageTKInfo preLandingPageTKInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric value falls back to a default parsed from a decrypted string.
        // new Integer throws NumberFormatException when that string is not an integer.
        preLandingPageTKInfo.preLandingPageShowType = jSONObject.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
    }

    private static JSONObject writeFields(AdMatrixInfo.PreLandingPageTKInfo preLandingPageTKInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Written unconditionally, even at 0, so reading it back yields the stored value rather
        // than the fallback default.
        JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), preLandingPageTKInfo.preLandingPageShowType);
        return jSONObject;
    }
}
