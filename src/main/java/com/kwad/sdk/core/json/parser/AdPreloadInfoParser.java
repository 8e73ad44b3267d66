/*
 * Converts an AdInfo.AdPreloadInfo to and from a JSONObject: an id, a type, a tips text and a
 * validity period. Read and write are built to round-trip. An empty id and a zero type are left
 * out on write, and they read back as "" and 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdPreloadInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillFromJson((AdInfo.AdPreloadInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonObject((AdInfo.AdPreloadInfo) jsonModel, json);
    }

    /**
     * A null json returns without touching any field.
     */
    private static void fillFromJson(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adPreloadInfo.preloadId = json.optString(StringDecryptor.decrypt("", ""));
        // optString turns a JSON null into the text "null", which equals
        // JSONObject.NULL.toString(). The code stores that as "" instead, and a literal "null"
        // string gets the same treatment.
        if (JSONObject.NULL.toString().equals(adPreloadInfo.preloadId)) {
            adPreloadInfo.preloadId = "";
        }
        adPreloadInfo.preloadType = json.optInt(StringDecryptor.decrypt("", ""));
        // The fallback is a new String built from the decrypted default.
        adPreloadInfo.preloadTips = json.optString(StringDecryptor.decrypt("", ""), new String(StringDecryptor.decrypt("", "")));
        adPreloadInfo.validityPeriod = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
    }

    private static JSONObject toJsonObject(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A null or empty id is not written. Reading a missing key gives "", so both cases come
        // back as "".
        if (adPreloadInfo.preloadId != null && !adPreloadInfo.preloadId.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adPreloadInfo.preloadId);
        }
        if (adPreloadInfo.preloadType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adPreloadInfo.preloadType);
        }
        // Tips and validity period are written on every call, whatever their values.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adPreloadInfo.preloadTips);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adPreloadInfo.validityPeriod);
        return json;
    }
}
