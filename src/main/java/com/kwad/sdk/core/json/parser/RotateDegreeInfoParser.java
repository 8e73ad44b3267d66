/*
 * Reads and writes a RotateDegreeInfo's rotateDegree and direction as two int keys of a
 * JSONObject. Parsing defaults each to 0. Writing omits any that are 0, so a zero degree and a
 * missing key are treated alike.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RotateDegreeInfoParser implements JsonParser {
    private static void parseJson(AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt yields 0 for a missing or non-numeric value, which matches the zero that toJson
        // declines to write.
        rotateDegreeInfo.rotateDegree = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        rotateDegreeInfo.direction = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A rotateDegree of 0 produces no key. Parsing that output gives 0 again.
        if (rotateDegreeInfo.rotateDegree != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), rotateDegreeInfo.rotateDegree);
        }
        if (rotateDegreeInfo.direction != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), rotateDegreeInfo.direction);
        }
        return jSONObject;
    }

    /**
     * The cast routes the call to the private overload instead of back into this method.
     */
    @Override
    public final void parseJson(JsonModel obj, JSONObject jSONObject) {
        parseJson((AdMatrixInfo.RotateDegreeInfo) obj, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.RotateDegreeInfo) obj, jSONObject);
    }
}
