/*
 * Copies a SplashMonitorInfo to and from a JSONObject, field by field, for the JsonParser
 * interface. The two public overrides cast the generic JsonModel and hand it to private static
 * overloads that do the work, so passing another model type fails with ClassCastException. Reading
 * fills every field from its key and uses the org.json defaults when a key is absent. Writing adds
 * only scalars that are nonzero, non-empty or true, and passes the four lists on without any
 * check. Because absent keys read back as those same defaults, a round trip keeps scalar values,
 * except that a null string comes back as an empty one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no fields, so one instance can serve any number of models.
 */
public final class SplashMonitorInfoJsonParser implements JsonParser {

    /**
     * Fills info in place from json. A null json leaves every field of info as it was, while a
     * non-null one overwrites every field, including those whose keys are absent.
     */
    private static void parseFromJson(SplashMonitorInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt and optLong give 0 for a missing key or a value they cannot convert, so once json
        // is non-null no scalar keeps its earlier value.
        info.status = json.optInt(unnamed.StringDecryptor.decrypt("", ""));
        info.type = json.optInt(unnamed.StringDecryptor.decrypt("", ""));
        // optString turns a JSON null into the text "null" rather than an empty string, so the
        // next check maps that text back to empty; a real string "null" is emptied as well.
        info.preloadId = json.optString(unnamed.StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.preloadId)) {
            info.preloadId = "";
        }
        info.checkStatus = json.optInt(unnamed.StringDecryptor.decrypt("", ""));
        info.loadDataTime = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        info.beforeLoadDataTime = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        info.checkDataTime = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        info.loadAndCheckDataTime = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        info.costTime = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        // The list is replaced before the array is looked up, so an absent or non-array key yields
        // an empty list and earlier contents are dropped.
        info.ids = new ArrayList<>();
        JSONArray idsArray = json.optJSONArray(unnamed.StringDecryptor.decrypt("", ""));
        if (idsArray != null) {
            for (int i = 0; i < idsArray.length(); i++) {
                // Each element is cast to String. A number or JSON null element throws
                // ClassCastException and aborts the parse, leaving the fields above already set
                // and those below unchanged.
                info.ids.add((String) idsArray.opt(i));
            }
        }
        info.count = json.optInt(unnamed.StringDecryptor.decrypt("", ""));
        info.cacheValidTime = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        info.size = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        info.url = json.optString(unnamed.StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.url)) {
            info.url = "";
        }
        info.creativeId = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        info.materialType = json.optInt(unnamed.StringDecryptor.decrypt("", ""));
        info.totalCount = json.optInt(unnamed.StringDecryptor.decrypt("", ""));
        // Same pattern as ids: reset the list, then copy the string elements one by one.
        info.creativeIds = new ArrayList<>();
        JSONArray creativeIdsArray = json.optJSONArray(unnamed.StringDecryptor.decrypt("", ""));
        if (creativeIdsArray != null) {
            for (int i = 0; i < creativeIdsArray.length(); i++) {
                info.creativeIds.add((String) creativeIdsArray.opt(i));
            }
        }
        info.preloadIds = new ArrayList<>();
        JSONArray preloadIdsArray = json.optJSONArray(unnamed.StringDecryptor.decrypt("", ""));
        if (preloadIdsArray != null) {
            for (int i = 0; i < preloadIdsArray.length(); i++) {
                info.preloadIds.add((String) preloadIdsArray.opt(i));
            }
        }
        info.posId = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        info.viewSource = json.optInt(unnamed.StringDecryptor.decrypt("", ""));
        info.elementTypes = new ArrayList<>();
        JSONArray elementTypesArray = json.optJSONArray(unnamed.StringDecryptor.decrypt("", ""));
        if (elementTypesArray != null) {
            for (int i = 0; i < elementTypesArray.length(); i++) {
                // Elements are cast to Integer, so only values org.json holds as Integer pass. A
                // literal 3 parses as Integer, but 3.0 (a Double) or a number beyond int range (a
                // Long) throws ClassCastException.
                info.elementTypes.add((Integer) elementTypesArray.opt(i));
            }
        }
        info.interactiveStyle = json.optString(unnamed.StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.interactiveStyle)) {
            info.interactiveStyle = "";
        }
        info.interactivityDefaultStyle = json.optString(unnamed.StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.interactivityDefaultStyle)) {
            info.interactivityDefaultStyle = "";
        }
        info.showEndTime = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        // optBoolean yields false for a missing key; it also accepts the strings "true" and
        // "false".
        info.isRotateComposeTimeout = json.optBoolean(unnamed.StringDecryptor.decrypt("", ""));
        info.tkDefaultTimeout = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        info.soSource = json.optInt(unnamed.StringDecryptor.decrypt("", ""));
        info.soLoadTime = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        info.offlineSource = json.optInt(unnamed.StringDecryptor.decrypt("", ""));
        info.offlineLoadTime = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        info.tkFileLoadTime = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        info.tkInitTime = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        info.tkRenderTime = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        info.nativeLoadTime = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        info.isWebTimeout = json.optBoolean(unnamed.StringDecryptor.decrypt("", ""));
        info.webLoadTime = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        info.templateId = json.optString(unnamed.StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.templateId)) {
            info.templateId = "";
        }
        info.templateVersionCode = json.optInt(unnamed.StringDecryptor.decrypt("", ""));
        info.tkTotalTime = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        info.actionType = json.optInt(unnamed.StringDecryptor.decrypt("", ""));
        info.callbackType = json.optInt(unnamed.StringDecryptor.decrypt("", ""));
        // tkRenderType and loadProcessType are read as long, matching the long values toJson
        // writes for them.
        info.tkRenderType = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
        info.loadProcessType = json.optLong(unnamed.StringDecryptor.decrypt("", ""));
    }

    /**
     * Writes info into json, creating a new object when json is null. Keys for skipped fields are
     * not removed, so a caller-supplied object keeps any value it already had under such a key.
     */
    private static JSONObject toJson(SplashMonitorInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero is skipped because parseFromJson reads a missing key back as 0; for example, status
        // 0 writes nothing and still parses as 0.
        if (info.status != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.status);
        }
        if (info.type != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.type);
        }
        // Null and empty strings are both skipped, and either one reads back as an empty string.
        if (info.preloadId != null && !info.preloadId.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.preloadId);
        }
        if (info.checkStatus != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.checkStatus);
        }
        if (info.loadDataTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.loadDataTime);
        }
        if (info.beforeLoadDataTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.beforeLoadDataTime);
        }
        if (info.checkDataTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.checkDataTime);
        }
        if (info.loadAndCheckDataTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.loadAndCheckDataTime);
        }
        if (info.costTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.costTime);
        }
        // Lists go to putValue without a check, unlike the scalar fields.
        com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.ids);
        if (info.count != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.count);
        }
        if (info.cacheValidTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.cacheValidTime);
        }
        if (info.size != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.size);
        }
        if (info.url != null && !info.url.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.url);
        }
        if (info.creativeId != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.creativeId);
        }
        if (info.materialType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.materialType);
        }
        if (info.totalCount != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.totalCount);
        }
        // creativeIds and preloadIds, like ids and elementTypes, are passed on whatever their
        // contents.
        com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.creativeIds);
        com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.preloadIds);
        if (info.posId != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.posId);
        }
        if (info.viewSource != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.viewSource);
        }
        com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.elementTypes);
        if (info.interactiveStyle != null && !info.interactiveStyle.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.interactiveStyle);
        }
        if (info.interactivityDefaultStyle != null && !info.interactivityDefaultStyle.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.interactivityDefaultStyle);
        }
        if (info.showEndTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.showEndTime);
        }
        // Booleans are written only when true, since a missing key reads back as false.
        if (info.isRotateComposeTimeout) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.isRotateComposeTimeout);
        }
        if (info.tkDefaultTimeout != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.tkDefaultTimeout);
        }
        if (info.soSource != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.soSource);
        }
        if (info.soLoadTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.soLoadTime);
        }
        if (info.offlineSource != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.offlineSource);
        }
        if (info.offlineLoadTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.offlineLoadTime);
        }
        if (info.tkFileLoadTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.tkFileLoadTime);
        }
        if (info.tkInitTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.tkInitTime);
        }
        if (info.tkRenderTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.tkRenderTime);
        }
        if (info.nativeLoadTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.nativeLoadTime);
        }
        if (info.isWebTimeout) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.isWebTimeout);
        }
        if (info.webLoadTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.webLoadTime);
        }
        if (info.templateId != null && !info.templateId.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.templateId);
        }
        if (info.templateVersionCode != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.templateVersionCode);
        }
        if (info.tkTotalTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.tkTotalTime);
        }
        if (info.actionType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.actionType);
        }
        if (info.callbackType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.callbackType);
        }
        if (info.tkRenderType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.tkRenderType);
        }
        if (info.loadProcessType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.loadProcessType);
        }
        // When json was non-null this is the same object the caller passed in.
        return json;
    }

    /**
     * Casts the generic model and calls the private static overload, chosen because its parameter
     * type is more specific; a model of another class throws ClassCastException.
     */
    @Override
    public final void parseFromJson(JsonModel model, JSONObject json) {
        parseFromJson((SplashMonitorInfo) model, json);
    }

    /**
     * Same cast-and-delegate as parseFromJson; returns the object that the static overload filled.
     */
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((SplashMonitorInfo) model, json);
    }
}
