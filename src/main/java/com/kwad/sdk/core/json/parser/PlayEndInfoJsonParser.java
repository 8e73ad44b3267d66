/*
 * Maps AdStyleInfo.PlayEndInfo to and from JSON. Two int fields are handled directly. Two nested
 * models, adWebCardInfo and endTopToolBarInfo, are read by their own parseJson and written through
 * JsonUtils.putModel. The JsonParser entry points cast the model and delegate to static helpers,
 * and parsing creates new nested instances before filling them.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class PlayEndInfoJsonParser implements JsonParser {
    /**
     * Casts to PlayEndInfo, so any other JsonModel type raises ClassCastException.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdStyleInfo.PlayEndInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdStyleInfo.PlayEndInfo) jsonModel, jSONObject);
    }

    private static void parseFields(AdStyleInfo.PlayEndInfo playEndInfo, JSONObject jSONObject) {
        // A null object skips parsing entirely, which also leaves the existing nested models in
        // place.
        if (jSONObject == null) {
            return;
        }
        playEndInfo.type = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        playEndInfo.showLandingPage3 = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        // A fresh AdWebCardInfo replaces any previous one even when the key is absent; in that
        // case optJSONObject gives its parseJson a null.
        playEndInfo.adWebCardInfo = new AdStyleInfo.PlayEndInfo.AdWebCardInfo();
        AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo2 = playEndInfo.adWebCardInfo;
        adWebCardInfo2.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
        // Same for the toolbar info: the instance is created first so parseJson has an object to
        // fill.
        playEndInfo.endTopToolBarInfo = new AdStyleInfo.PlayEndInfo.EndTopToolBarInfo();
        AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo2 = playEndInfo.endTopToolBarInfo;
        endTopToolBarInfo2.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject writeFields(AdStyleInfo.PlayEndInfo playEndInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero values are omitted because optInt returns 0 for them when read back.
        if (playEndInfo.type != 0) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), playEndInfo.type);
        }
        if (playEndInfo.showLandingPage3 != 0) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), playEndInfo.showLandingPage3);
        }
        // Nested models go through JsonUtils.putModel without the zero or empty checks used for
        // the int fields above.
        JsonUtils.putModel(jSONObject, StringDecryptor.decrypt("", ""), playEndInfo.adWebCardInfo);
        JsonUtils.putModel(jSONObject, StringDecryptor.decrypt("", ""), playEndInfo.endTopToolBarInfo);
        return jSONObject;
    }
}
