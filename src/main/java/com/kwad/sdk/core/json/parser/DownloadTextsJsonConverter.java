/*
 * Reads and writes the three text labels of AdMatrixInfo.DownloadTexts as a JSONObject through the
 * JsonParser interface. parseJson and toJson cast the model and delegate to private static helpers
 * that use keys from StringDecryptor.decrypt. Parsing turns a JSON null or a missing key into "",
 * and serializing skips null or empty labels, so parsing the output restores the same text.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class DownloadTextsJsonConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Throws ClassCastException for any model of another type.
        parseDownloadTexts((AdMatrixInfo.DownloadTexts) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toDownloadTextsJson((AdMatrixInfo.DownloadTexts) jsonModel, jsonObject);
    }

    /**
     * A null jsonObject leaves the labels as they were; otherwise all three are overwritten, with
     * "" for missing keys.
     */
    private static void parseDownloadTexts(AdMatrixInfo.DownloadTexts downloadTexts, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString reports a JSON null as "null", which the following check folds into "".
        downloadTexts.adActionDescription = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadTexts.adActionDescription)) {
            downloadTexts.adActionDescription = "";
        }
        downloadTexts.installAppLabel = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadTexts.installAppLabel)) {
            downloadTexts.installAppLabel = "";
        }
        downloadTexts.openAppLabel = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadTexts.openAppLabel)) {
            downloadTexts.openAppLabel = "";
        }
    }

    /**
     * Adds the labels to the given object, creating one when it is null, and returns it.
     */
    private static JSONObject toDownloadTextsJson(AdMatrixInfo.DownloadTexts downloadTexts, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Empty labels are skipped, since they parse back as "" anyway.
        if (downloadTexts.adActionDescription != null && !downloadTexts.adActionDescription.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadTexts.adActionDescription);
        }
        if (downloadTexts.installAppLabel != null && !downloadTexts.installAppLabel.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadTexts.installAppLabel);
        }
        if (downloadTexts.openAppLabel != null && !downloadTexts.openAppLabel.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadTexts.openAppLabel);
        }
        return jsonObject;
    }
}
