/*
 * Moves a VideoPlayInfo record between the model and a JSONObject. The record holds four long time
 * and duration values, a play status, a video URL, three further long fields (llsid, creativeId,
 * contentId) and an extra string. parseJson reads each key with a zero or empty default. toJson
 * writes back only the fields that hold something else, reusing the caller's object when one is
 * given.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.video.stats.model.VideoPlayInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class VideoPlayInfoCodec implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        fillVideoPlayInfoFromJson((VideoPlayInfo) model, object);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return videoPlayInfoToJson((VideoPlayInfo) model, object);
    }

    private static void fillVideoPlayInfoFromJson(VideoPlayInfo info, JSONObject object) {
        // A null object leaves every field as it was, so values set before the call survive.
        if (object == null) {
            return;
        }
        // optLong gives 0 for a missing or non-numeric key, and a value such as 12.7 is truncated
        // to 12.
        info.startTime = object.optLong(StringDecryptor.decrypt("", ""));
        info.endTime = object.optLong(StringDecryptor.decrypt("", ""));
        info.playDuration = object.optLong(StringDecryptor.decrypt("", ""));
        info.videoDuration = object.optLong(StringDecryptor.decrypt("", ""));
        info.playStatus = object.optInt(StringDecryptor.decrypt("", ""));
        info.videoUrl = object.optString(StringDecryptor.decrypt("", ""));
        // The "null" text that optString returns for a JSON null is replaced with "", here and for
        // extra below.
        if (JSONObject.NULL.toString().equals(info.videoUrl)) {
            info.videoUrl = "";
        }
        info.llsid = object.optLong(StringDecryptor.decrypt("", ""));
        info.creativeId = object.optLong(StringDecryptor.decrypt("", ""));
        info.contentId = object.optLong(StringDecryptor.decrypt("", ""));
        info.extra = object.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.extra)) {
            info.extra = "";
        }
    }

    private static JSONObject videoPlayInfoToJson(VideoPlayInfo info, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        // Zero is the unset marker for every numeric field, so a start time of 0 is not written
        // and reads back as 0 only through the optLong default.
        if (info.startTime != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.startTime);
        }
        if (info.endTime != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.endTime);
        }
        if (info.playDuration != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.playDuration);
        }
        if (info.videoDuration != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.videoDuration);
        }
        if (info.playStatus != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.playStatus);
        }
        // A null URL and an empty one are both omitted.
        if (info.videoUrl != null && !info.videoUrl.equals("")) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.videoUrl);
        }
        if (info.llsid != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.llsid);
        }
        if (info.creativeId != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.creativeId);
        }
        if (info.contentId != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.contentId);
        }
        if (info.extra != null && !info.extra.equals("")) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.extra);
        }
        return object;
    }
}
