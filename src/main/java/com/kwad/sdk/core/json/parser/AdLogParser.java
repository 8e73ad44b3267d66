/*
 * Converts an AdLogConfig to and from a JSONObject. parseJson and toJson cast the generic model,
 * then hand off to the two static helpers. The helpers read or write the four retry fields under
 * keys that StringDecryptor.decrypt produces. Reading and writing match, so a flag that is left
 * out on write reads back as false.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.retry.AdLogConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdLogParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException when a model of any other type is passed in.
        fillFromJson((AdLogConfig) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonObject((AdLogConfig) jsonModel, json);
    }

    /**
     * When json is null, every field is left as it was. Otherwise, each missing key falls back to
     * false from optBoolean or to the default parsed from a decrypted string.
     */
    private static void fillFromJson(AdLogConfig adLogConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        adLogConfig.retryEnabled = json.optBoolean(StringDecryptor.decrypt("", ""));
        adLogConfig.retryCount = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
        adLogConfig.retryInterval = json.optLong(StringDecryptor.decrypt("", ""), new Long(StringDecryptor.decrypt("", "")).longValue());
        adLogConfig.maxRetryCount = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
    }

    private static JSONObject toJsonObject(AdLogConfig adLogConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The flag is written only when true. On read, optBoolean turns a missing key into false,
        // so false survives a round trip without being stored.
        if (adLogConfig.retryEnabled) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adLogConfig.retryEnabled);
        }
        // The counts and the interval are always written, even when they are zero.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adLogConfig.retryCount);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adLogConfig.retryInterval);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adLogConfig.maxRetryCount);
        return json;
    }
}
