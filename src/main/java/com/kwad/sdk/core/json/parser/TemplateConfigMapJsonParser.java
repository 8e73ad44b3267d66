/*
 * Parses and writes a SdkConfigData.TemplateConfigMap that holds two nested TemplateConfig
 * objects, couponOpenConfig and couponInfoConfig. On parse each is created fresh and filled by its
 * own parseJson from a sub-object of the input. On write each goes back through
 * JsonUtils2.putModel under its key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TemplateConfigMapJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseTemplateConfigMap((SdkConfigData.TemplateConfigMap) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toTemplateConfigMapJson((SdkConfigData.TemplateConfigMap) jsonModel, jSONObject);
    }

    private static void parseTemplateConfigMap(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A new TemplateConfig is made even when the sub-object is absent, and optJSONObject then
        // passes null to parseJson; so after a parse of a non-null object neither field is null.
        templateConfigMap.couponOpenConfig = new TemplateConfig();
        templateConfigMap.couponOpenConfig.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
        templateConfigMap.couponInfoConfig = new TemplateConfig();
        templateConfigMap.couponInfoConfig.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject toTemplateConfigMapJson(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }

        // Both configs are passed to putModel with no null check.
        JsonUtils2.putModel(jSONObject, StringDecryptor.decrypt("", ""), templateConfigMap.couponOpenConfig);
        JsonUtils2.putModel(jSONObject, StringDecryptor.decrypt("", ""), templateConfigMap.couponInfoConfig);
        return jSONObject;
    }
}
