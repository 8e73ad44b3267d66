/*
 * Serializes ExtraConfigItem, a string key and an int value, to and from a JSONObject, with the
 * JsonParser methods casting the model to ExtraConfigItem and delegating to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.config.extra.model.ExtraConfigItem;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class KeyValueJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        fromJson((ExtraConfigItem) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((ExtraConfigItem) jsonModel, json);
    }

    private static void fromJson(ExtraConfigItem extraConfigItem, JSONObject json) {
        if (json == null) {
            return;
        }
        extraConfigItem.key = json.optString(StringDecryptor.decrypt("", ""));
        // A JSON null reaches here as the text "null" from optString and is normalized to "".
        if (JSONObject.NULL.toString().equals(extraConfigItem.key)) {
            extraConfigItem.key = "";
        }
        // A missing or non-numeric value reads as 0.
        extraConfigItem.value = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(ExtraConfigItem extraConfigItem, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String key = extraConfigItem.key;
        // A null or empty key is not written, so it reads back as "".
        if (key != null && !key.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), extraConfigItem.key);
        }
        int value = extraConfigItem.value;
        // A value of 0 is dropped: an item with key "a" and value 0 serializes to a single entry
        // and reads back with value 0.
        if (value != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), value);
        }
        return json;
    }
}
