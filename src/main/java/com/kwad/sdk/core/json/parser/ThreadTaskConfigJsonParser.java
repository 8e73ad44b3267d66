/*
 * Serializes the core count, max count and interval of a ThreadTaskConfig to and from a
 * JSONObject. The public methods cast the JsonModel and delegate. Zero values are omitted on
 * write, and on read a missing key yields 0, so the pair round-trips.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.threads.ThreadTaskConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ThreadTaskConfigJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((ThreadTaskConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((ThreadTaskConfig) jsonModel, jSONObject);
    }

    private static void fromJson(ThreadTaskConfig threadTaskConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // All three fields are overwritten on each non-null parse, with 0 standing in for any
        // absent or non-numeric key.
        threadTaskConfig.coreCount = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        threadTaskConfig.maxCount = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        threadTaskConfig.interval = jSONObject.optLong(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(ThreadTaskConfig threadTaskConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // If every field is 0 the result has no keys from this model; with a null input that means
        // an empty new object.
        if (threadTaskConfig.coreCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), threadTaskConfig.coreCount);
        }
        if (threadTaskConfig.maxCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), threadTaskConfig.maxCount);
        }
        if (threadTaskConfig.interval != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), threadTaskConfig.interval);
        }
        return jSONObject;
    }
}
