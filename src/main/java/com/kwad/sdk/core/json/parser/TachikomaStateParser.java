/*
 * Maps the single int value of a TachikomaState to and from a JSONObject under a key from
 * StringDecryptor.decrypt, with parseJson and toJson casting the model and delegating to readJson
 * and writeJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TachikomaStateParser implements JsonParser {
    private static void readJson(TachikomaState tachikomaState, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric key reads as 0.
        tachikomaState.value = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeJson(TachikomaState tachikomaState, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int value = tachikomaState.value;
        // A value of 0 is not written, so it reads back as 0 through optInt's default.
        if (value != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), value);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((TachikomaState) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((TachikomaState) model, json);
    }
}
