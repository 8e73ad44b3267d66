/*
 * Moves the eleven fields of a ThreadPoolConfig between the model and a JSONObject: its name, its
 * core, max and queue sizes, priority, start and end delays, interval, strategy, keep-alive time
 * and enabled value. The public methods cast the JsonModel and delegate to the private static
 * pair. fromJson sets every field from its key, or from the opt* default when the key is missing.
 * toJson writes only non-empty strings and non-zero numbers. A null input object makes fromJson
 * return and makes toJson start from a new object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.threads.ThreadPoolConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ThreadPoolConfigJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((ThreadPoolConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((ThreadPoolConfig) jsonModel, jSONObject);
    }

    private static void fromJson(ThreadPoolConfig threadPoolConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing name becomes "", and a JSON null, which optString returns as "null", is
        // cleared to "" below.
        threadPoolConfig.name = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(threadPoolConfig.name)) {
            threadPoolConfig.name = "";
        }
        // Each int field becomes 0 when its key is missing or not numeric, so a partial JSON
        // object resets the unlisted fields to 0 instead of keeping earlier values.
        threadPoolConfig.coreSize = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        threadPoolConfig.maxSize = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        threadPoolConfig.queueSize = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        threadPoolConfig.priority = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        // optLong also accepts a fractional number and truncates it, so a stored 1500.9 reads as
        // 1500.
        threadPoolConfig.startDelay = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        threadPoolConfig.endDelay = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        threadPoolConfig.interval = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        threadPoolConfig.strategy = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        threadPoolConfig.keepAliveTime = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        // enabled is an int, not a boolean, so any non-zero value survives the write and is read
        // back unchanged.
        threadPoolConfig.enabled = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(ThreadPoolConfig threadPoolConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null or empty name is left out and reads back as "".
        if (threadPoolConfig.name != null && !threadPoolConfig.name.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), threadPoolConfig.name);
        }
        // Zero sizes are omitted here; the reader restores them as 0, so dropping them doesn't
        // change a round trip.
        if (threadPoolConfig.coreSize != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), threadPoolConfig.coreSize);
        }
        if (threadPoolConfig.maxSize != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), threadPoolConfig.maxSize);
        }
        if (threadPoolConfig.queueSize != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), threadPoolConfig.queueSize);
        }
        if (threadPoolConfig.priority != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), threadPoolConfig.priority);
        }
        // The long delays, interval and keep-alive time follow the same rule: 0 is not written and
        // a missing key reads as 0.
        if (threadPoolConfig.startDelay != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), threadPoolConfig.startDelay);
        }
        if (threadPoolConfig.endDelay != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), threadPoolConfig.endDelay);
        }
        if (threadPoolConfig.interval != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), threadPoolConfig.interval);
        }
        if (threadPoolConfig.strategy != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), threadPoolConfig.strategy);
        }
        if (threadPoolConfig.keepAliveTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), threadPoolConfig.keepAliveTime);
        }
        if (threadPoolConfig.enabled != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), threadPoolConfig.enabled);
        }
        return jSONObject;
    }
}
