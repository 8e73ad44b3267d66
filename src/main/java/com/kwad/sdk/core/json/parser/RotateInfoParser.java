/*
 * Maps a RotateInfo to and from a JSONObject: title and subTitle as strings, plus four nested
 * objects. The nested objects are downloadTexts and x, y and z, which are RotateDegreeInfo values.
 * Each nested part is parsed by its own model's parseJson and written through JsonUtils2.putModel.
 * This nests the RotateDegreeInfo mapping inside this one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RotateInfoParser implements JsonParser {
    private static void parseJson(AdMatrixInfo.RotateInfo rotateInfo, JSONObject jSONObject) {
        // With a null JSONObject, no nested objects are created and existing ones are kept.
        if (jSONObject == null) {
            return;
        }
        rotateInfo.title = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(rotateInfo.title)) {
            rotateInfo.title = "";
        }
        rotateInfo.subTitle = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(rotateInfo.subTitle)) {
            rotateInfo.subTitle = "";
        }
        // Each parse replaces the nested objects with new instances, even when their key is
        // absent. After parsing a non-null JSONObject, these four fields are never null.
        rotateInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        // optJSONObject returns null when the key is missing or holds something other than an
        // object. That null is passed on to the child's parseJson.
        rotateInfo.downloadTexts.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
        rotateInfo.x = new AdMatrixInfo.RotateDegreeInfo();
        rotateInfo.x.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
        rotateInfo.y = new AdMatrixInfo.RotateDegreeInfo();
        rotateInfo.y.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
        rotateInfo.z = new AdMatrixInfo.RotateDegreeInfo();
        rotateInfo.z.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.RotateInfo rotateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Title and subtitle are skipped when null or empty, like the strings in the other
        // parsers.
        if (!(rotateInfo.title == null || rotateInfo.title.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), rotateInfo.title);
        }
        if (!(rotateInfo.subTitle == null || rotateInfo.subTitle.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), rotateInfo.subTitle);
        }
        // Unlike the string fields, the nested models are handed to putModel without a null or
        // empty check here.
        JsonUtils2.putModel(jSONObject, StringDecryptor.decrypt("", ""), rotateInfo.downloadTexts);
        JsonUtils2.putModel(jSONObject, StringDecryptor.decrypt("", ""), rotateInfo.x);
        JsonUtils2.putModel(jSONObject, StringDecryptor.decrypt("", ""), rotateInfo.y);
        JsonUtils2.putModel(jSONObject, StringDecryptor.decrypt("", ""), rotateInfo.z);
        return jSONObject;
    }

    /**
     * The cast picks the private overload; an object of another type throws ClassCastException.
     */
    @Override
    public final void parseJson(JsonModel obj, JSONObject jSONObject) {
        parseJson((AdMatrixInfo.RotateInfo) obj, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.RotateInfo) obj, jSONObject);
    }
}
