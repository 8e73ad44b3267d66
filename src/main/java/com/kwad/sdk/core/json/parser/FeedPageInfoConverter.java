/*
 * Converts a FeedPageInfo record to and from JSON: int and long counters and durations, three
 * strings and a list of MaterialInfo entries. fromJson reads each scalar with the optInt, optLong
 * or optString defaults, replaces the text of JSONObject.NULL with an empty string, and rebuilds
 * the list one element at a time through MaterialInfo.parseJson. toJson leaves out zero numbers
 * and null or empty strings but always writes the list, so omitted fields read back as 0 or an
 * empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class FeedPageInfoConverter implements JsonParser {

    /**
     * A null jsonObject returns at once and leaves every field of info, including the list, as it
     * was.
     */
    private static void fromJson(FeedPageInfo info, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        info.status = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        info.loadStatus = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        info.adNum = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        info.type = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        // loadType and the duration fields are read as long; the other numeric fields are read as
        // int.
        info.loadType = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        info.loadDataDuration = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        info.resourceLoadDuration = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        info.materialType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        info.materialUrl = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // optString returns the text of JSONObject.NULL for a JSON null value, so that text
        // becomes an empty string here; a missing key already gives an empty string. A real string
        // equal to that text is cleared too.
        if (JSONObject.NULL.toString().equals(info.materialUrl)) {
            info.materialUrl = "";
        }
        info.renderDuration = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        info.renderType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        info.expectedRenderType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        info.convertDuration = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        info.extMsg = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.extMsg)) {
            info.extMsg = "";
        }
        info.abParams = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.abParams)) {
            info.abParams = "";
        }
        info.callbackType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        // The list is always replaced, so after fromJson it is never null, and it is empty when
        // the key is missing or not an array.
        info.materialInfoList = new ArrayList();
        final JSONArray optJSONArray = jsonObject.optJSONArray(StringDecryptor.decrypt("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                FeedPageInfo.MaterialInfo e = new FeedPageInfo.MaterialInfo();
                // An element that is not an object gives null from optJSONObject, yet a
                // MaterialInfo is still created and added, so the list length always equals the
                // array length.
                e.parseJson(optJSONArray.optJSONObject(i));
                info.materialInfoList.add(e);
            }
        }
    }

    /**
     * Uses the given target object, or a new one when null is passed, and returns it.
     */
    private static JSONObject toJson(FeedPageInfo info, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (info.status != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.status);
        }
        if (info.loadStatus != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.loadStatus);
        }
        if (info.adNum != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.adNum);
        }
        if (info.type != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.type);
        }
        if (info.loadType != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.loadType);
        }
        if (info.loadDataDuration != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.loadDataDuration);
        }
        if (info.resourceLoadDuration != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.resourceLoadDuration);
        }
        if (info.materialType != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.materialType);
        }
        // A null or empty string is skipped, and either way it reads back as an empty string.
        if (info.materialUrl != null && !info.materialUrl.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.materialUrl);
        }
        if (info.renderDuration != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.renderDuration);
        }
        if (info.renderType != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.renderType);
        }
        if (info.expectedRenderType != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.expectedRenderType);
        }
        if (info.convertDuration != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.convertDuration);
        }
        if (info.extMsg != null && !info.extMsg.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.extMsg);
        }
        if (info.abParams != null && !info.abParams.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.abParams);
        }
        if (info.callbackType != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.callbackType);
        }
        // Unlike the other fields, the list is written with no null or empty check;
        // JsonUtils.putValue decides how a null or empty list is stored.
        JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), info.materialInfoList);
        return jsonObject;
    }

    @Override
    public final void fromJson(JsonModel object, JSONObject jsonObject) {
        // The cast throws ClassCastException when the model is not a FeedPageInfo.
        fromJson((FeedPageInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return toJson((FeedPageInfo) object, jsonObject);
    }
}
