/*
 * Converts a photo model to and from JSON as one string field plus two nested models, BaseInfo and
 * VideoInfo, each of which parses itself through its own parseJson. The public overrides cast and
 * delegate to the private static pair, and no state carries over between calls.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class PhotoInfoJsonParser implements JsonParser {

    private static void readFromJson(PhotoInfo photoInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        photoInfo.mOriginJString = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(photoInfo.mOriginJString)) {
            photoInfo.mOriginJString = "";
        }
        // Both nested models are replaced with new instances on every read, even when their key is
        // missing. In that case optJSONObject hands parseJson a null.
        photoInfo.baseInfo = new PhotoInfo.BaseInfo();
        photoInfo.baseInfo.parseJson(jsonObject.optJSONObject(StringDecryptor.decrypt("", "")));
        photoInfo.videoInfo = new PhotoInfo.VideoInfo();
        photoInfo.videoInfo.parseJson(jsonObject.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject writeToJson(PhotoInfo photoInfo, JSONObject jsonObject) {
        JSONObject target = jsonObject == null ? new JSONObject() : jsonObject;
        if (photoInfo.mOriginJString != null && !photoInfo.mOriginJString.equals("")) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), photoInfo.mOriginJString);
        }
        // Nested models go to putJsonModel without the null or empty check that the string field
        // above gets.
        JsonUtils2.putJsonModel(target, StringDecryptor.decrypt("", ""), photoInfo.baseInfo);
        JsonUtils2.putJsonModel(target, StringDecryptor.decrypt("", ""), photoInfo.videoInfo);
        return target;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Casts and delegates, so any other JsonModel type fails with a ClassCastException.
        return writeToJson((PhotoInfo) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void readFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFromJson((PhotoInfo) jsonModel, jsonObject);
    }
}
