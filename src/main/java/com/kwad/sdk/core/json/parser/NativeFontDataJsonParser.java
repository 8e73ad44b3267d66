/*
 * Copies a NativeFontData's enabled flag and size to and from a JSONObject, with keys from
 * StringDecryptor.decrypt. The public overrides cast the JsonModel and delegate to the static
 * helpers. toJson leaves out false and 0, and parseJson's optBoolean and optInt defaults give
 * those same values back when a key is missing, so a round trip keeps both fields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class NativeFontDataJsonParser implements JsonParser {
    /**
     * Does nothing for a null object, so the existing field values stay.
     */
    private static void parseJson(com.kwad.components.core.webview.tachikoma.handler.NativeFontHandler.NativeFontData nativeFontData, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        // optBoolean gives false when the key is missing or the value cannot be read as a boolean.
        nativeFontData.enabled = jsonObject.optBoolean(StringDecryptor.decrypt("", ""));

        nativeFontData.size = jsonObject.optInt(StringDecryptor.decrypt("", ""));

    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.handler.NativeFontHandler.NativeFontData nativeFontData, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // Only true is written, because false is what a missing key parses to.
        if (nativeFontData.enabled) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), nativeFontData.enabled);
        }

        if (nativeFontData.size != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), nativeFontData.size);
        }

        return jsonObject;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((com.kwad.components.core.webview.tachikoma.handler.NativeFontHandler.NativeFontData) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((com.kwad.components.core.webview.tachikoma.handler.NativeFontHandler.NativeFontData) model, jsonObject);
    }
}
