/*
 * Copies a CommercialReportData to and from a JSONObject, with every key taken from
 * StringDecryptor.decrypt. The two public JsonParser overrides cast the generic JsonModel and pass
 * it to private static helpers of the same name, so a model of any other class fails with
 * ClassCastException. parseJson fills the seven fields from the JSON, using defaults where a key
 * is missing. toJson writes only the fields that differ from those defaults, so parsing its output
 * gives back the same values; the one exception is a null string field, which comes back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialReportData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class CommercialReportDataJsonParser implements JsonParser {
    /**
     * Returns at once on a null object and leaves every field as it was; no field is reset.
     */
    private static void parseJson(CommercialReportData commercialReportData, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        // optInt gives 0 when the key is missing or its value is not numeric, so status, code and
        // subCode all default to 0.
        commercialReportData.status = jsonObject.optInt(StringDecryptor.decrypt("", ""));

        commercialReportData.url = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // optString turns an explicit JSON null into the text "null"; comparing it with
        // JSONObject.NULL.toString() maps that back to "", so {"key": null} yields "". A real
        // string "null" is cleared as well.
        if (JSONObject.NULL.toString().equals(commercialReportData.url)) {
            commercialReportData.url = "";
        }

        commercialReportData.info = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(commercialReportData.info)) {
            commercialReportData.info = "";
        }

        commercialReportData.detail = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(commercialReportData.detail)) {
            commercialReportData.detail = "";
        }

        commercialReportData.extra = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(commercialReportData.extra)) {
            commercialReportData.extra = "";
        }

        commercialReportData.code = jsonObject.optInt(StringDecryptor.decrypt("", ""));

        commercialReportData.subCode = jsonObject.optInt(StringDecryptor.decrypt("", ""));

    }

    /**
     * Writes into the caller's object, or into a new one when given null, and returns that same
     * object; zero ints and null or empty strings are skipped.
     */
    private static JSONObject toJson(CommercialReportData commercialReportData, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        if (commercialReportData.status != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), commercialReportData.status);
        }

        // A null url and "" are both left out, and parseJson reads a missing key as "", so a null
        // url becomes "" after a round trip.
        if (commercialReportData.url != null && !commercialReportData.url.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), commercialReportData.url);
        }

        if (commercialReportData.info != null && !commercialReportData.info.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), commercialReportData.info);
        }

        if (commercialReportData.detail != null && !commercialReportData.detail.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), commercialReportData.detail);
        }

        if (commercialReportData.extra != null && !commercialReportData.extra.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), commercialReportData.extra);
        }

        if (commercialReportData.code != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), commercialReportData.code);
        }

        if (commercialReportData.subCode != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), commercialReportData.subCode);
        }

        return jsonObject;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((CommercialReportData) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((CommercialReportData) model, jsonObject);
    }
}
