/*
 * Maps AdMatrixInfo.TemplateData to and from JSON as two long timing fields, templateShowTime and
 * templateDelayTime, plus a data string. Parsing reads the longs with optLong and the string with
 * optString. Writing skips zero longs and null or empty strings, so each default value matches
 * what a missing key parses to.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TemplateDataJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseTemplateData((AdMatrixInfo.TemplateData) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toTemplateDataJson((AdMatrixInfo.TemplateData) jsonModel, jSONObject);
    }

    private static void parseTemplateData(AdMatrixInfo.TemplateData templateData, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        templateData.templateShowTime = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        templateData.templateDelayTime = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        // data is taken as a string even when the key holds a nested object or array, since
        // optString turns the value into its text.
        templateData.data = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // A JSON null arrives as the text "null" and is cleared to "".
        if (JSONObject.NULL.toString().equals(templateData.data)) {
            templateData.data = "";
        }
    }

    private static JSONObject toTemplateDataJson(AdMatrixInfo.TemplateData templateData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }

        long j = templateData.templateShowTime;
        // A showTime of 0 writes no key, and optLong on that missing key gives 0, so the value
        // survives the round trip.
        if (j != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), j);
        }
        long j2 = templateData.templateDelayTime;
        if (j2 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), j2);
        }
        String str = templateData.data;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), str);
        }
        return jSONObject;
    }
}
