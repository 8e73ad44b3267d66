/*
 * Reads and writes the single content string of a ReportModel as a JSONObject key, through a
 * cast-and-delegate pair and private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ReportModelParser implements JsonParser {

   @Override
    public final void parseJson17(JsonModel json, JSONObject jsonObject) {
        ReportModel reportModel = (ReportModel) json;
        readReportModel(reportModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
        ReportModel reportModel = (ReportModel) json;
        return writeReportModel(reportModel, jsonObject);
    }

    private static void readReportModel(ReportModel reportModel, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        // Missing content reads as "", and a JSON null, which optString returns as "null", is also
        // reset to "".
        reportModel.content = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportModel.content)) {
            reportModel.content = "";
        }
    }

    private static JSONObject writeReportModel(ReportModel reportModel, JSONObject jsonObject) {
        // Passing null asks for a new object; passing an existing one adds the key to it and
        // returns it.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // Empty content is skipped, which matches what a read of a missing key produces.
        if (reportModel.content != null && !reportModel.content.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), reportModel.content);
        }
        return jsonObject;
    }
}
