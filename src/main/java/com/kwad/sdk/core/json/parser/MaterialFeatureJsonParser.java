/*
 * Converts AdInfo.AdMaterialInfo.MaterialFeature to and from JSON. The record holds a feature
 * type, a photo id, URLs for the material, cover, first frame, blurred background and webp cover,
 * the video size and duration, like and comment counts, a source and a rule id. Each field has its
 * own key from StringDecryptor.decrypt and is read with the opt* getter that matches its Java
 * type. parseJson and toJson handle the fields in the same order, and toJson omits every default
 * value, which parseJson later restores from the getters' defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class MaterialFeatureJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdInfo.AdMaterialInfo.MaterialFeature) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdInfo.AdMaterialInfo.MaterialFeature) model, json);
    }

    private static void parseJson(AdInfo.AdMaterialInfo.MaterialFeature materialFeature, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 when the key is missing or its value cannot be read as a number, so 0
        // also means that no feature type was given.
        materialFeature.featureType = json.optInt(StringDecryptor.decrypt("", ""));
        // Each string field goes through the same two steps: optString, then mapping the text
        // "null" (what optString returns for a JSON null) to an empty string.
        materialFeature.materialUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.materialUrl)) {
            materialFeature.materialUrl = "";
        }
        // optLong also accepts numeric strings. For example, "123" becomes 123, and a missing key
        // gives 0.
        materialFeature.photoId = json.optLong(StringDecryptor.decrypt("", ""));
        materialFeature.coverUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.coverUrl)) {
            materialFeature.coverUrl = "";
        }
        materialFeature.videoDuration = json.optInt(StringDecryptor.decrypt("", ""));
        materialFeature.firstFrame = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.firstFrame)) {
            materialFeature.firstFrame = "";
        }
        materialFeature.blurBackgroundUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.blurBackgroundUrl)) {
            materialFeature.blurBackgroundUrl = "";
        }
        materialFeature.webpCoverUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.webpCoverUrl)) {
            materialFeature.webpCoverUrl = "";
        }
        materialFeature.videoWidth = json.optInt(StringDecryptor.decrypt("", ""));
        materialFeature.videoHeight = json.optInt(StringDecryptor.decrypt("", ""));
        // The like and comment counts are read as long, so totals above 2147483647 are kept
        // intact. Width, height, duration and source are read as int.
        materialFeature.likeCount = json.optLong(StringDecryptor.decrypt("", ""));
        materialFeature.commentCount = json.optLong(StringDecryptor.decrypt("", ""));
        materialFeature.source = json.optInt(StringDecryptor.decrypt("", ""));
        materialFeature.ruleId = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.ruleId)) {
            materialFeature.ruleId = "";
        }
    }

    /**
     * Writes only fields that are set: numbers other than 0 and strings that are neither null nor
     * empty. A feature with likeCount 5 and every other field at its default therefore serializes
     * to a one-entry object. A non-null json argument is filled in place and then returned.
     */
    private static JSONObject toJson(AdInfo.AdMaterialInfo.MaterialFeature materialFeature, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (materialFeature.featureType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialFeature.featureType);
        }
        String materialUrl = materialFeature.materialUrl;
        // The null test is needed because a feature built without parseJson can still hold null
        // strings, and calling equals on such a field would throw.
        if (materialUrl != null && !materialUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialFeature.materialUrl);
        }
        if (materialFeature.photoId != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialFeature.photoId);
        }
        String coverUrl = materialFeature.coverUrl;
        if (coverUrl != null && !coverUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialFeature.coverUrl);
        }
        // A videoDuration of 0 is treated as unset and is not written. Parsing reads it back as 0,
        // so the value survives the round trip.
        if (materialFeature.videoDuration != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialFeature.videoDuration);
        }
        String firstFrame = materialFeature.firstFrame;
        if (firstFrame != null && !firstFrame.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialFeature.firstFrame);
        }
        String blurBackgroundUrl = materialFeature.blurBackgroundUrl;
        if (blurBackgroundUrl != null && !blurBackgroundUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialFeature.blurBackgroundUrl);
        }
        String webpCoverUrl = materialFeature.webpCoverUrl;
        if (webpCoverUrl != null && !webpCoverUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialFeature.webpCoverUrl);
        }
        if (materialFeature.videoWidth != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialFeature.videoWidth);
        }
        if (materialFeature.videoHeight != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialFeature.videoHeight);
        }
        if (materialFeature.likeCount != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialFeature.likeCount);
        }
        if (materialFeature.commentCount != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialFeature.commentCount);
        }
        if (materialFeature.source != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialFeature.source);
        }
        String ruleId = materialFeature.ruleId;
        if (ruleId != null && !ruleId.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialFeature.ruleId);
        }
        return json;
    }
}
