/*
 * Converts an AdPosInfo model to and from a JSONObject. parseJson and toJson cast the generic
 * JsonModel and pass it to two static helpers, which read or write six fields, each under a key
 * returned by StringDecryptor.decrypt. When writing, posId, posType, enabled and status are
 * dropped at zero or false, because reading a missing key gives those same values back.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdPosInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdPosInfoJsonParser implements JsonParser {
    /**
     * A JsonModel that is not an AdPosInfo raises ClassCastException at the cast.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdPosInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdPosInfo) jsonModel, jSONObject);
    }

    private static void parseFields(AdPosInfo adPosInfo, JSONObject jSONObject) {
        // A null object reads nothing, so the model keeps its current field values.
        if (jSONObject == null) {
            return;
        }
        adPosInfo.posId = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        adPosInfo.posType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adPosInfo.enabled = jSONObject.optBoolean(StringDecryptor.decrypt("", ""));
        // A missing or non-numeric key falls back to a default parsed from a decrypted string. new
        // Long throws NumberFormatException if that string is not a number.
        adPosInfo.expireTime = jSONObject.optLong(StringDecryptor.decrypt("", ""), new Long(StringDecryptor.decrypt("", "")).longValue());
        adPosInfo.status = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adPosInfo.refreshInterval = jSONObject.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
    }

    private static JSONObject writeFields(AdPosInfo adPosInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            // Without a target a new object is built; otherwise entries are added to the caller's
            // object, which is then returned.
            jSONObject = new JSONObject();
        }
        if (adPosInfo.posId != 0) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), adPosInfo.posId);
        }
        if (adPosInfo.posType != 0) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), adPosInfo.posType);
        }
        if (adPosInfo.enabled) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), adPosInfo.enabled);
        }
        // Written even at zero. Parsing supplies its own default for this key, so leaving it out
        // would read back as that default instead of the stored value.
        JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), adPosInfo.expireTime);
        if (adPosInfo.status != 0) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), adPosInfo.status);
        }
        // Written unconditionally for the same reason as expireTime: its parse default is not
        // plain 0.
        JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), adPosInfo.refreshInterval);
        return jSONObject;
    }
}
