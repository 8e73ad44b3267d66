/*
 * Maps ExtraInfo's intValue and longValue to and from an org.json object. parseJSON and toJSON
 * cast the model and call the private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.extra.ExtraInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ExtraInfoConverter implements JsonParser {
    private static void fromJson(ExtraInfo extraInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        extraInfo.intValue = json.optInt(StringDecryptor.decrypt("", ""));
        // optLong keeps the full 64-bit range, unlike the optInt read above; a missing key gives
        // 0.
        extraInfo.longValue = json.optLong(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(ExtraInfo extraInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero values are skipped on write. Because a missing key reads back as 0, the round trip
        // still holds for both fields.
        if (extraInfo.intValue != 0) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), extraInfo.intValue);
        }
        if (extraInfo.longValue != 0) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), extraInfo.longValue);
        }
        return json;
    }

    @Override
    public final void parseJSON(JsonModel model, JSONObject json) {
        fromJson((ExtraInfo) model, json);
    }

    @Override
    public final JSONObject toJSON(JsonModel model, JSONObject json) {
        return toJson((ExtraInfo) model, json);
    }
}
