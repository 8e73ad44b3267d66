/*
 * Serialises the three int counters and the double duration of an ImageLoaderInfo to JSON and
 * back. Zero values are skipped on write, and missing keys are read as defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.imageloader.ImageLoaderInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ImageLoaderInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((ImageLoaderInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((ImageLoaderInfo) model, json);
    }

    private static void parseFields(ImageLoaderInfo imageLoaderInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt returns 0 for an absent key, which is the same value writeFields omits, so
        // counters of 0 round-trip as missing keys.
        imageLoaderInfo.totalCount = json.optInt(StringDecryptor.decrypt("", ""));
        imageLoaderInfo.failedCount = json.optInt(StringDecryptor.decrypt("", ""));
        imageLoaderInfo.successCount = json.optInt(StringDecryptor.decrypt("", ""));
        // Unlike optInt, optDouble returns NaN rather than 0 when the key is missing or not
        // numeric, so an absent duration is read as NaN, not 0.0.
        imageLoaderInfo.duration = json.optDouble(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeFields(ImageLoaderInfo imageLoaderInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int totalCount = imageLoaderInfo.totalCount;
        if (totalCount != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), totalCount);
        }
        int failedCount = imageLoaderInfo.failedCount;
        if (failedCount != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), failedCount);
        }
        int successCount = imageLoaderInfo.successCount;
        if (successCount != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), successCount);
        }
        double duration = imageLoaderInfo.duration;
        // Only exactly 0.0 is skipped. Any other value is written, including a very small duration
        // such as 0.001.
        if (duration != 0.0d) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), duration);
        }
        return json;
    }
}
