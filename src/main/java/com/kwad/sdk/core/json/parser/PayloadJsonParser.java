/*
 * Copies the data string of PayloadHandler.Params between the model and a JSONObject; fromJson
 * overwrites data unless the object is null, and toJson returns the filled or newly created
 * object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.PayloadHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class PayloadJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        fromJson((PayloadHandler.Params) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((PayloadHandler.Params) jsonModel, json);
    }

    private static void fromJson(PayloadHandler.Params params, JSONObject json) {
        if (json == null) {
            return;
        }
        params.data = json.optString(StringDecryptor.decrypt("", ""));
        // optString yields "null" for a JSON null and "" for a missing key; both end up as ""
        // here.
        if (JSONObject.NULL.toString().equals(params.data)) {
            params.data = "";
        }
    }

    private static JSONObject toJson(PayloadHandler.Params params, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String data = params.data;
        // A null or empty data is omitted, and a later fromJson reads the missing key as "".
        if (data != null && !data.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), params.data);
        }
        return json;
    }
}
