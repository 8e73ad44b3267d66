/*
 * Maps the single int of ValueData to and from JSON through JsonParser overrides that cast the
 * model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.ValueData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TachikomaValueJsonParser implements JsonParser {
    @Override
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((ValueData) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((ValueData) jsonModel, jSONObject);
    }

    private static void parseFields(ValueData valueData, JSONObject jSONObject) {
        if (jSONObject != null) {
            // A missing key, or a value optInt cannot convert, reads as 0. A fractional number
            // such as 2.7 is cut to 2.
            valueData.value = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        }
    }

    private static JSONObject toJson(ValueData valueData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A value of 0 writes nothing, matching the 0 that parsing produces for an absent key.
        if (valueData.value != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), valueData.value);
        }
        return jSONObject;
    }
}
