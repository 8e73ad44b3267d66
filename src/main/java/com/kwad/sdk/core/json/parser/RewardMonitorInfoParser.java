/*
 * Maps a reward monitoring record to and from a JSON object, field by field, using keys produced
 * at each call by StringDecryptor.decrypt. The two public JsonParser methods only cast the model
 * and hand it to the private readJson or writeJson, so passing any other JsonModel type fails with
 * a ClassCastException. Reading fills every field using org.json's opt defaults. Writing emits
 * only the fields that differ from those defaults, so a field left at its default is omitted on
 * write and comes back as that same default on read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.monitor.RewardMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RewardMonitorInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((RewardMonitorInfo) model, json);
    }

    private static void readJson(RewardMonitorInfo model, JSONObject json) {
        // A null source leaves every field of the model as it was, rather than resetting it to
        // defaults.
        if (json == null) return;
        // Each opt call returns 0, 0L, false or an empty string when the key is absent or its
        // value cannot be coerced. A missing field therefore overwrites any earlier value with
        // that default instead of throwing.
        model.loadType = json.optInt(StringDecryptor.decrypt("", ""));
        model.loadStatus = json.optInt(StringDecryptor.decrypt("", ""));
        model.adCount = json.optInt(StringDecryptor.decrypt("", ""));
        // Durations, sizes and ids are read with optLong, so values outside the int range are kept
        // whole instead of being squeezed into an int.
        model.loadDataDuration = json.optLong(StringDecryptor.decrypt("", ""));
        model.downloadDuration = json.optLong(StringDecryptor.decrypt("", ""));
        model.totalDuration = json.optLong(StringDecryptor.decrypt("", ""));
        model.downloadType = json.optInt(StringDecryptor.decrypt("", ""));
        model.downloadSize = json.optLong(StringDecryptor.decrypt("", ""));
        model.creativeId = json.optLong(StringDecryptor.decrypt("", ""));
        model.videoUrl = json.optString(StringDecryptor.decrypt("", ""));
        // For a JSON null, optString returns the text "null". This line maps that text back to an
        // empty string, the same value an absent key gives. A genuine string value "null" is
        // mapped to empty as well.
        if (JSONObject.NULL.toString().equals(model.videoUrl)) model.videoUrl = "";
        model.videoDuration = json.optLong(StringDecryptor.decrypt("", ""));
        model.dataLoadInterval = json.optLong(StringDecryptor.decrypt("", ""));
        model.dataDownloadInterval = json.optLong(StringDecryptor.decrypt("", ""));
        model.adSceneType = json.optInt(StringDecryptor.decrypt("", ""));
        model.renderDuration = json.optLong(StringDecryptor.decrypt("", ""));
        model.currentDuration = json.optLong(StringDecryptor.decrypt("", ""));
        model.pageStatus = json.optInt(StringDecryptor.decrypt("", ""));
        model.subStage = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.subStage)) model.subStage = "";
        model.launchFrom = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.launchFrom)) model.launchFrom = "";
        model.rewardType = json.optInt(StringDecryptor.decrypt("", ""));
        model.taskType = json.optInt(StringDecryptor.decrypt("", ""));
        model.taskStep = json.optInt(StringDecryptor.decrypt("", ""));
        model.posId = json.optLong(StringDecryptor.decrypt("", ""));
        model.materialType = json.optInt(StringDecryptor.decrypt("", ""));
        model.materialRenderType = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.materialRenderType)) model.materialRenderType = "";
        model.operationType = json.optInt(StringDecryptor.decrypt("", ""));
        model.tkRenderType = json.optInt(StringDecryptor.decrypt("", ""));
        model.callbackType = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.callbackType)) model.callbackType = "";
        // optBoolean yields false for a missing key and for any value other than a boolean or the
        // strings "true" and "false".
        model.enableRewardLayoutOptimise = json.optBoolean(StringDecryptor.decrypt("", ""));
        model.enableFullscreenLayoutOptimise = json.optBoolean(StringDecryptor.decrypt("", ""));
        model.rewardTaskType = json.optInt(StringDecryptor.decrypt("", ""));
        model.interceptReason = json.optString(StringDecryptor.decrypt("", ""));
        // The last string field gets the same JSON-null mapping, so every string field read here
        // ends as text and never as null.
        if (JSONObject.NULL.toString().equals(model.interceptReason)) model.interceptReason = "";
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((RewardMonitorInfo) model, json);
    }

    private static JSONObject writeJson(RewardMonitorInfo model, JSONObject json) {
        // When no target object is given, a new one is built. Otherwise fields are added to the
        // caller's object, and any of its keys that this method skips (zero, false or empty) stay
        // as they were.
        if (json == null) json = new JSONObject();
        // Numeric fields are written only when nonzero. With loadType 0 the key is left out, and
        // reading that output gives 0 again through optInt, so the omission loses nothing.
        if (model.loadType != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.loadType);
        if (model.loadStatus != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.loadStatus);
        if (model.adCount != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.adCount);
        if (model.loadDataDuration != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.loadDataDuration);
        if (model.downloadDuration != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.downloadDuration);
        if (model.totalDuration != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.totalDuration);
        if (model.downloadType != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.downloadType);
        if (model.downloadSize != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.downloadSize);
        if (model.creativeId != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.creativeId);
        // Strings are skipped when null or empty. This matches readJson, where both an absent key
        // and a JSON null end up as an empty string.
        if (model.videoUrl != null && !model.videoUrl.equals("")) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.videoUrl);
        if (model.videoDuration != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.videoDuration);
        if (model.dataLoadInterval != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.dataLoadInterval);
        if (model.dataDownloadInterval != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.dataDownloadInterval);
        if (model.adSceneType != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.adSceneType);
        if (model.renderDuration != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.renderDuration);
        if (model.currentDuration != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.currentDuration);
        if (model.pageStatus != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.pageStatus);
        if (model.subStage != null && !model.subStage.equals("")) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.subStage);
        if (model.launchFrom != null && !model.launchFrom.equals("")) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.launchFrom);
        if (model.rewardType != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.rewardType);
        if (model.taskType != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.taskType);
        if (model.taskStep != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.taskStep);
        if (model.posId != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.posId);
        if (model.materialType != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.materialType);
        if (model.materialRenderType != null && !model.materialRenderType.equals("")) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.materialRenderType);
        if (model.operationType != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.operationType);
        if (model.tkRenderType != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.tkRenderType);
        if (model.callbackType != null && !model.callbackType.equals("")) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.callbackType);
        // Booleans are written only when true, since a missing key reads back as false.
        if (model.enableRewardLayoutOptimise) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.enableRewardLayoutOptimise);
        if (model.enableFullscreenLayoutOptimise) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.enableFullscreenLayoutOptimise);
        if (model.rewardTaskType != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.rewardTaskType);
        if (model.interceptReason != null && !model.interceptReason.equals("")) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.interceptReason);
        // Returns the object it filled, which is the caller's own object when one was supplied.
        return json;
    }
}
