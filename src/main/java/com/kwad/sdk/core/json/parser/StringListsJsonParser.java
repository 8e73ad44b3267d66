/*
 * Moves a FeatureConfig between JSON and its fields: three string lists (requiredKeys,
 * allowedBrands and allowedModels) and the int minVersion. Each list is rebuilt from a JSON array
 * element by element. A missing array leaves that list empty and does not stop the remaining
 * fields from being read. On write the lists go to JsonUtils2.putValue unconditionally, while
 * minVersion is left out when it is 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.switches.FeatureSwitch.FeatureConfig;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class StringListsJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseStringLists((FeatureConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toStringListsJson((FeatureConfig) jsonModel, jSONObject);
    }

    private static void parseStringLists(FeatureConfig featureconfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The list is recreated before the lookup, so a missing array yields an empty list rather
        // than stale entries.
        featureconfig.requiredKeys = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecryptor.decrypt("", ""));
        // Using an if here instead of a return lets parsing go on to minVersion and the other two
        // lists when this array is absent.
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                // Each element is cast to String with no conversion, so the array must hold JSON
                // strings.
                featureconfig.requiredKeys.add((String) optJSONArray.opt(i));
            }
        }
        featureconfig.minVersion = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        featureconfig.allowedBrands = new ArrayList();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecryptor.decrypt("", ""));
        if (optJSONArray2 != null) {
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                featureconfig.allowedBrands.add((String) optJSONArray2.opt(i2));
            }
        }
        featureconfig.allowedModels = new ArrayList();
        JSONArray optJSONArray3 = jSONObject.optJSONArray(StringDecryptor.decrypt("", ""));
        if (optJSONArray3 != null) {
            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                featureconfig.allowedModels.add((String) optJSONArray3.opt(i3));
            }
        }
    }

    private static JSONObject toStringListsJson(FeatureConfig featureconfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }

        JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), featureconfig.requiredKeys);
        int i = featureconfig.minVersion;
        // 0 is omitted, because optInt gives 0 back for the missing key.
        if (i != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), i);
        }
        JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), featureconfig.allowedBrands);
        JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), featureconfig.allowedModels);
        return jSONObject;
    }
}
