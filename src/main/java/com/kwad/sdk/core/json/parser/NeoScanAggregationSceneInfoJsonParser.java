/*
 * Reads and writes the six swipe, countdown, idle and mute settings of
 * AdGlobalConfigInfo.NeoScanAggregationSceneInfo to and from a JSONObject. The public JsonParser
 * methods cast the generic model and call private static overloads. Reading assigns every field
 * from its key with org.json defaults. Writing includes a field only when it differs from that
 * default, so the two directions agree on what a missing key means.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class NeoScanAggregationSceneInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) model, json);
    }

    private static void parseJson(AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each of the six fields is assigned on every non-null parse. A key that is missing or not
        // convertible resets its field to false or 0 rather than keeping the previous value.
        neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger = json.optBoolean(StringDecryptor.decrypt("", ""));
        neoScanAggregationSceneInfo.neoCountDownTime = json.optInt(StringDecryptor.decrypt("", ""));
        neoScanAggregationSceneInfo.noActionStopCountDown = json.optBoolean(StringDecryptor.decrypt("", ""));
        neoScanAggregationSceneInfo.noActionTime = json.optInt(StringDecryptor.decrypt("", ""));
        neoScanAggregationSceneInfo.guidSwipezShowMore = json.optBoolean(StringDecryptor.decrypt("", ""));
        neoScanAggregationSceneInfo.mute = json.optBoolean(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Every field is written only when non-default. For example, a config with just
        // neoCountDownTime = 5 and mute = true yields a two-key object, and parsing that object
        // restores the other four fields to false or 0.
        if (neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger);
        }
        if (neoScanAggregationSceneInfo.neoCountDownTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), neoScanAggregationSceneInfo.neoCountDownTime);
        }
        if (neoScanAggregationSceneInfo.noActionStopCountDown) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), neoScanAggregationSceneInfo.noActionStopCountDown);
        }
        if (neoScanAggregationSceneInfo.noActionTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), neoScanAggregationSceneInfo.noActionTime);
        }
        if (neoScanAggregationSceneInfo.guidSwipezShowMore) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), neoScanAggregationSceneInfo.guidSwipezShowMore);
        }
        if (neoScanAggregationSceneInfo.mute) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), neoScanAggregationSceneInfo.mute);
        }
        return json;
    }
}
