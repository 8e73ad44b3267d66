/*
 * Maps a HybridLoadMsg, a record of six strings and three ints, to and from a flat JSONObject.
 * parseFields reads every field by key with optString or optInt. writeFields writes back only the
 * fields that hold a non-default value, so absent keys, zeros and empty strings are
 * interchangeable across a round trip. A null object on parse is ignored, and on write a new
 * object is created and returned.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class HybridLoadMsgParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((HybridLoadMsg) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((HybridLoadMsg) model, json);
    }

    private static void parseFields(HybridLoadMsg hybridLoadMsg, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString yields the text "null" for JSON null; store an empty string instead
        hybridLoadMsg.sceneId = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.sceneId)) {
            hybridLoadMsg.sceneId = "";
        }
        hybridLoadMsg.h5Version = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.h5Version)) {
            hybridLoadMsg.h5Version = "";
        }
        // loadType and state are read with optInt. A missing key yields 0, and a numeric string
        // such as "3" is coerced to 3.
        hybridLoadMsg.loadType = json.optInt(StringDecryptor.decrypt("", ""));
        hybridLoadMsg.state = json.optInt(StringDecryptor.decrypt("", ""));
        hybridLoadMsg.interval = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.interval)) {
            hybridLoadMsg.interval = "";
        }
        // failState follows the same rule: absent means 0, and 0 is also the value writeFields
        // treats as not set.
        hybridLoadMsg.failState = json.optInt(StringDecryptor.decrypt("", ""));
        hybridLoadMsg.failReason = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.failReason)) {
            hybridLoadMsg.failReason = "";
        }
        hybridLoadMsg.url = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.url)) {
            hybridLoadMsg.url = "";
        }
        hybridLoadMsg.packageUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.packageUrl)) {
            hybridLoadMsg.packageUrl = "";
        }
    }

    private static JSONObject writeFields(HybridLoadMsg hybridLoadMsg, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each string is written only when it is non-null and non-empty. For example, a sceneId of
        // "" produces no key, and parsing that output gives "" back.
        String sceneId = hybridLoadMsg.sceneId;
        if (sceneId != null && !sceneId.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), hybridLoadMsg.sceneId);
        }
        String h5Version = hybridLoadMsg.h5Version;
        if (h5Version != null && !h5Version.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), hybridLoadMsg.h5Version);
        }
        int loadType = hybridLoadMsg.loadType;
        // Zero ints are omitted, so in the output a state of 0 cannot be told apart from a missing
        // state.
        if (loadType != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), loadType);
        }
        int state = hybridLoadMsg.state;
        if (state != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), state);
        }
        String interval = hybridLoadMsg.interval;
        if (interval != null && !interval.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), hybridLoadMsg.interval);
        }
        int failState = hybridLoadMsg.failState;
        if (failState != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), failState);
        }
        String failReason = hybridLoadMsg.failReason;
        if (failReason != null && !failReason.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), hybridLoadMsg.failReason);
        }
        String url = hybridLoadMsg.url;
        if (url != null && !url.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), hybridLoadMsg.url);
        }
        String packageUrl = hybridLoadMsg.packageUrl;
        if (packageUrl != null && !packageUrl.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), hybridLoadMsg.packageUrl);
        }
        // Returns the instance passed in, or the one created above, so fields can be merged into
        // an object that already holds other keys.
        return json;
    }
}
