/*
 * Reads and writes a ReportInfo through a JSONObject. The JsonParser overrides cast the model and
 * call static helpers that handle a key string, start and end times, a duration and an extra
 * string. Unlike the other fields, duration has a fallback value taken from a decrypted string,
 * and it is written on every call regardless of value. Key names come from
 * StringDecryptor.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.report.model.ReportInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ReportInfoJsonParser implements JsonParser {
    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Throws ClassCastException if the model is not a ReportInfo.
        parseFromJson((ReportInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJsonObject(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonObject((ReportInfo) jsonModel, jsonObject);
    }

    private static void parseFromJson(ReportInfo reportInfo, JSONObject jsonObject) {
        // A null source leaves the report unchanged.
        if (jsonObject == null) {
            return;
        }
        // A missing key gives "", and the text "null" is mapped to "" as well.
        reportInfo.reportKey = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportInfo.reportKey)) {
            reportInfo.reportKey = "";
        }
        reportInfo.startTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        reportInfo.endTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        // The fallback is built by parsing a decrypted string into a Long on every call, even when
        // the key is present; a non-numeric string makes the Long constructor throw
        // NumberFormatException.
        reportInfo.duration = jsonObject.optLong(StringDecryptor.decrypt("", ""), new Long(StringDecryptor.decrypt("", "")).longValue());
        reportInfo.extra = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportInfo.extra)) {
            reportInfo.extra = "";
        }
    }

    private static JSONObject toJsonObject(ReportInfo reportInfo, JSONObject jsonObject) {
        // Without a target, a new JSONObject is created and returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (reportInfo.reportKey != null && !reportInfo.reportKey.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), reportInfo.reportKey);
        }
        // startTime and endTime are omitted when 0, and read back as 0 by optLong.
        if (reportInfo.startTime != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), reportInfo.startTime);
        }
        if (reportInfo.endTime != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), reportInfo.endTime);
        }
        // duration has no guard, so it is written even when 0, and a parse of this output reads
        // the stored value instead of the fallback.
        JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), reportInfo.duration);
        // extra is written only when non-null and non-empty.
        if (reportInfo.extra != null && !reportInfo.extra.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), reportInfo.extra);
        }
        return jsonObject;
    }
}
