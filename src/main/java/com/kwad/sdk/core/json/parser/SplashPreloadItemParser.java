/*
 * Converts a splash PreLoadItem to and from JSON: two long times and a string ID. readFields and
 * writeFields use keys from StringDecryptor, and both treat the empty string as the ID's "no
 * value".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.SplashPreloadManager;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class SplashPreloadItemParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((SplashPreloadManager.PreLoadItem) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((SplashPreloadManager.PreLoadItem) jsonModel, jSONObject);
    }

    /**
     * A null object leaves the item unchanged; otherwise a missing time key becomes 0 and a
     * missing ID becomes "".
     */
    private static void readFields(SplashPreloadManager.PreLoadItem preLoadItem, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        preLoadItem.cacheTime = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        preLoadItem.expiredTime = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        preLoadItem.preloadId = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // optString gives the text "null" when the stored value is JSON null, so that case is
        // turned back into "".
        if (JSONObject.NULL.toString().equals(preLoadItem.preloadId)) {
            preLoadItem.preloadId = "";
        }
    }

    /**
     * Returns the given object with the fields added, or a new one when it is null.
     */
    private static JSONObject writeFields(SplashPreloadManager.PreLoadItem preLoadItem, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (preLoadItem.cacheTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), preLoadItem.cacheTime);
        }
        if (preLoadItem.expiredTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), preLoadItem.expiredTime);
        }
        // A null or empty ID is not written, and it reads back as "", so after a round trip a null
        // ID becomes "".
        if (preLoadItem.preloadId != null && !preLoadItem.preloadId.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), preLoadItem.preloadId);
        }
        return json;
    }
}
