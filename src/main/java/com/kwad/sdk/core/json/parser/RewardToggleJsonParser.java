/*
 * Reads and writes the single boolean of RewardToggleHelper.ToggleData through the generic
 * JsonParser methods, which cast the model and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.widget.RewardToggleHelper;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RewardToggleJsonParser implements JsonParser {
    @Override
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((RewardToggleHelper.ToggleData) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((RewardToggleHelper.ToggleData) jsonModel, jSONObject);
    }

    private static void parseFields(RewardToggleHelper.ToggleData toggleData, JSONObject jSONObject) {
        if (jSONObject != null) {
            // optBoolean yields false when the key is absent or holds a value it cannot read as a
            // boolean. A null source leaves the flag as it was.
            toggleData.enabled = jSONObject.optBoolean(StringDecryptor.decrypt("", ""));
        }
    }

    private static JSONObject toJson(RewardToggleHelper.ToggleData toggleData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only true is written. False leaves the key out, and the parser reads a missing key back
        // as false.
        if (toggleData.enabled) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), toggleData.enabled);
        }
        return jSONObject;
    }
}
