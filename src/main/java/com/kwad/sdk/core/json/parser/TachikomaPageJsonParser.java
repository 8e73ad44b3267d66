/*
 * Serializes the visible flag of TachikomaPageInfo, with parseJson and toJson casting the model
 * and delegating to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TachikomaPageJsonParser implements JsonParser {
    /**
     * Passing another JsonModel type raises ClassCastException.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((TachikomaPageInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TachikomaPageInfo) jsonModel, jSONObject);
    }

    private static void parseFields(TachikomaPageInfo tachikomaPageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean yields false for a missing key. Besides real booleans, it accepts the strings
        // "true" and "false" in any letter case.
        tachikomaPageInfo.visible = jSONObject.optBoolean(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeFields(TachikomaPageInfo tachikomaPageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            // A null target is replaced by a new object; a given one is filled and returned.
            jSONObject = new JSONObject();
        }
        // Only true is written; false is left out because a missing key parses back as false.
        if (tachikomaPageInfo.visible) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), tachikomaPageInfo.visible);
        }
        return jSONObject;
    }
}
