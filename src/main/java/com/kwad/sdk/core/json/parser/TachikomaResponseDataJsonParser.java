/*
 * Copies a TachikomaResponseData's single int intValue to and from a JSONObject, under a key from
 * StringDecryptor.decrypt. The JsonParser overrides cast the model and delegate to the private
 * static helpers. Nonzero values are written, 0 is left out, and parsing reads a missing key as 0,
 * so a round trip keeps the value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TachikomaResponseDataJsonParser implements JsonParser {
    /**
     * A null object returns at once, leaving intValue unchanged.
     */
    private static void parseJson(com.kwad.components.core.webview.tachikoma.model.TachikomaResponseData tachikomaResponseData, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        // optInt gives 0 for a missing or non-numeric value.
        tachikomaResponseData.intValue = jsonObject.optInt(StringDecryptor.decrypt("", ""));

    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.TachikomaResponseData tachikomaResponseData, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // Skipping 0 keeps the output small without changing what parseJson reads back.
        if (tachikomaResponseData.intValue != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), tachikomaResponseData.intValue);
        }

        return jsonObject;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((com.kwad.components.core.webview.tachikoma.model.TachikomaResponseData) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.TachikomaResponseData) model, jsonObject);
    }
}
