/*
 * Converts an ExtraConfig to and from JSON. Both interface methods cast the generic model and pass
 * it to readFields or writeFields, which handle one integer and a list of ExtraConfigItem objects
 * under keys from StringDecryptor.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.tracking.config.extra.ExtraConfig;
import com.kwad.sdk.tracking.config.extra.ExtraConfigItem;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ExtraConfigParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((ExtraConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((ExtraConfig) jsonModel, jSONObject);
    }

    /**
     * A null object returns at once and leaves the model unchanged, including any list it already
     * holds.
     */
    private static void readFields(ExtraConfig extraConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        extraConfig.configValue = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        // The list is always replaced first, so no items from an earlier parse remain, and a
        // missing array leaves it empty.
        extraConfig.itemList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecryptor.decrypt("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                ExtraConfigItem extraConfigItem = new ExtraConfigItem();
                // Each element parses itself; optJSONObject passes null for an element that is not
                // an object.
                extraConfigItem.parseJson(optJSONArray.optJSONObject(i));
                extraConfig.itemList.add(extraConfigItem);
            }
        }
    }

    private static JSONObject writeFields(ExtraConfig extraConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero is not written, and optInt reads a missing key back as 0, so zero still comes back
        // after a round trip.
        if (extraConfig.configValue != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), extraConfig.configValue);
        }
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), extraConfig.itemList);
        return json;
    }
}
