/*
 * Converts a SplashWebMonitorInfo to and from a JSONObject. It covers three strings (event, url,
 * sceneId), two ints (status, timeType) and one long (durationMs), each under a key from
 * StringDecryptor.decrypt. On read, a missing string or the text "null" becomes "" and missing
 * numbers become 0. On write, empty strings and zero numbers are skipped, so a round trip keeps
 * every field's value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.monitor.SplashWebMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class SplashWebMonitorInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject object) {
        applyJson((SplashWebMonitorInfo) jsonModel, object);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject object) {
        return buildJson((SplashWebMonitorInfo) jsonModel, object);
    }

    private static void applyJson(SplashWebMonitorInfo info, JSONObject object) {
        if (object == null)
            return;
        // optString returns "" for a missing event. The text "null" that some org.json versions
        // return for a JSON null is mapped to "" as well.
        info.event = object.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.event)) {
            info.event = "";
        }
        info.status = object.optInt(StringDecryptor.decrypt("", ""));
        info.url = object.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.url)) {
            info.url = "";
        }
        info.sceneId = object.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.sceneId)) {
            info.sceneId = "";
        }
        // durationMs is read with optLong so values beyond the int range are kept, and it defaults
        // to 0 when missing.
        info.durationMs = object.optLong(StringDecryptor.decrypt("", ""));
        info.timeType = object.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject buildJson(SplashWebMonitorInfo info, JSONObject object) {
        if (object == null)
            object = new JSONObject();
        if (info.event != null && !info.event.equals("")) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.event);
        }
        // A status of 0 is not written and reads back as 0, so 0 cannot be told apart from "not
        // reported".
        if (info.status != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.status);
        }
        if (info.url != null && !info.url.equals("")) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.url);
        }
        if (info.sceneId != null && !info.sceneId.equals("")) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.sceneId);
        }
        // For example, durationMs 1500 is written as 1500, while 0 is omitted.
        if (info.durationMs != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.durationMs);
        }
        if (info.timeType != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.timeType);
        }
        return object;
    }
}
