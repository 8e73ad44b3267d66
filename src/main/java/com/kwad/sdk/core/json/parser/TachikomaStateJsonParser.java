/*
 * Serializes the state int of TachikomaStateInfo, with parseJson and toJson casting the model and
 * delegating to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.handler.TachikomaStateHandler.TachikomaStateInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TachikomaStateJsonParser implements JsonParser {
    /**
     * Passing another JsonModel type raises ClassCastException.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((TachikomaStateInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TachikomaStateInfo) jsonModel, jSONObject);
    }

    private static void parseFields(TachikomaStateInfo tachikomaStateInfo, JSONObject jSONObject) {
        // With a null object, state keeps its current value.
        if (jSONObject == null) {
            return;
        }
        // Reads as 0 when the key is missing or not numeric.
        tachikomaStateInfo.state = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeFields(TachikomaStateInfo tachikomaStateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is not written, since parsing restores it as the optInt default.
        if (tachikomaStateInfo.state != 0) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), tachikomaStateInfo.state);
        }
        return jSONObject;
    }
}
