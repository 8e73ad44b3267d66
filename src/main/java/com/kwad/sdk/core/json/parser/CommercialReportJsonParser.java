/*
 * Serializes CommercialReportInfo, with integer status and code and string url, message and extra,
 * to and from JSON through the JsonParser interface. parseJson and toJson cast the model and
 * delegate to parseFields and buildJson. Reading fills each listed field with a default when its
 * key is missing, and writing omits any field still at its default, 0 for the ints and null or ""
 * for the strings.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.report.CommercialReportInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class CommercialReportJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // Throws ClassCastException when given a model of another type.
        parseFields((CommercialReportInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((CommercialReportInfo) jsonModel, jSONObject);
    }

    private static void parseFields(CommercialReportInfo commercialReportInfo, JSONObject jSONObject) {
        // With a null source the report object keeps its current values.
        if (jSONObject == null) {
            return;
        }
        // status and code become 0 when missing or non-numeric.
        commercialReportInfo.status = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        commercialReportInfo.code = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        commercialReportInfo.url = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // Maps JSON null, which optString renders as "null", to "" so url, message and extra are
        // never null after parsing a non-null object.
        if (JSONObject.NULL.toString().equals(commercialReportInfo.url)) {
            commercialReportInfo.url = "";
        }
        commercialReportInfo.message = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(commercialReportInfo.message)) {
            commercialReportInfo.message = "";
        }
        commercialReportInfo.extra = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(commercialReportInfo.extra)) {
            commercialReportInfo.extra = "";
        }
    }

    private static JSONObject buildJson(CommercialReportInfo commercialReportInfo, JSONObject jSONObject) {
        // A null target is replaced by a new object; otherwise fields are added to the caller's
        // object and its other keys stay.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i5 = commercialReportInfo.status;
        // A status of 0 is left out; since optInt returns 0 for a missing key, the reader sees the
        // same value.
        if (i5 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), i5);
        }
        int i6 = commercialReportInfo.code;
        if (i6 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), i6);
        }
        String str = commercialReportInfo.url;
        // Skips null and empty strings; for example a message of "" produces no key and parses
        // back as "".
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), commercialReportInfo.url);
        }
        String str2 = commercialReportInfo.message;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), commercialReportInfo.message);
        }
        String str3 = commercialReportInfo.extra;
        if (str3 != null && !str3.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), commercialReportInfo.extra);
        }
        return jSONObject;
    }
}
