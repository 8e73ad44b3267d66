/*
 * Moves one string payload between its model and JSON. fromJson casts the model and delegates to
 * readFrom. toJson delegates to writeTo, which reuses a passed object or creates one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaDataInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TachikomaDataInfoParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        readFrom((TachikomaDataInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeTo((TachikomaDataInfo) model, jsonObject);
    }

    private static void readFrom(TachikomaDataInfo tachikomaDataInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        tachikomaDataInfo.data = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // A JSON null comes back from optString as the text "null", so it is stored as "" instead.
        if (JSONObject.NULL.toString().equals(tachikomaDataInfo.data)) {
            tachikomaDataInfo.data = "";
        }
    }

    private static JSONObject writeTo(TachikomaDataInfo tachikomaDataInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String data = tachikomaDataInfo.data;
        // Null and empty payloads are both left out, and readFrom reads the absent key as "", so
        // neither comes back as null.
        if (data != null && !data.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), tachikomaDataInfo.data);
        }
        return jsonObject;
    }
}
