/*
 * Converts AdLogData records to and from org.json objects, one field at a time, under keys
 * returned by StringDecryptor.decrypt. The two JsonParser entry points cast the generic model and
 * hand it to a reading method or a writing method, and both visit the fields in the same order.
 * Reading fills each field it handles with opt getters, so absent keys become 0, 0L, NaN or empty
 * strings, and it rebuilds the nested models fresh. Writing skips numeric fields equal to zero and
 * strings that are null or empty, so a record written and then read gets those same defaults back.
 * The nested template, extra object and tracker are always handed to JsonUtils2.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.AdLogHelper;
import com.kwad.sdk.core.adlog.info.AdLogData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * Holds no fields, so one instance can convert any number of records without carrying anything
 * between calls.
 */
public final class AdLogJsonConverter implements JsonParser {

    /**
     * The model must be an AdLogData; any other JsonModel makes the cast throw ClassCastException
     * before any field is read.
     */
    @Override
    public final void parseJson2(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((AdLogData) jsonModel, jSONObject);
    }

    /**
     * Same cast rule as parsing; returns whatever buildJson returns, which is the passed object
     * when that is non-null.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdLogData) jsonModel, jSONObject);
    }

    /**
     * Overwrites the model's fields in place from the given object using optInt, optLong,
     * optDouble and optString, which fall back to a default instead of throwing when a key is
     * missing or holds a value of the wrong kind.
     */
    private static void fillFromJson(AdLogData adLogData, JSONObject jSONObject) {
        // A null source leaves the model untouched, including its existing template and tracker,
        // instead of resetting them to defaults.
        if (jSONObject == null) return;
        // A new AdTemplate replaces any previous one even when the nested object is missing;
        // optJSONObject then yields null, and what parseJson does with that is up to AdTemplate.
        adLogData.adTemplate = new AdTemplate();
        adLogData.adTemplate.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
        // Null when the key is absent or holds something other than a JSON object, for example a
        // plain string.
        adLogData.extraJson = jSONObject.optJSONObject(StringDecryptor.decrypt("", ""));
        // optInt returns 0 for a missing key and converts numbers and numeric strings, so 7.9
        // becomes 7 and "12" becomes 12; the other int fields below follow the same rule.
        adLogData.scene = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.pageType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.adStyle = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.index = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.logType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.logSource = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.pageName = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // optString turns a JSON null into the text "null"; this check maps it, and a literal
        // "null" string too, to an empty string, which is the value a missing key gives. Each
        // string field below repeats this pattern.
        if (JSONObject.NULL.toString().equals(adLogData.pageName)) {
            adLogData.pageName = "";
        }
        // Time and counter fields that may exceed int range are read with optLong; a missing key
        // gives 0L.
        adLogData.clickTime = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        adLogData.clickCount = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.stayTime = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        adLogData.adnType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.adnName = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLogData.adnName)) {
            adLogData.adnName = "";
        }
        adLogData.adnSlot = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.platform = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.platformName = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLogData.platformName)) {
            adLogData.platformName = "";
        }
        adLogData.sourceType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.sourceName = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLogData.sourceName)) {
            adLogData.sourceName = "";
        }
        adLogData.sourceId = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.downloadSource = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.downloadFlag = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.downloadUrl = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLogData.downloadUrl)) {
            adLogData.downloadUrl = "";
        }
        adLogData.packageName = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLogData.packageName)) {
            adLogData.packageName = "";
        }
        adLogData.installFlag = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.openType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.deepLink = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLogData.deepLink)) {
            adLogData.deepLink = "";
        }
        adLogData.landingUrl = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLogData.landingUrl)) {
            adLogData.landingUrl = "";
        }
        adLogData.interactType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.interactCount = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.interactTime = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        adLogData.endTime = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        adLogData.startTime = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        adLogData.duration = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.playType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.downloadStatus = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.loadFlag = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        // The tracker is rebuilt from its own nested object in the same way as the template, so
        // nothing from an earlier tracker survives a parse.
        adLogData.tracker = new AdLogHelper.AdLogTracker();
        adLogData.tracker.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
        adLogData.originType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        // Read as a long, so an id such as 3000000000, which is above int range, keeps its full
        // value.
        adLogData.requestId = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        adLogData.retryCount = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.retryType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.cacheFlag = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        // Unlike the int and long reads, optDouble gives NaN rather than 0 for a missing or
        // non-numeric value, so an absent ratio comes back as NaN.
        adLogData.ratio = jSONObject.optDouble(StringDecryptor.decrypt("", ""));
        adLogData.cacheKey = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLogData.cacheKey)) {
            adLogData.cacheKey = "";
        }
        adLogData.errorCode = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.errorType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.adxResult = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.priority = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.mode = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.rank = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.level = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adLogData.extra = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLogData.extra)) {
            adLogData.extra = "";
        }
    }

    /**
     * Writes onto the caller's object when one is passed, so a model can be merged into an
     * existing JSONObject, and returns that same instance.
     */
    private static JSONObject buildJson(AdLogData adLogData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The nested template, extraJson and tracker are passed to JsonUtils2 without any check;
        // how a null model or value is stored is decided there.
        JsonUtils2.putModel(jSONObject, StringDecryptor.decrypt("", ""), adLogData.adTemplate);
        JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.extraJson);
        // Zero counts as unset and is left out; reading puts 0 back for a missing key, so a scene
        // of 0 writes nothing and parses back as 0. A key already present in a passed-in object is
        // not removed when the field is zero, so it keeps its earlier value.
        if (adLogData.scene != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.scene);
        }
        if (adLogData.pageType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.pageType);
        }
        if (adLogData.adStyle != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.adStyle);
        }
        if (adLogData.index != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.index);
        }
        if (adLogData.logType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.logType);
        }
        if (adLogData.logSource != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.logSource);
        }
        // Null and empty strings are both omitted; on read either comes back as "", so a null
        // pageName becomes "" after a round trip.
        if (adLogData.pageName != null && !adLogData.pageName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.pageName);
        }
        // long fields are compared with 0 as longs, so a clickTime of 0L is skipped while any
        // other value, including a negative one, is written.
        if (adLogData.clickTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.clickTime);
        }
        if (adLogData.clickCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.clickCount);
        }
        if (adLogData.stayTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.stayTime);
        }
        if (adLogData.adnType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.adnType);
        }
        if (adLogData.adnName != null && !adLogData.adnName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.adnName);
        }
        if (adLogData.adnSlot != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.adnSlot);
        }
        if (adLogData.platform != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.platform);
        }
        if (adLogData.platformName != null && !adLogData.platformName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.platformName);
        }
        if (adLogData.sourceType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.sourceType);
        }
        if (adLogData.sourceName != null && !adLogData.sourceName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.sourceName);
        }
        if (adLogData.sourceId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.sourceId);
        }
        if (adLogData.downloadSource != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.downloadSource);
        }
        if (adLogData.downloadFlag != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.downloadFlag);
        }
        if (adLogData.downloadUrl != null && !adLogData.downloadUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.downloadUrl);
        }
        if (adLogData.packageName != null && !adLogData.packageName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.packageName);
        }
        if (adLogData.installFlag != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.installFlag);
        }
        if (adLogData.openType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.openType);
        }
        if (adLogData.deepLink != null && !adLogData.deepLink.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.deepLink);
        }
        if (adLogData.landingUrl != null && !adLogData.landingUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.landingUrl);
        }
        if (adLogData.interactType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.interactType);
        }
        if (adLogData.interactCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.interactCount);
        }
        if (adLogData.interactTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.interactTime);
        }
        if (adLogData.endTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.endTime);
        }
        if (adLogData.startTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.startTime);
        }
        if (adLogData.duration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.duration);
        }
        if (adLogData.playType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.playType);
        }
        if (adLogData.downloadStatus != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.downloadStatus);
        }
        if (adLogData.loadFlag != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.loadFlag);
        }
        // Written at the same point in the sequence where parsing reads it, between the int flags
        // and originType.
        JsonUtils2.putModel(jSONObject, StringDecryptor.decrypt("", ""), adLogData.tracker);
        if (adLogData.originType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.originType);
        }
        if (adLogData.requestId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.requestId);
        }
        if (adLogData.retryCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.retryCount);
        }
        if (adLogData.retryType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.retryType);
        }
        if (adLogData.cacheFlag != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.cacheFlag);
        }
        // Compared with 0.0d, so both 0.0 and -0.0 are skipped, while NaN fails the equality and
        // reaches putValue; what is stored for NaN is up to JsonUtils2.
        if (adLogData.ratio != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.ratio);
        }
        if (adLogData.cacheKey != null && !adLogData.cacheKey.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.cacheKey);
        }
        if (adLogData.errorCode != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.errorCode);
        }
        if (adLogData.errorType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.errorType);
        }
        if (adLogData.adxResult != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.adxResult);
        }
        if (adLogData.priority != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.priority);
        }
        if (adLogData.mode != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.mode);
        }
        if (adLogData.rank != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.rank);
        }
        if (adLogData.level != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.level);
        }
        // The last string field, with the same null-or-empty rule as the others.
        if (adLogData.extra != null && !adLogData.extra.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adLogData.extra);
        }
        // The returned object is the one passed in, or the new one created when null was given;
        // toJson forwards it unchanged.
        return jSONObject;
    }
}
