/*
 * Serializes a ReportParams, meaning its page URL, start and end times, duration and report id, to
 * and from a JSONObject. The public methods cast the JsonModel and delegate. fromJson returns
 * early on a null object, and toJson creates an object when given null. Empty strings and zero
 * numbers are skipped on write and come back as "" and 0 on read, so skipping them loses nothing
 * in a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.report.model.ReportParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ReportParamsJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((ReportParams) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((ReportParams) jsonModel, jSONObject);
    }

    private static void fromJson(ReportParams reportParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString gives "" for a missing key and the text "null" for a JSON null; the check
        // below also folds the latter into "".
        reportParams.pageUrl = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportParams.pageUrl)) {
            reportParams.pageUrl = "";
        }
        // The three long fields each default to 0 when absent, and duration is read as stored
        // rather than derived from endTime minus startTime.
        reportParams.startTime = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        reportParams.endTime = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        reportParams.duration = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        reportParams.reportId = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportParams.reportId)) {
            reportParams.reportId = "";
        }
    }

    private static JSONObject toJson(ReportParams reportParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty strings are both omitted, and fromJson reads the missing key back as "",
        // so a null pageUrl comes back as "" after a round trip.
        if (reportParams.pageUrl != null && !reportParams.pageUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), reportParams.pageUrl);
        }
        if (reportParams.startTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), reportParams.startTime);
        }
        if (reportParams.endTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), reportParams.endTime);
        }
        if (reportParams.duration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), reportParams.duration);
        }
        // The same null-or-empty rule applies here, so a report id of "" is never written.
        if (reportParams.reportId != null && !reportParams.reportId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), reportParams.reportId);
        }
        return jSONObject;
    }
}
