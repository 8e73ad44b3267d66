/*
 * Converts a TemplateInfo model's single templateId string to and from a JSONObject. The private
 * reader and writer are reached through the cast in parseJson and toJson. Reading maps a missing
 * key, a JSON null or the text "null" to "". Writing omits a null or empty id, so those read back
 * as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TemplateInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TemplateInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readTemplateInfo((TemplateInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeTemplateInfo((TemplateInfo) jsonModel, jSONObject);
    }

    private static void readTemplateInfo(TemplateInfo templateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        templateInfo.templateId = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // optString returns "null" for a JSON null value, so this comparison is what turns it into
        // "".
        if (JSONObject.NULL.toString().equals(templateInfo.templateId)) {
            templateInfo.templateId = "";
        }
    }

    private static JSONObject writeTemplateInfo(TemplateInfo templateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The key is written only for a non-empty id. An existing key in a caller-supplied object
        // is not removed when the id is empty.
        if (!(templateInfo.templateId == null || templateInfo.templateId.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), templateInfo.templateId);
        }
        return jSONObject;
    }
}
