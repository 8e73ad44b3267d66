/*
 * Bridges an AdInfo.UnDownloadConf and its nested AdInfo.UnDownloadRegionConf under one JSON key.
 * Reading creates the nested model and lets its own parseJson fill it, and writing hands the
 * nested model to JsonUtils2.putModel. The public methods cast the JsonModel to UnDownloadConf and
 * delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class UnDownloadConfJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((AdInfo.UnDownloadConf) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdInfo.UnDownloadConf) jsonModel, jSONObject);
    }

    private static void fromJson(AdInfo.UnDownloadConf unDownloadConf, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A fresh nested config replaces any earlier one on every non-null parse, even when the
        // key is missing.
        unDownloadConf.unDownloadRegionConf = new AdInfo.UnDownloadRegionConf();
        // optJSONObject gives null when the key is absent or not an object, so parseJson may
        // receive null here.
        unDownloadConf.unDownloadRegionConf.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject toJson(AdInfo.UnDownloadConf unDownloadConf, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The nested model is passed on without a null check, and whatever is written is left to
        // putModel.
        JsonUtils2.putModel(jSONObject, StringDecryptor.decrypt("", ""), unDownloadConf.unDownloadRegionConf);
        return jSONObject;
    }
}
