/*
 * Maps the key/value string pair of a SplashConfigItem.ConfigItem to and from JSON. Parsing leaves
 * the item untouched when the object is null. Writing fills the caller's object, or a fresh one
 * when none is given, and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config.item.SplashConfigItem;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ConfigItemParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((SplashConfigItem.ConfigItem) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((SplashConfigItem.ConfigItem) model, json);
    }

    private static void parseFields(SplashConfigItem.ConfigItem configItem, JSONObject json) {
        if (json == null) {
            return;
        }
        configItem.key = json.optString(StringDecryptor.decrypt("", ""));
        // optString returns the text "null" both for a JSON null value and for a literal "null"
        // string, and this check stores either one as "".
        if (JSONObject.NULL.toString().equals(configItem.key)) {
            configItem.key = "";
        }
        configItem.value = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(configItem.value)) {
            configItem.value = "";
        }
    }

    private static JSONObject writeFields(SplashConfigItem.ConfigItem configItem, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String key = configItem.key;
        // Null and empty strings are left out. This matches what parsing produces for an absent
        // key, so "" survives a round trip as a missing key.
        if (key != null && !key.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), configItem.key);
        }
        String value = configItem.value;
        if (value != null && !value.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), configItem.value);
        }
        return json;
    }
}
