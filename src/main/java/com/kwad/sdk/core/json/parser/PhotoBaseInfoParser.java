/*
 * Maps a PhotoInfo.BaseInfo to and from a JSONObject through the JsonParser interface, with keys
 * from StringDecryptor.decrypt. Reading takes longs, ints, strings and one boolean, turning
 * JSON-null strings into empty text. waterMarkPosition and waterMarkShowDuration fall back to
 * decrypted defaults, while the rest fall back to 0, empty text or false. Writing mirrors this:
 * fields at those zero-like values are skipped, and the two watermark fields are always written so
 * their defaults never replace a stored value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class PhotoBaseInfoParser implements JsonParser {
    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        // The model must be a PhotoInfo.BaseInfo, or the cast throws ClassCastException.
        parseBaseInfo((PhotoInfo.BaseInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return buildBaseInfoJson((PhotoInfo.BaseInfo) jsonModel, jsonObject);
    }

    /**
     * A null json returns before any assignment, so struct keeps its earlier values; otherwise
     * every field is overwritten.
     */
    private static void parseBaseInfo(final PhotoInfo.BaseInfo struct, JSONObject json) {
        if (json == null) {
            return;
        }
        struct.photoId = json.optLong(StringDecryptor.decrypt("", ""));
        struct.sdkExtraData = json.optString(StringDecryptor.decrypt("", ""));
        // optString returns the text "null" for a JSON null, so it is mapped to empty. A real
        // "null" string is mapped the same way.
        if (JSONObject.NULL.toString().equals(struct.sdkExtraData)) {
            struct.sdkExtraData = "";
        }
        struct.title = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(struct.title)) {
            struct.title = "";
        }
        struct.photoDescribeSize = json.optInt(StringDecryptor.decrypt("", ""));
        struct.photoTitleSize = json.optInt(StringDecryptor.decrypt("", ""));
        struct.shareUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(struct.shareUrl)) {
            struct.shareUrl = "";
        }
        // Unlike the other numbers, these two fall back to values parsed from decrypted strings,
        // not 0, when the key is missing or not numeric.
        struct.waterMarkPosition = json.optInt(StringDecryptor.decrypt("", ""), Integer.valueOf(StringDecryptor.decrypt("", "")));
        struct.waterMarkShowDuration = json.optLong(StringDecryptor.decrypt("", ""), Long.valueOf(StringDecryptor.decrypt("", "")));
        struct.recoExt = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(struct.recoExt)) {
            struct.recoExt = "";
        }
        struct.likeCount = json.optLong(StringDecryptor.decrypt("", ""));
        struct.commentCount = json.optLong(StringDecryptor.decrypt("", ""));
        struct.viewCount = json.optLong(StringDecryptor.decrypt("", ""));
        struct.createTime = json.optLong(StringDecryptor.decrypt("", ""));
        struct.videoDesc = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(struct.videoDesc)) {
            struct.videoDesc = "";
        }
        struct.playTimes = json.optLong(StringDecryptor.decrypt("", ""));
        struct.videoUrlCacheTime = json.optLong(StringDecryptor.decrypt("", ""));
        struct.contentSourceType = json.optInt(StringDecryptor.decrypt("", ""));
        // optBoolean gives false for a missing key, which matches the write side storing only
        // true.
        struct.toolbarDisable = json.optBoolean(StringDecryptor.decrypt("", ""));
    }

    /**
     * Writes into json, or into a new object when json is null, and returns that same object.
     */
    private static JSONObject buildBaseInfoJson(final PhotoInfo.BaseInfo struct, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A zero long is omitted because optLong reads an absent key back as 0. For example,
        // photoId 0 produces no key and parses to 0 again.
        if (struct.photoId != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.photoId);

        }
        // Null and empty strings are omitted alike, and the next parse gives empty text for both.
        if (struct.sdkExtraData != null && !struct.sdkExtraData.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.sdkExtraData);

        }
        if (struct.title != null && !struct.title.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.title);

        }
        if (struct.photoDescribeSize != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.photoDescribeSize);

        }
        if (struct.photoTitleSize != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.photoTitleSize);

        }
        if (struct.shareUrl != null && !struct.shareUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.shareUrl);

        }
        // Written with no check because the read side would replace an absent key with its
        // decrypted default. A stored 0 therefore survives a round trip only if its key is
        // present.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.waterMarkPosition);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.waterMarkShowDuration);
        if (struct.recoExt != null && !struct.recoExt.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.recoExt);

        }
        if (struct.likeCount != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.likeCount);

        }
        if (struct.commentCount != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.commentCount);

        }
        if (struct.viewCount != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.viewCount);

        }
        if (struct.createTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.createTime);

        }
        if (struct.videoDesc != null && !struct.videoDesc.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.videoDesc);

        }
        if (struct.playTimes != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.playTimes);

        }
        if (struct.videoUrlCacheTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.videoUrlCacheTime);

        }
        if (struct.contentSourceType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.contentSourceType);

        }
        // Only true is written; false is left out because optBoolean already yields false for a
        // missing key.
        if (struct.toolbarDisable) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.toolbarDisable);

        }
        return json;
    }

}
