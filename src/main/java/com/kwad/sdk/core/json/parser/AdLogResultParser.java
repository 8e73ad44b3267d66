/*
 * Copies an AdLogModel.AdLogResult's integer code and text message between the model and a
 * JSONObject. parseJson17 and toJson cast the generic JsonModel and hand it to a private static
 * reader or writer. Writing leaves out default values, so reading the output back yields the same
 * values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.AdLogModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdLogResultParser implements JsonParser {

   @Override
    public final void parseJson17(JsonModel json, JSONObject jsonObject) {
        // The cast throws ClassCastException if any other JsonModel type is passed in.
        AdLogModel.AdLogResult adLogResult = (AdLogModel.AdLogResult) json;
        readAdLogResult(adLogResult, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
        AdLogModel.AdLogResult adLogResult = (AdLogModel.AdLogResult) json;
        return writeAdLogResult(adLogResult, jsonObject);
    }

    private static void readAdLogResult(AdLogModel.AdLogResult adLogResult, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        adLogResult.code = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        adLogResult.msg = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // optString returns the text "null" for a JSON null, so it is mapped to an empty string,
        // the same value a missing key gives.
        if (JSONObject.NULL.toString().equals(adLogResult.msg)) {
            adLogResult.msg = "";
        }
    }

    private static JSONObject writeAdLogResult(AdLogModel.AdLogResult adLogResult, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        if (adLogResult.code != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adLogResult.code);
        }
        if (adLogResult.msg != null && !adLogResult.msg.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adLogResult.msg);
        }
        return jsonObject;
    }
}
