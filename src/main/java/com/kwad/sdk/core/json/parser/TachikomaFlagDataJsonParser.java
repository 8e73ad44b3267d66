/*
 * Copies a TachikomaFlagData's single boolean flag to and from a JSONObject, under a key from
 * StringDecryptor.decrypt. The overrides cast the JsonModel and call the static helpers. Only true
 * is ever written, and a missing key parses as false, so a round trip keeps the flag.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TachikomaFlagDataJsonParser implements JsonParser {
    /**
     * Returns early on null JSON, so flag keeps its current value.
     */
    private static void parseJson(com.kwad.components.core.webview.tachikoma.model.TachikomaFlagData tachikomaFlagData, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        // optBoolean gives false when the key is missing or its value cannot be read as a boolean.
        tachikomaFlagData.flag = jsonObject.optBoolean(StringDecryptor.decrypt("", ""));

    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.TachikomaFlagData tachikomaFlagData, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // false is left out because it is the default on parsing.
        if (tachikomaFlagData.flag) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), tachikomaFlagData.flag);
        }

        return jsonObject;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((com.kwad.components.core.webview.tachikoma.model.TachikomaFlagData) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.TachikomaFlagData) model, jsonObject);
    }
}
