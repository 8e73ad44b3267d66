/*
 * Converts the SmallAppJumpInfo nested in AdInfo, three string fields, to and from a JSONObject.
 * Each string is read with optString. A JSON null, which optString renders as "null", is reset to
 * "", so no field ends up null after a read. The writer puts a field only when it is neither null
 * nor empty, so such fields read back as "". When a JSONObject is passed in, keys are added to it
 * in place and that same instance is returned.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class SmallAppJumpInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readSmallAppJumpInfo((AdInfo.SmallAppJumpInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeSmallAppJumpInfo((AdInfo.SmallAppJumpInfo) jsonModel, jSONObject);
    }

    private static void readSmallAppJumpInfo(AdInfo.SmallAppJumpInfo smallAppJumpInfo, JSONObject jSONObject) {
        // A null object returns at once and keeps the previous field values, including any nulls.
        if (jSONObject == null) {
            return;
        }
        smallAppJumpInfo.smallAppJumpUrl = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // A missing key already gives "" from optString. This check catches the JSON-null case and
        // also clears a genuine "null" string.
        if (JSONObject.NULL.toString().equals(smallAppJumpInfo.smallAppJumpUrl)) {
            smallAppJumpInfo.smallAppJumpUrl = "";
        }
        smallAppJumpInfo.originId = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(smallAppJumpInfo.originId)) {
            smallAppJumpInfo.originId = "";
        }
        smallAppJumpInfo.mediaSmallAppId = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(smallAppJumpInfo.mediaSmallAppId)) {
            smallAppJumpInfo.mediaSmallAppId = "";
        }
    }

    private static JSONObject writeSmallAppJumpInfo(AdInfo.SmallAppJumpInfo smallAppJumpInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Skipping both null and "" means the writer never emits an empty string. A field that was
        // null before writing reads back as "", not null.
        if (!(smallAppJumpInfo.smallAppJumpUrl == null || smallAppJumpInfo.smallAppJumpUrl.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), smallAppJumpInfo.smallAppJumpUrl);
        }
        if (!(smallAppJumpInfo.originId == null || smallAppJumpInfo.originId.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), smallAppJumpInfo.originId);
        }
        if (!(smallAppJumpInfo.mediaSmallAppId == null || smallAppJumpInfo.mediaSmallAppId.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), smallAppJumpInfo.mediaSmallAppId);
        }
        return jSONObject;
    }
}
