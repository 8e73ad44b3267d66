/*
 * Converts the showLiveStatus and showLiveStyle ints of LiveStatusHandler.Params to and from a
 * JSONObject, with the JsonParser methods casting the model and delegating to private static
 * helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.LiveStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class LiveStatusJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        fromJson((LiveStatusHandler.Params) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((LiveStatusHandler.Params) jsonModel, json);
    }

    private static void fromJson(LiveStatusHandler.Params params, JSONObject json) {
        if (json == null) {
            return;
        }
        // Both fields fall back to 0 when their key is missing or not numeric.
        params.showLiveStatus = json.optInt(StringDecryptor.decrypt("", ""));
        params.showLiveStyle = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(LiveStatusHandler.Params params, JSONObject json) {
        // A null target is replaced by a new object, which is what gets returned.
        if (json == null) {
            json = new JSONObject();
        }
        int showLiveStatus = params.showLiveStatus;
        // Only non-zero values are written; status 1 with style 0 gives one entry, and style reads
        // back as 0.
        if (showLiveStatus != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), showLiveStatus);
        }
        int showLiveStyle = params.showLiveStyle;
        if (showLiveStyle != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), showLiveStyle);
        }
        return json;
    }
}
