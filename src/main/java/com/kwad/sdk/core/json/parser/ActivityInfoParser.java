/*
 * Converts an ActivityInfo to and from a JSONObject using its two int fields, actTypeId and
 * sceneTypeId. parseJson and toJson cast the generic model and pass it to the private helpers, so
 * any other JsonModel type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ActivityInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((ActivityInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((ActivityInfo) model, json);
    }

    private static void parseFields(ActivityInfo activityInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 when the key is absent or not numeric, so a missing field reads back as
        // 0.
        activityInfo.actTypeId = json.optInt(StringDecryptor.decrypt("", ""));
        activityInfo.sceneTypeId = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeFields(ActivityInfo activityInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int actTypeId = activityInfo.actTypeId;
        // Zero is skipped on write. With actTypeId 0 the key is left out, and parsing that output
        // gives 0 again, so the round trip holds.
        if (actTypeId != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), actTypeId);
        }
        int sceneTypeId = activityInfo.sceneTypeId;
        if (sceneTypeId != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), sceneTypeId);
        }
        return json;
    }
}
