/*
 * Converts ScoreReport between its model fields and JSON: two longs, two ints and one string.
 * Parsing relies on opt getters that default to 0 or an empty string. Writing skips those same
 * defaults, so parsing the written object reproduces the values. Both public overrides cast the
 * JsonModel argument before delegating.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ScoreReport;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ReportHandlerJsonParser implements JsonParser {
    @Override
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((ScoreReport) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((ScoreReport) jsonModel, jSONObject);
    }

    private static void parseFields(ScoreReport scoreReport, JSONObject jSONObject) {
        if (jSONObject != null) {
            // optLong keeps the full 64-bit range. Reading these fields with optInt would cut down
            // values above Integer.MAX_VALUE, for example 3000000000.
            scoreReport.llsid = jSONObject.optLong(StringDecryptor.decrypt("", ""));
            scoreReport.creativeId = jSONObject.optLong(StringDecryptor.decrypt("", ""));
            scoreReport.score = jSONObject.optInt(StringDecryptor.decrypt("", ""));
            scoreReport.scoreType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
            scoreReport.source = jSONObject.optString(StringDecryptor.decrypt("", ""));
            // Turns the text "null", which optString yields for a JSON null, into an empty string,
            // so toJson will then omit it.
            if (JSONObject.NULL.toString().equals(scoreReport.source)) {
                scoreReport.source = "";
            }
        }
    }

    private static JSONObject toJson(ScoreReport scoreReport, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A long of 0 is omitted. Any other value, negative ones included, is written.
        if (scoreReport.llsid != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scoreReport.llsid);
        }
        if (scoreReport.creativeId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scoreReport.creativeId);
        }
        if (scoreReport.score != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scoreReport.score);
        }
        if (scoreReport.scoreType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scoreReport.scoreType);
        }
        if (scoreReport.source != null && !scoreReport.source.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scoreReport.source);
        }
        return jSONObject;
    }
}
