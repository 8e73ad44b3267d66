/*
 * Describes a template by its URL, version string, numeric version code and MD5 string, and moves
 * these to and from JSON. parseJson reads each field with its own key from StringDecryptor.decrypt
 * and clears string fields that came back as the text "null". toJson mirrors this and skips null
 * or empty strings and a zero version code, so a template with no fields set yields an empty
 * object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class MatrixTemplateJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdMatrixInfo.MatrixTemplate) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.MatrixTemplate) model, json);
    }

    private static void parseJson(AdMatrixInfo.MatrixTemplate matrixTemplate, JSONObject json) {
        if (json == null) {
            return;
        }
        matrixTemplate.templateUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(matrixTemplate.templateUrl)) {
            matrixTemplate.templateUrl = "";
        }
        matrixTemplate.templateVersion = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(matrixTemplate.templateVersion)) {
            matrixTemplate.templateVersion = "";
        }
        // The version code is read as a long, separately from the version string, and a missing or
        // unreadable value becomes 0.
        matrixTemplate.templateVersionCode = json.optLong(StringDecryptor.decrypt("", ""));
        matrixTemplate.templateMd5 = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(matrixTemplate.templateMd5)) {
            matrixTemplate.templateMd5 = "";
        }
    }

    /**
     * When json is non-null, the entries are added to that object and the same instance is
     * returned; otherwise a new object is created.
     */
    private static JSONObject toJson(AdMatrixInfo.MatrixTemplate matrixTemplate, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String templateUrl = matrixTemplate.templateUrl;
        if (templateUrl != null && !templateUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), matrixTemplate.templateUrl);
        }
        String templateVersion = matrixTemplate.templateVersion;
        if (templateVersion != null && !templateVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), matrixTemplate.templateVersion);
        }
        // A version code of 0 is dropped, and parseJson reads the missing key back as 0.
        if (matrixTemplate.templateVersionCode != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), matrixTemplate.templateVersionCode);
        }
        String templateMd5 = matrixTemplate.templateMd5;
        if (templateMd5 != null && !templateMd5.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), matrixTemplate.templateMd5);
        }
        return json;
    }
}
