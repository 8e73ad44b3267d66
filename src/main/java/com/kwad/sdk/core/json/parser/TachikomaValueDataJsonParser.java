/*
 * Copies a TachikomaValueData's single int value to and from a JSONObject, under a key from
 * StringDecryptor.decrypt. Unlike the other parsers, the fallback for a missing key comes from a
 * string that is also returned by StringDecryptor.decrypt, and toJson always writes the field. The
 * overrides cast the JsonModel and delegate to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TachikomaValueDataJsonParser implements JsonParser {
    private static void parseJson(com.kwad.components.core.webview.tachikoma.model.TachikomaValueData tachikomaValueData, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        // The fallback is built on every call, even when the key is present, because arguments are
        // evaluated first; if that string is not an integer, the Integer constructor throws
        // NumberFormatException.
        tachikomaValueData.value = jsonObject.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());

    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.TachikomaValueData tachikomaValueData, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // Written even when 0, so a stored 0 is read back as 0 and not replaced by the fallback.
        JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), tachikomaValueData.value);

        return jsonObject;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((com.kwad.components.core.webview.tachikoma.model.TachikomaValueData) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.TachikomaValueData) model, jsonObject);
    }
}
