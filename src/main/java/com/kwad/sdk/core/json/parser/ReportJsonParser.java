/*
 * Converts ReportEvent objects to and from org.json JSONObject form for the JsonParser interface.
 * The two public overrides cast the JsonModel to ReportEvent and pass it to private static
 * helpers. fillFromJson reads every key with the opt* getters, so absent keys become 0, false,
 * empty strings or null. toJson writes the fields back, mostly skipping zero, false and empty
 * values. Each key name comes from a StringDecryptor.decrypt call made where it is used, and the
 * two helpers mirror each other, so a field added to one needs the same key and default rule in
 * the other to keep its value over a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * Keeps no state of its own, so one instance can serve any number of calls; both overrides cast
 * without checking, so a JsonModel that is not a ReportEvent throws ClassCastException.
 */
public final class ReportJsonParser implements JsonParser {

    @Override
    public final void fillFromJson(JsonModel model, JSONObject json) {
        // A null json leaves the model untouched; a null model with non-null json throws
        // NullPointerException at the first field assignment.
        fillFromJson((ReportEvent) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        // The result is the json argument itself with the event's keys added when it is non-null,
        // or a new JSONObject otherwise.
        return toJson((ReportEvent) model, json);
    }

    private static void fillFromJson(ReportEvent model, JSONObject json) {
        // Returning early keeps every field at its current value instead of resetting it to the
        // opt* defaults.
        if (json == null) {
            return;
        }

        // optLong yields 0 when the key is missing or its value cannot be converted, which matches
        // toJson skipping zero longs. Example: input without this key gives timestamp 0, and a
        // numeric string such as "123" converts to 123.
        model.timestamp = json.optLong(StringDecryptor.decrypt("", ""));
        model.sessionId = json.optString(StringDecryptor.decrypt("", ""));
        // If optString hands back the text of JSONObject.NULL for a JSON null value, this check
        // maps it to an empty string; a real string value "null" is cleared the same way. Every
        // optString call below is followed by this same check.
        if (JSONObject.NULL.toString().equals(model.sessionId)) {
            model.sessionId = "";
        }
        model.sequenceId = json.optLong(StringDecryptor.decrypt("", ""));
        model.batchId = json.optLong(StringDecryptor.decrypt("", ""));
        model.actionType = json.optLong(StringDecryptor.decrypt("", ""));
        model.payload = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.payload)) {
            model.payload = "";
        }
        model.llsid = json.optLong(StringDecryptor.decrypt("", ""));
        // optJSONObject returns null when the key is absent or holds something other than an
        // object, so extra and adExtra may be null after parsing and callers must check before
        // use.
        model.extra = json.optJSONObject(StringDecryptor.decrypt("", ""));
        model.adExtra = json.optJSONObject(StringDecryptor.decrypt("", ""));
        model.posId = json.optLong(StringDecryptor.decrypt("", ""));
        // optInt returns 0 for a missing or non-numeric value and truncates decimals, so 2.9
        // becomes 2.
        model.contentType = json.optInt(StringDecryptor.decrypt("", ""));
        model.realShowType = json.optInt(StringDecryptor.decrypt("", ""));
        model.photoId = json.optLong(StringDecryptor.decrypt("", ""));
        model.position = json.optLong(StringDecryptor.decrypt("", ""));
        model.playDuration = json.optLong(StringDecryptor.decrypt("", ""));
        model.startDuration = json.optLong(StringDecryptor.decrypt("", ""));
        model.stayDuration = json.optLong(StringDecryptor.decrypt("", ""));
        model.effectivePlayDuration = json.optLong(StringDecryptor.decrypt("", ""));
        model.blockDuration =
                json.optLong(StringDecryptor.decrypt("", ""));
        model.blockTimes = json.optLong(StringDecryptor.decrypt("", ""));
        model.intervalDuration = json.optLong(StringDecryptor.decrypt("", ""));
        model.totalIntervalDuration = json.optLong(StringDecryptor.decrypt("", ""));
        model.endTime = json.optLong(StringDecryptor.decrypt("", ""));
        // Unlike the plain optInt calls, this one supplies a fallback parsed from a decrypted
        // string, used when the key is absent. Integer.parseInt throws NumberFormatException if
        // that string is not a decimal integer, which ends the parse with only the earlier fields
        // filled.
        model.contentSourceType = json.optInt(StringDecryptor.decrypt("", ""),
                Integer.parseInt(StringDecryptor.decrypt("", "")));
        model.enterType = json.optInt(StringDecryptor.decrypt("", ""));
        model.entryPageSource = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.entryPageSource)) {
            model.entryPageSource = "";
        }
        // A new URLPackage is always assigned, replacing any earlier one even when the key is
        // missing; parseJson then receives null in that case, because optJSONObject returns null
        // for an absent or non-object value.
        model.urlPackage = new URLPackage();
        model.urlPackage.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        // The referring package follows the same replace-then-parse step, so values from an
        // earlier fill never survive.
        model.referUrlPackage = new URLPackage();
        model.referUrlPackage.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        model.referPhotoId = json.optLong(StringDecryptor.decrypt("", ""));
        model.clientExtra = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.clientExtra)) {
            model.clientExtra = "";
        }
        // Both item lists are null when the key is absent or holds something other than an array.
        model.itemList = json.optJSONArray(StringDecryptor.decrypt("", ""));
        model.extraItemList = json.optJSONArray(StringDecryptor.decrypt("", ""));
        // detail is likewise replaced with a fresh ReportEvent.Detail before parsing, so no part
        // of an earlier detail is carried over.
        model.detail = new ReportEvent.Detail();
        model.detail.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        model.clickType = json.optInt(StringDecryptor.decrypt("", ""));
        model.closeType = json.optInt(StringDecryptor.decrypt("", ""));
        // elementType, retryTimes, errorCode, pageType and triggerType below use the same fallback
        // form as contentSourceType, and toJson writes each of them without a zero check so the
        // stored value, not the fallback, comes back.
        model.elementType = json.optInt(StringDecryptor.decrypt("", ""),
                Integer.parseInt(StringDecryptor.decrypt("", "")));
        model.showMode = json.optInt(StringDecryptor.decrypt("", ""));
        model.retryTimes = json.optInt(StringDecryptor.decrypt("", ""),
                Integer.parseInt(StringDecryptor.decrypt("", "")));
        model.errorDetail = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.errorDetail)) {
            model.errorDetail = "";
        }
        model.errorMsg = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.errorMsg)) {
            model.errorMsg = "";
        }
        model.errorCode = json.optInt(StringDecryptor.decrypt("", ""),
                Integer.parseInt(StringDecryptor.decrypt("", "")));
        model.creativeId = json.optLong(StringDecryptor.decrypt("", ""));
        model.downloadSource = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.downloadSource)) {
            model.downloadSource = "";
        }
        // downloadExtra and downloadItems follow the null-on-absent rule of optJSONObject and
        // optJSONArray.
        model.downloadExtra = json.optJSONObject(StringDecryptor.decrypt("", ""));
        model.downloadItems = json.optJSONArray(StringDecryptor.decrypt("", ""));
        model.downloadDuration =
                json.optLong(StringDecryptor.decrypt("", ""));
        model.pageType = json.optInt(StringDecryptor.decrypt("", ""),
                Integer.parseInt(StringDecryptor.decrypt("", "")));
        model.pageStatus = json.optInt(StringDecryptor.decrypt("", ""));
        model.pageMode = json.optInt(StringDecryptor.decrypt("", ""));
        model.pageLevel = json.optInt(StringDecryptor.decrypt("", ""));
        model.reportItems = json.optJSONArray(StringDecryptor.decrypt("", ""));
        // optBoolean gives false for a missing key or a value that is neither a boolean nor a
        // "true"/"false" string.
        model.autoTriggered = json.optBoolean(StringDecryptor.decrypt("", ""));
        model.triggerSource = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.triggerSource)) {
            model.triggerSource = "";
        }
        model.triggerType = json.optInt(StringDecryptor.decrypt("", ""),
                Integer.parseInt(StringDecryptor.decrypt("", "")));
        // The time fields are read as longs with the usual default of 0 when absent.
        model.clickTime = json.optLong(StringDecryptor.decrypt("", ""));
        model.exposeTime = json.optLong(StringDecryptor.decrypt("", ""));
        model.clickCount = json.optInt(StringDecryptor.decrypt("", ""));
        model.clickScene = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.clickScene)) {
            model.clickScene = "";
        }
        model.loadStartTime = json.optLong(StringDecryptor.decrypt("", ""));
        model.loadEndTime = json.optLong(StringDecryptor.decrypt("", ""));
        model.renderStartTime = json.optLong(StringDecryptor.decrypt("", ""));
        model.renderEndTime = json.optLong(StringDecryptor.decrypt("", ""));
        model.renderType = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.renderType)) {
            model.renderType = "";
        }
        model.templateId = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.templateId)) {
            model.templateId = "";
        }
        model.templateLoadTime = json.optLong(StringDecryptor.decrypt("", ""));
        model.templateRenderTime = json.optLong(StringDecryptor.decrypt("", ""));
        model.templateState = json.optInt(StringDecryptor.decrypt("", ""));
        // templateList and cacheList, like reportItems above, are null when absent or not an
        // array.
        model.templateList = json.optJSONArray(StringDecryptor.decrypt("", ""));
        model.templateShowTime = json.optLong(StringDecryptor.decrypt("", ""));
        model.cacheList = json.optJSONArray(StringDecryptor.decrypt("", ""));
        model.appName = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.appName)) {
            model.appName = "";
        }
        model.appPackageName = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.appPackageName)) {
            model.appPackageName = "";
        }
        model.appVersion = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.appVersion)) {
            model.appVersion = "";
        }
        model.appChannel = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.appChannel)) {
            model.appChannel = "";
        }
        model.appSubChannel = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.appSubChannel)) {
            model.appSubChannel = "";
        }
        model.installStatus =
                json.optInt(StringDecryptor.decrypt("", ""));
        model.installSource = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.installSource)) {
            model.installSource = "";
        }
        model.deeplinkUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.deeplinkUrl)) {
            model.deeplinkUrl = "";
        }
        model.trace = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.trace)) {
            model.trace = "";
        }
        model.traceLevel =
                json.optInt(StringDecryptor.decrypt("", ""));
        model.traceType = json.optInt(StringDecryptor.decrypt("", ""));
        model.sdkVersion = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.sdkVersion)) {
            model.sdkVersion = "";
        }
        model.sdkApiVersion = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.sdkApiVersion)) {
            model.sdkApiVersion = "";
        }
        model.sdkPluginVersion = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.sdkPluginVersion)) {
            model.sdkPluginVersion = "";
        }
        // sdkType is an int read with optInt, while the three sdk/server time fields after it are
        // longs.
        model.sdkType = json.optInt(StringDecryptor.decrypt("", ""));
        model.sdkInitTime = json.optLong(StringDecryptor.decrypt("", ""));
        model.sdkLoadTime = json.optLong(StringDecryptor.decrypt("", ""));
        model.serverTime = json.optLong(StringDecryptor.decrypt("", ""));
        model.bundleId = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.bundleId)) {
            model.bundleId = "";
        }
        // This is the last field read; since each field is assigned on every call, keys absent
        // from the input leave their fields at the opt* defaults rather than at the model's
        // previous values.
        model.bundleVersion = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.bundleVersion)) {
            model.bundleVersion = "";
        }

    }

    private static JSONObject toJson(ReportEvent model, JSONObject json) {
        // A null target gets a fresh object, so the method never returns null.
        if (json == null) {
            json = new JSONObject();
        }

        // Zero is treated as unset: an int or long field equal to 0 is left out, and the
        // optLong/optInt default of 0 in fillFromJson restores it. Example: timestamp 0 writes no
        // key, and reading that output gives timestamp 0 again.
        if (model.timestamp != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.timestamp);
        }
        // Strings are written only when non-null and non-empty; a null string and an empty one
        // both read back as "", so null does not survive a round trip as null.
        if (model.sessionId != null && !model.sessionId.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.sessionId);
        }
        if (model.sequenceId != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.sequenceId);
        }
        if (model.batchId != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.batchId);
        }
        if (model.actionType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.actionType);
        }
        if (model.payload != null && !model.payload.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.payload);
        }
        if (model.llsid != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.llsid);
        }
        // extra and adExtra go to putValue with no null check here, which leaves null handling to
        // JsonUtils2.putValue.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.extra);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.adExtra);
        if (model.posId != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.posId);
        }
        if (model.contentType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.contentType);
        }
        if (model.realShowType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.realShowType);
        }
        if (model.photoId != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.photoId);
        }
        if (model.position != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.position);
        }
        if (model.playDuration != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.playDuration);
        }
        if (model.startDuration != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.startDuration);
        }
        if (model.stayDuration != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.stayDuration);
        }
        if (model.effectivePlayDuration != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.effectivePlayDuration);
        }
        // Durations and counts use the same zero-skip rule; a negative value is non-zero, so it is
        // written.
        if (model.blockDuration != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.blockDuration);
        }
        if (model.blockTimes != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.blockTimes);
        }
        if (model.intervalDuration != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.intervalDuration);
        }
        if (model.totalIntervalDuration != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.totalIntervalDuration);
        }
        if (model.endTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.endTime);
        }
        // Written with no zero check because fillFromJson reads this key with a decrypted
        // fallback: if a 0 were skipped, a round trip would return that fallback instead of 0.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.contentSourceType);
        if (model.enterType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.enterType);
        }
        if (model.entryPageSource != null && !model.entryPageSource.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.entryPageSource);
        }
        // The two URL packages go through putJsonModel, the counterpart of the parseJson calls in
        // fillFromJson.
        JsonUtils2.putJsonModel(json, StringDecryptor.decrypt("", ""), model.urlPackage);
        JsonUtils2.putJsonModel(json, StringDecryptor.decrypt("", ""), model.referUrlPackage);
        if (model.referPhotoId != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.referPhotoId);
        }
        if (model.clientExtra != null && !model.clientExtra.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.clientExtra);
        }
        // The item arrays are handed to putValue with no null or empty check, unlike the string
        // and number fields around them.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.itemList);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.extraItemList);
        // detail is written the same way as the URL packages, mirroring its fresh Detail plus
        // parseJson in fillFromJson.
        JsonUtils2.putJsonModel(json, StringDecryptor.decrypt("", ""), model.detail);
        if (model.clickType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.clickType);
        }
        if (model.closeType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.closeType);
        }
        // elementType, retryTimes, errorCode, pageType and triggerType are all written
        // unconditionally for the same fallback reason as contentSourceType.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.elementType);
        if (model.showMode != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.showMode);
        }
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.retryTimes);
        if (model.errorDetail != null && !model.errorDetail.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.errorDetail);
        }
        if (model.errorMsg != null && !model.errorMsg.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.errorMsg);
        }
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.errorCode);
        if (model.creativeId != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.creativeId);
        }
        if (model.downloadSource != null && !model.downloadSource.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.downloadSource);
        }
        // downloadExtra and downloadItems, like extra and the item lists, are passed on with no
        // null check.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.downloadExtra);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.downloadItems);
        if (model.downloadDuration != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.downloadDuration);
        }
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.pageType);
        if (model.pageStatus != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.pageStatus);
        }
        if (model.pageMode != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.pageMode);
        }
        if (model.pageLevel != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.pageLevel);
        }

        // reportItems is written unconditionally, as are templateList and cacheList further down.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.reportItems);
        // autoTriggered is written only when true; false is left out and the optBoolean default of
        // false restores it.
        if (model.autoTriggered) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.autoTriggered);
        }
        if (model.triggerSource != null && !model.triggerSource.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.triggerSource);
        }
        // triggerType has a decrypted fallback on the read side, so it is written even when 0.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.triggerType);
        if (model.clickTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.clickTime);
        }
        if (model.exposeTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.exposeTime);
        }
        if (model.clickCount != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.clickCount);
        }
        if (model.clickScene != null && !model.clickScene.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.clickScene);
        }
        if (model.loadStartTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.loadStartTime);
        }
        if (model.loadEndTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.loadEndTime);
        }
        if (model.renderStartTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.renderStartTime);
        }
        if (model.renderEndTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.renderEndTime);
        }
        // renderType and templateId follow the string rule: skipped when null or empty, restored
        // as "" by fillFromJson.
        if (model.renderType != null && !model.renderType.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.renderType);
        }
        if (model.templateId != null && !model.templateId.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.templateId);
        }
        if (model.templateLoadTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.templateLoadTime);
        }
        if (model.templateRenderTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.templateRenderTime);
        }
        if (model.templateState != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.templateState);
        }
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.templateList);
        if (model.templateShowTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.templateShowTime);
        }
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.cacheList);
        if (model.appName != null && !model.appName.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.appName);
        }
        if (model.appPackageName != null && !model.appPackageName.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.appPackageName);
        }
        if (model.appVersion != null && !model.appVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.appVersion);
        }
        if (model.appChannel != null && !model.appChannel.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.appChannel);
        }
        if (model.appSubChannel != null && !model.appSubChannel.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.appSubChannel);
        }
        // installStatus is written only when non-zero, unlike the fallback-backed ints above.
        if (model.installStatus != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.installStatus);
        }
        if (model.installSource != null && !model.installSource.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.installSource);
        }
        if (model.deeplinkUrl != null && !model.deeplinkUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.deeplinkUrl);
        }
        if (model.trace != null && !model.trace.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.trace);
        }
        if (model.traceLevel != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.traceLevel);
        }
        if (model.traceType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.traceType);
        }
        if (model.sdkVersion != null && !model.sdkVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.sdkVersion);
        }
        if (model.sdkApiVersion != null && !model.sdkApiVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.sdkApiVersion);
        }
        if (model.sdkPluginVersion != null && !model.sdkPluginVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.sdkPluginVersion);
        }
        if (model.sdkType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.sdkType);
        }
        if (model.sdkInitTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.sdkInitTime);
        }
        if (model.sdkLoadTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.sdkLoadTime);
        }
        if (model.serverTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.serverTime);
        }
        if (model.bundleId != null && !model.bundleId.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.bundleId);
        }
        if (model.bundleVersion != null && !model.bundleVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.bundleVersion);
        }

        // Every key here must match its counterpart in fillFromJson for a field to round-trip; a
        // field written under one key and read under another comes back as its opt* default or
        // fallback.
        return json;
    }
}
