/*
 * Builds the templateList of AdMatrixInfo.Styles from a JSON array, creating one
 * AdMatrixInfo.MatrixTemplate per element and letting it parse itself; toJson passes the list back
 * to JsonUtils2.putValue under one key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class StylesJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseStyles((AdMatrixInfo.Styles) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toStylesJson((AdMatrixInfo.Styles) jsonModel, jSONObject);
    }

    private static void parseStyles(AdMatrixInfo.Styles styles, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The list is reset first, so a missing array ends with an empty list; the early return
        // skips nothing because no field follows.
        styles.templateList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecryptor.decrypt("", ""));
        if (optJSONArray == null) {
            return;
        }
        for (int i = 0; i < optJSONArray.length(); i++) {
            AdMatrixInfo.MatrixTemplate matrixTemplate = new AdMatrixInfo.MatrixTemplate();
            // Elements that are not objects reach MatrixTemplate.parseJson as null from
            // optJSONObject, and a template is still appended for each of them, which keeps list
            // positions aligned with the array.
            matrixTemplate.parseJson(optJSONArray.optJSONObject(i));
            ((List) styles.templateList).add(matrixTemplate);
        }
    }

    private static JSONObject toStylesJson(AdMatrixInfo.Styles styles, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }

        // The list is passed with no null or empty check.
        JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), styles.templateList);

        return jSONObject;
    }
}
