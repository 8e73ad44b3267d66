/*
 * Converts a TemplateConfig to and from JSON through three string fields: h5Url, h5Version and
 * h5Checksum. Parsing reads each with optString and maps a JSON null to an empty string. Writing
 * puts a field only when it is neither null nor empty, so an empty field and a missing key are
 * treated alike.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TemplateConfigJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseTemplateConfig((TemplateConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toTemplateConfigJson((TemplateConfig) jsonModel, jSONObject);
    }

    private static void parseTemplateConfig(TemplateConfig templateConfig, JSONObject jSONObject) {
        // A null object leaves all three fields unchanged.
        if (jSONObject == null) {
            return;
        }
        templateConfig.h5Url = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // optString returns "null" for a JSON null, which becomes "" here; the version and
        // checksum are handled the same way.
        if (JSONObject.NULL.toString().equals(templateConfig.h5Url)) {
            templateConfig.h5Url = "";
        }
        templateConfig.h5Version = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(templateConfig.h5Version)) {
            templateConfig.h5Version = "";
        }
        templateConfig.h5Checksum = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(templateConfig.h5Checksum)) {
            templateConfig.h5Checksum = "";
        }
    }

    private static JSONObject toTemplateConfigJson(TemplateConfig templateConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }

        String str = templateConfig.h5Url;
        // For example, an h5Url of "" or null writes nothing, and reading that object back gives
        // "" again.
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), templateConfig.h5Url);
        }
        String str2 = templateConfig.h5Version;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), templateConfig.h5Version);
        }
        String str3 = templateConfig.h5Checksum;
        if (str3 != null && !str3.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), templateConfig.h5Checksum);
        }
        return jSONObject;
    }
}
