/*
 * Maps a WebCloseStatus to and from a JSONObject: parseJson and toJson cast the model and hand off
 * to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class WebCloseStatusParser implements JsonParser {
    private static void readFields(WebCloseStatus webCloseStatus, JSONObject json) {
        // A null source leaves both fields unchanged.
        if (json == null) {
            return;
        }
        webCloseStatus.interactSuccess = json.optBoolean(StringDecryptor.decrypt("", ""));
        webCloseStatus.closeType = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeFields(WebCloseStatus webCloseStatus, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        // false and 0 are left out because optBoolean and optInt read a missing key back as
        // exactly those values, so a round trip keeps the same state.
        if (webCloseStatus.interactSuccess) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), webCloseStatus.interactSuccess);
        }
        if (webCloseStatus.closeType != 0) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), webCloseStatus.closeType);
        }
        return result;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((WebCloseStatus) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((WebCloseStatus) model, json);
    }
}
