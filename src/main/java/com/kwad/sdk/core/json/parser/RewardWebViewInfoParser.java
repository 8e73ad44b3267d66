/*
 * Maps the eight fields of a RewardWebViewInfo between the object and a JSONObject: event, url,
 * source, sceneId and pageType as strings, status and timeType as ints, and durationMs as a long.
 * Parsing fills every field from its key. Writing adds only the fields that are non-null and
 * non-empty, or non-zero. A missing key and a default value therefore mean the same thing in both
 * directions.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.monitor.RewardWebViewInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RewardWebViewInfoParser implements JsonParser {
    /**
     * A null JSONObject leaves every field with the value it already had, rather than resetting it
     * to a default.
     */
    private static void parseJson(RewardWebViewInfo rewardWebViewInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rewardWebViewInfo.event = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // Clears the "null" text that optString produces for a JSON null. The same check repeats
        // for url, source, sceneId and pageType.
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.event)) {
            rewardWebViewInfo.event = "";
        }
        // optInt returns 0 when the key is missing or its value can't be read as a number. For
        // example, a status of "abc" parses as 0 and is then left out by toJson.
        rewardWebViewInfo.status = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        rewardWebViewInfo.url = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.url)) {
            rewardWebViewInfo.url = "";
        }
        rewardWebViewInfo.source = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.source)) {
            rewardWebViewInfo.source = "";
        }
        rewardWebViewInfo.sceneId = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.sceneId)) {
            rewardWebViewInfo.sceneId = "";
        }
        rewardWebViewInfo.pageType = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.pageType)) {
            rewardWebViewInfo.pageType = "";
        }
        // Read with optLong, so durations longer than the int range are kept. Like the other
        // numbers, a missing value becomes 0.
        rewardWebViewInfo.durationMs = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        rewardWebViewInfo.timeType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    /**
     * Fills the given object in place and returns that same instance, so callers can merge these
     * keys into JSON they already hold. A null argument gets a fresh JSONObject.
     */
    private static JSONObject toJson(RewardWebViewInfo rewardWebViewInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and "" are both skipped. For example, an event parsed from a missing key is written
        // back as no key at all, not as an empty string.
        if (!(rewardWebViewInfo.event == null || rewardWebViewInfo.event.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), rewardWebViewInfo.event);
        }
        if (rewardWebViewInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), rewardWebViewInfo.status);
        }
        if (!(rewardWebViewInfo.url == null || rewardWebViewInfo.url.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), rewardWebViewInfo.url);
        }
        if (!(rewardWebViewInfo.source == null || rewardWebViewInfo.source.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), rewardWebViewInfo.source);
        }
        if (!(rewardWebViewInfo.sceneId == null || rewardWebViewInfo.sceneId.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), rewardWebViewInfo.sceneId);
        }
        if (!(rewardWebViewInfo.pageType == null || rewardWebViewInfo.pageType.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), rewardWebViewInfo.pageType);
        }
        if (rewardWebViewInfo.durationMs != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), rewardWebViewInfo.durationMs);
        }
        if (rewardWebViewInfo.timeType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), rewardWebViewInfo.timeType);
        }
        return jSONObject;
    }

    /**
     * The cast selects the private overload; without it this call would resolve to itself. A wrong
     * model type throws ClassCastException.
     */
    @Override
    public final void parseJson(JsonModel obj, JSONObject jSONObject) {
        parseJson((RewardWebViewInfo) obj, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject jSONObject) {
        return toJson((RewardWebViewInfo) obj, jSONObject);
    }
}
