/*
 * Converts VideoPlayerStatus, a player type and a player behavior, between the model and a
 * JSONObject. parseJson fills the model, and toJson writes into the given object or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class VideoPlayerStatusCodec implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        fillVideoPlayerStatusFromJson((VideoPlayerStatus) model, object);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return videoPlayerStatusToJson((VideoPlayerStatus) model, object);
    }

    private static void fillVideoPlayerStatusFromJson(VideoPlayerStatus status, JSONObject object) {
        if (object == null) {
            return;
        }
        status.mVideoPlayerType = object.optInt(StringDecryptor.decrypt("", ""));
        // A missing behavior key falls back to the number parsed from the decrypted text, not to
        // 0, and new Integer throws NumberFormatException if that text is not an integer.
        status.mVideoPlayerBehavior = object.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
    }

    private static JSONObject videoPlayerStatusToJson(VideoPlayerStatus status, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        if (status.mVideoPlayerType != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), status.mVideoPlayerType);
        }
        // Behavior is written on every call, 0 included, so the fallback above applies only to
        // objects that did not come from this method.
        JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), status.mVideoPlayerBehavior);
        return object;
    }
}
