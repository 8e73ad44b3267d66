/*
 * Reads and writes the minCount and maxCount ints of a ScreenConfigItem.CountPairConfig. Unlike
 * parsers that skip zero values, each key here has its own fallback, so both fields are always
 * written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config.item.ScreenConfigItem;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class CountPairJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((ScreenConfigItem.CountPairConfig) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((ScreenConfigItem.CountPairConfig) model, jSONObject);
    }

    private static void parseFields(ScreenConfigItem.CountPairConfig countPairConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The fallback is parsed by new Integer from a decoded string on each call. It is used
        // when the key is missing or not numeric, and a fallback that is not a number would throw
        // NumberFormatException.
        countPairConfig.minCount = jSONObject.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
        countPairConfig.maxCount = jSONObject.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
    }

    private static JSONObject writeFields(ScreenConfigItem.CountPairConfig countPairConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Writing even a zero keeps it from being replaced by the fallback when read back.
        com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), countPairConfig.minCount);
        com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), countPairConfig.maxCount);
        return jSONObject;
    }
}
