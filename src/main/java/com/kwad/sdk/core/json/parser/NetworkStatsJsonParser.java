/*
 * Maps the timing, size, count and error fields of a NetworkStats record to and from a JSONObject.
 * The public JsonParser entry points cast the JsonModel and hand off to two private static helpers
 * that read or write the same fields in the same sequence. Reading fills each field from its key
 * with a zero or empty-string fallback. Writing emits a key only when the field is non-zero or a
 * non-empty string, so a record with nothing measured yields an object with no keys added. All key
 * names are produced by StringDecryptor.decrypt rather than written inline.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.network.NetworkStats;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class NetworkStatsJsonParser implements JsonParser {
    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        // A JsonModel of any other class throws ClassCastException at this cast.
        parseFromJson((NetworkStats) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJsonObject(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonObject((NetworkStats) jsonModel, jsonObject);
    }

    private static void parseFromJson(NetworkStats networkStats, JSONObject jsonObject) {
        // With no source object the record keeps its current values; nothing is reset.
        if (jsonObject == null) {
            return;
        }
        // Each optLong falls back to 0 for a missing or non-numeric key, which is the same value
        // the writer treats as "absent"; for example a dnsTime never recorded is skipped on write
        // and comes back as 0 on read.
        networkStats.connectTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        networkStats.dnsTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        networkStats.sendTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        // sendCount is an int field, so optInt is used here, while the other counters such as
        // connectCount and retryCount are read with optLong.
        networkStats.sendCount = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        networkStats.receiveTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        networkStats.readTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        networkStats.totalTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        networkStats.firstByteTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        networkStats.requestSize = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        networkStats.responseSize = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        networkStats.sendBytes = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        networkStats.receiveBytes = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        networkStats.connectCount = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        networkStats.retryCount = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        networkStats.waitTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        networkStats.idleTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        networkStats.serverTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        // errorCode, statusCode and result share the int convention: 0 both means "not present"
        // and is never serialized.
        networkStats.errorCode = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        networkStats.errorMessage = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // optString may return the text "null"; it is normalized to "" so later checks see one
        // empty form, and the writer then leaves the key out.
        if (JSONObject.NULL.toString().equals(networkStats.errorMessage)) {
            networkStats.errorMessage = "";
        }
        networkStats.statusCode = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        networkStats.result = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        networkStats.elapsedTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        // host follows the same normalization, so a missing or null host reads back as "".
        networkStats.host = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(networkStats.host)) {
            networkStats.host = "";
        }
        // The last four int fields default to 0 when absent, matching the writer's skip rule.
        networkStats.protocolType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        networkStats.netType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        networkStats.proxyType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        networkStats.flags = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJsonObject(NetworkStats networkStats, JSONObject jsonObject) {
        // When the caller supplies an object, fields are added into it and any keys it already
        // holds stay; otherwise a fresh object is created.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Each long field is written only when non-zero; a field that is truly 0 is
        // indistinguishable from one never set once serialized.
        if (networkStats.connectTime != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.connectTime);
        }
        if (networkStats.dnsTime != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.dnsTime);
        }
        if (networkStats.sendTime != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.sendTime);
        }
        // sendCount is boxed as an int here, unlike the long counters written elsewhere.
        if (networkStats.sendCount != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.sendCount);
        }
        if (networkStats.receiveTime != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.receiveTime);
        }
        if (networkStats.readTime != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.readTime);
        }
        if (networkStats.totalTime != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.totalTime);
        }
        if (networkStats.firstByteTime != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.firstByteTime);
        }
        if (networkStats.requestSize != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.requestSize);
        }
        if (networkStats.responseSize != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.responseSize);
        }
        if (networkStats.sendBytes != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.sendBytes);
        }
        if (networkStats.receiveBytes != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.receiveBytes);
        }
        // connectCount and retryCount are long fields and follow the same non-zero rule as the
        // time fields.
        if (networkStats.connectCount != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.connectCount);
        }
        if (networkStats.retryCount != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.retryCount);
        }
        if (networkStats.waitTime != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.waitTime);
        }
        if (networkStats.idleTime != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.idleTime);
        }
        if (networkStats.serverTime != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.serverTime);
        }
        // A zero errorCode is omitted, so a success record carries no error key.
        if (networkStats.errorCode != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.errorCode);
        }
        // Both null and "" are skipped, covering the "" left by the parser's "null" normalization.
        if (networkStats.errorMessage != null && !networkStats.errorMessage.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.errorMessage);
        }
        if (networkStats.statusCode != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.statusCode);
        }
        if (networkStats.result != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.result);
        }
        if (networkStats.elapsedTime != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.elapsedTime);
        }
        // host is emitted only when it has content, mirroring the reader's empty-string default.
        if (networkStats.host != null && !networkStats.host.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.host);
        }
        if (networkStats.protocolType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.protocolType);
        }
        if (networkStats.netType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.netType);
        }
        if (networkStats.proxyType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.proxyType);
        }
        // flags is the last field; with it omitted when 0, parse(serialize(x)) restores every
        // field of x.
        if (networkStats.flags != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), networkStats.flags);
        }
        // The same object passed in, or the one created above, is returned so callers can chain
        // further writes.
        return jsonObject;
    }
}
