/*
 * Serializes an interstitial ad report record, about twenty scalar fields, to and from JSON.
 * fromJson and toJson cast the generic model and delegate to readFrom and writeTo, which must pair
 * the same key with each field for a written object to read back. Integer and long fields read as
 * 0 when absent and are written only when non-zero. The two strings read as "" when absent or JSON
 * null and are written only when non-empty. visiblePercent is the only double.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.report.InterstitialReportInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class InterstitialReportInfoParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        // The model is filled in place, and a model that is not an InterstitialReportInfo throws
        // ClassCastException here.
        readFrom((InterstitialReportInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeTo((InterstitialReportInfo) model, jsonObject);
    }

    private static void readFrom(InterstitialReportInfo interstitialReportInfo, JSONObject jsonObject) {
        // A null object leaves every field as it was rather than resetting it to defaults.
        if (jsonObject == null) {
            return;
        }
        // Each opt getter returns 0 for a missing key or a non-numeric value and narrows numbers,
        // so 3.9 read by optInt gives 3.
        interstitialReportInfo.status = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        interstitialReportInfo.type = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        // optLong keeps values beyond the int range, such as 3000000000, intact.
        interstitialReportInfo.loadDataTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        interstitialReportInfo.renderDuration = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        interstitialReportInfo.renderType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        interstitialReportInfo.expectedRenderType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        interstitialReportInfo.materialType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        interstitialReportInfo.downloadDuration = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        interstitialReportInfo.downloadType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        interstitialReportInfo.downloadSize = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        interstitialReportInfo.creativeId = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        interstitialReportInfo.videoUrl = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // optString renders a JSON null as the text "null"; mapping it to "" makes writeTo drop it
        // instead of sending that word.
        if (JSONObject.NULL.toString().equals(interstitialReportInfo.videoUrl)) {
            interstitialReportInfo.videoUrl = "";
        }
        interstitialReportInfo.videoDuration = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        interstitialReportInfo.playStartedDuration = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        interstitialReportInfo.abParams = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // Same null-text mapping as for videoUrl.
        if (JSONObject.NULL.toString().equals(interstitialReportInfo.abParams)) {
            interstitialReportInfo.abParams = "";
        }
        interstitialReportInfo.actionType = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        interstitialReportInfo.callbackType = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        interstitialReportInfo.clickSceneType = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        interstitialReportInfo.itemClickType = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        // Unlike the integer fields, a missing key here reads as NaN rather than 0.
        interstitialReportInfo.visiblePercent = jsonObject.optDouble(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeTo(InterstitialReportInfo interstitialReportInfo, JSONObject jsonObject) {
        // When the caller supplies an object, fields are added to it and that same instance is
        // returned. Any keys it already holds for skipped fields stay untouched.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Each numeric field is written only when non-zero, so a zero status and an absent status
        // give the same JSON, and readFrom restores both as 0.
        if (interstitialReportInfo.status != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.status);
        }
        if (interstitialReportInfo.type != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.type);
        }
        if (interstitialReportInfo.loadDataTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.loadDataTime);
        }
        if (interstitialReportInfo.renderDuration != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.renderDuration);
        }
        if (interstitialReportInfo.renderType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.renderType);
        }
        if (interstitialReportInfo.expectedRenderType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.expectedRenderType);
        }
        if (interstitialReportInfo.materialType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.materialType);
        }
        if (interstitialReportInfo.downloadDuration != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.downloadDuration);
        }
        if (interstitialReportInfo.downloadType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.downloadType);
        }
        if (interstitialReportInfo.downloadSize != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.downloadSize);
        }
        if (interstitialReportInfo.creativeId != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.creativeId);
        }
        String videoUrl = interstitialReportInfo.videoUrl;
        // Null and empty URLs are both left out, so after a round trip either becomes "".
        if (videoUrl != null && !videoUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.videoUrl);
        }
        if (interstitialReportInfo.videoDuration != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.videoDuration);
        }
        if (interstitialReportInfo.playStartedDuration != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.playStartedDuration);
        }
        String abParams = interstitialReportInfo.abParams;
        if (abParams != null && !abParams.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.abParams);
        }
        if (interstitialReportInfo.actionType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.actionType);
        }
        if (interstitialReportInfo.callbackType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.callbackType);
        }
        if (interstitialReportInfo.clickSceneType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.clickSceneType);
        }
        if (interstitialReportInfo.itemClickType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.itemClickType);
        }
        // The test is an exact double comparison: 0.0 is skipped, while 1e-9 is written. NaN
        // compares unequal to 0.0, so it is not skipped.
        if (interstitialReportInfo.visiblePercent != 0.0d) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interstitialReportInfo.visiblePercent);
        }
        return jsonObject;
    }
}
