/*
 * Reads and writes the loadType int of LoadTypeHandler.Params against a JSONObject through the
 * cast-and-delegate JsonParser methods.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.LoadTypeHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class LoadTypeJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        fromJson((LoadTypeHandler.Params) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((LoadTypeHandler.Params) jsonModel, json);
    }

    private static void fromJson(LoadTypeHandler.Params params, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric value gives 0.
        params.loadType = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(LoadTypeHandler.Params params, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int loadType = params.loadType;
        // loadType 0 writes nothing, and fromJson returns it to 0, so the field survives a round
        // trip.
        if (loadType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), loadType);
        }
        return json;
    }
}
