/*
 * Moves three int fields of LiveDisplayHandler.DisplayParams (type, style and flag) between the
 * model and a JSONObject. fromJson does nothing for a null object and otherwise overwrites all
 * three fields. toJson creates an object when given null and writes each field only when it is
 * non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.LiveDisplayHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class LiveDisplayJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        fromJson((LiveDisplayHandler.DisplayParams) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((LiveDisplayHandler.DisplayParams) jsonModel, json);
    }

    private static void fromJson(LiveDisplayHandler.DisplayParams params, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt returns 0 for absent keys, so a partial object sets the missing fields to 0
        // rather than keeping earlier values.
        params.liveDisplayType = json.optInt(StringDecryptor.decrypt("", ""));
        params.liveDisplayStyle = json.optInt(StringDecryptor.decrypt("", ""));
        params.liveDisplayFlag = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(LiveDisplayHandler.DisplayParams params, JSONObject json) {
        // A caller-supplied object is filled in place and returned, keeping any entries it already
        // had.
        if (json == null) {
            json = new JSONObject();
        }
        int liveDisplayType = params.liveDisplayType;
        // For type 1, style 0, flag 3 only two entries are written, and fromJson later restores
        // style as 0.
        if (liveDisplayType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), liveDisplayType);
        }
        int liveDisplayStyle = params.liveDisplayStyle;
        if (liveDisplayStyle != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), liveDisplayStyle);
        }
        int liveDisplayFlag = params.liveDisplayFlag;
        if (liveDisplayFlag != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), liveDisplayFlag);
        }
        return json;
    }
}
