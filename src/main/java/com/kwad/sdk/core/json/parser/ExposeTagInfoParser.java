/*
 * Moves the single text field of AdStyleInfo.ExposeTagInfo between the model and a JSONObject,
 * using the same cast-and-delegate pattern as the other parsers in this package.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ExposeTagInfoParser implements JsonParser {

   @Override
    public final void parseJson17(JsonModel json, JSONObject jsonObject) {
        AdStyleInfo.ExposeTagInfo exposeTagInfo = (AdStyleInfo.ExposeTagInfo) json;
        readExposeTagInfo(exposeTagInfo, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
        AdStyleInfo.ExposeTagInfo exposeTagInfo = (AdStyleInfo.ExposeTagInfo) json;
        return writeExposeTagInfo(exposeTagInfo, jsonObject);
    }

    private static void readExposeTagInfo(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        // A missing key gives "" from optString, and a JSON null, read as "null", is reset to ""
        // below, so text is never null after a read from a non-null object.
        exposeTagInfo.text = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(exposeTagInfo.text)) {
            exposeTagInfo.text = "";
        }
    }

    private static JSONObject writeExposeTagInfo(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // Empty text is not written, so reading the result back gives "" again.
        if (exposeTagInfo.text != null && !exposeTagInfo.text.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), exposeTagInfo.text);
        }
        return jsonObject;
    }
}
