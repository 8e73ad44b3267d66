/*
 * Maps the enabled flag of a TachikomaFlag to and from a JSONObject. The public JsonParser methods
 * cast the model and delegate to private static overloads, and a null object is ignored on read or
 * replaced with a new one on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaFlag;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TachikomaFlagJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((TachikomaFlag) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((TachikomaFlag) model, json);
    }

    private static void parseJson(TachikomaFlag tachikomaFlag, JSONObject json) {
        if (json == null) {
            return;
        }
        // Absent or non-boolean values read as false.
        tachikomaFlag.enabled = json.optBoolean(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(TachikomaFlag tachikomaFlag, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // false is not written, so a disabled flag shows up as a missing key.
        if (tachikomaFlag.enabled) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), tachikomaFlag.enabled);
        }
        return json;
    }
}
