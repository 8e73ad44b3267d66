/*
 * Converts an AdInfo.AdMaterialInfo to and from a JSONObject. It reads two scalars with decrypted
 * defaults, then a list of MaterialFeature entries, each parsed by its own parseJson, then a
 * derived type. On write, the same keys are emitted, and a zero derived type is left out.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdMaterialInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillFromJson((AdInfo.AdMaterialInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonObject((AdInfo.AdMaterialInfo) jsonModel, json);
    }

    /**
     * A null json returns at once and leaves every field, including the feature list, unchanged.
     */
    private static void fillFromJson(AdInfo.AdMaterialInfo adMaterialInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adMaterialInfo.materialType = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
        // new Boolean(String) is true only when the string equals "true" ignoring case, so any
        // other decrypted default gives false.
        adMaterialInfo.videoVoice = json.optBoolean(StringDecryptor.decrypt("", ""), new Boolean(StringDecryptor.decrypt("", "")).booleanValue());
        // The list is replaced on every parse. A missing or non-array key therefore leaves an
        // empty list, not the earlier entries.
        adMaterialInfo.materialFeatureList = new ArrayList();
        JSONArray jsonArray = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                AdInfo.AdMaterialInfo.MaterialFeature materialFeature = new AdInfo.AdMaterialInfo.MaterialFeature();
                // optJSONObject returns null for an entry that is not an object, and that null is
                // passed on to parseJson.
                materialFeature.parseJson(jsonArray.optJSONObject(i));
                adMaterialInfo.materialFeatureList.add(materialFeature);
            }
        }
        // No default is given, so a missing key reads as 0.
        adMaterialInfo.derivativeMaterialType = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJsonObject(AdInfo.AdMaterialInfo adMaterialInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adMaterialInfo.materialType);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adMaterialInfo.videoVoice);
        // The feature list is written even when it is empty.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adMaterialInfo.materialFeatureList);
        // Zero is skipped on write. Since a missing key reads back as 0, a value of 0 still
        // round-trips as 0.
        if (adMaterialInfo.derivativeMaterialType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adMaterialInfo.derivativeMaterialType);
        }
        return json;
    }
}
