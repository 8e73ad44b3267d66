/*
 * Converts AdMatrixInfo.MatrixTag, made of an int style id, a string type and a hide flag, to and
 * from a JSON object. Parsing falls back to 0, "" and false for missing keys. toJson writes each
 * field only when it differs from those defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class MatrixTagJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdMatrixInfo.MatrixTag) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.MatrixTag) model, json);
    }

    private static void parseJson(AdMatrixInfo.MatrixTag matrixTag, JSONObject json) {
        if (json == null) {
            return;
        }
        matrixTag.styleId = json.optInt(StringDecryptor.decrypt("", ""));
        matrixTag.type = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(matrixTag.type)) {
            matrixTag.type = "";
        }
        // optBoolean returns false for a missing key, and org.json also accepts the strings "true"
        // and "false" here.
        matrixTag.isHide = json.optBoolean(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(AdMatrixInfo.MatrixTag matrixTag, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (matrixTag.styleId != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), matrixTag.styleId);
        }
        String type = matrixTag.type;
        if (type != null && !type.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), matrixTag.type);
        }
        // isHide is written only when it is true, so a hidden tag produces the key with true while
        // a visible tag omits it.
        if (matrixTag.isHide) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), matrixTag.isHide);
        }
        return json;
    }
}
