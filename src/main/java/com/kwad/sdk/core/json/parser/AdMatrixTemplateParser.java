/*
 * Maps an AdMatrixInfo.BaseMatrixTemplate's templateId and renderType to and from a JSONObject,
 * using keys from StringDecryptor.decrypt. parseJson and toJson only cast the model and delegate
 * to the private helpers, so any other model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdMatrixTemplateParser implements JsonParser {
    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        parseMatrixTemplate((AdMatrixInfo.BaseMatrixTemplate) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return buildMatrixTemplateJson((AdMatrixInfo.BaseMatrixTemplate) jsonModel, jsonObject);
    }

    /**
     * A null json leaves struct untouched. Otherwise a missing renderType reads as 0, and a
     * missing or JSON-null templateId reads as empty text.
     */
    private static void parseMatrixTemplate(final AdMatrixInfo.BaseMatrixTemplate struct, JSONObject json) {
        if (json == null) {
            return;
        }
        struct.templateId = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(struct.templateId)) {
            struct.templateId = "";
        }
        struct.renderType = json.optInt(StringDecryptor.decrypt("", ""));
    }

    /**
     * Writes into json, or into a new object when it is null. An empty templateId and a zero
     * renderType are omitted, since reading them back gives those same values.
     */
    private static JSONObject buildMatrixTemplateJson(final AdMatrixInfo.BaseMatrixTemplate struct, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (struct.templateId != null && !struct.templateId.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.templateId);

        }
        if (struct.renderType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.renderType);

        }
        return json;
    }

}
