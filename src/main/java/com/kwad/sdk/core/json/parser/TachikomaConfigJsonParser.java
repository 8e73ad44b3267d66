/*
 * Reads and writes the single integer version field of a TachikomaConfig, casting the incoming
 * JsonModel and skipping a version of 0 on output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.config.TachikomaConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TachikomaConfigJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((TachikomaConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((TachikomaConfig) jsonModel, jSONObject);
    }

    private static void fromJson(TachikomaConfig tachikomaConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric version reads as 0, the same value toJson treats as not worth
        // writing.
        tachikomaConfig.version = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(TachikomaConfig tachikomaConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // With version 0 the returned object is the input unchanged, or an empty new object if the
        // input was null.
        if (tachikomaConfig.version != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), tachikomaConfig.version);
        }
        return jSONObject;
    }
}
