/*
 * Converts AdGlobalConfigInfo to and from an org.json object: one integer, neoPageType, plus two
 * nested models. Each nested model is built fresh on read and given the object under its own key
 * to parse. parseJSON and toJSON cast the model and call the matching private helper.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdGlobalConfigInfoConverter implements JsonParser {
    private static void fromJson(AdGlobalConfigInfo adGlobalConfigInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or unconvertible value makes optInt return 0.
        adGlobalConfigInfo.neoPageType = json.optInt(StringDecryptor.decrypt("", ""));
        // Both nested models are recreated on every non-null parse, so they are never null
        // afterwards, even when their keys are absent.
        adGlobalConfigInfo.neoScanAggregationSceneInfo = new AdGlobalConfigInfo.NeoScanAggregationSceneInfo();
        adGlobalConfigInfo.neoScanAggregationSceneInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adGlobalConfigInfo.adVideoPreCacheConfig = new AdVideoPreCacheConfig();
        adGlobalConfigInfo.adVideoPreCacheConfig.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject toJson(AdGlobalConfigInfo adGlobalConfigInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A neoPageType of 0 is left out, which loses nothing because it reads back as 0 through
        // optInt's default.
        if (adGlobalConfigInfo.neoPageType != 0) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), adGlobalConfigInfo.neoPageType);
        }
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adGlobalConfigInfo.neoScanAggregationSceneInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adGlobalConfigInfo.adVideoPreCacheConfig);
        return json;
    }

    @Override
    public final void parseJSON(JsonModel model, JSONObject json) {
        fromJson((AdGlobalConfigInfo) model, json);
    }

    @Override
    public final JSONObject toJSON(JsonModel model, JSONObject json) {
        return toJson((AdGlobalConfigInfo) model, json);
    }
}
