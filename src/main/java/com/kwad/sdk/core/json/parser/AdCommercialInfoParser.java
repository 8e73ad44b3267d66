/*
 * Maps a CommercialInfo to and from a JSONObject through the JsonParser interface. parseJson and
 * toJson only cast the model and hand it to two private static helpers, which read and write the
 * same thirteen fields in the same order. Each JSON key is obtained from StringDecryptor.decrypt
 * at every call. Reading gives 0 for a missing number and empty text for a missing string. Writing
 * skips fields that hold exactly those values, so a skipped field reads back unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdCommercialInfoParser implements JsonParser {
    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        // The model must be a CommercialInfo; any other JsonModel makes this cast throw
        // ClassCastException.
        parseCommercialInfo((CommercialInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return buildCommercialJson((CommercialInfo) jsonModel, jsonObject);
    }

    /**
     * A null json returns before any assignment, so struct keeps its earlier values. Otherwise
     * every field is overwritten, and optLong or optInt gives 0 when a key is absent or not
     * numeric.
     */
    private static void parseCommercialInfo(final CommercialInfo struct, JSONObject json) {
        if (json == null) {
            return;
        }
        struct.creativeId = json.optLong(StringDecryptor.decrypt("", ""));
        struct.llsid = json.optLong(StringDecryptor.decrypt("", ""));
        struct.posId = json.optLong(StringDecryptor.decrypt("", ""));
        struct.templateId = json.optString(StringDecryptor.decrypt("", ""));
        // optString returns the text "null" for a JSON null, so it is reset to empty here. A
        // genuine string "null" is blanked the same way.
        if (JSONObject.NULL.toString().equals(struct.templateId)) {
            struct.templateId = "";
        }
        struct.templateVersion = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(struct.templateVersion)) {
            struct.templateVersion = "";
        }
        struct.tkPublishType = json.optInt(StringDecryptor.decrypt("", ""));
        struct.errorCode = json.optInt(StringDecryptor.decrypt("", ""));
        struct.errorMsg = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(struct.errorMsg)) {
            struct.errorMsg = "";
        }
        struct.campaignType = json.optInt(StringDecryptor.decrypt("", ""));
        struct.ocpcActionType = json.optInt(StringDecryptor.decrypt("", ""));
        struct.industryFirstLevelId = json.optInt(StringDecryptor.decrypt("", ""));
        struct.adOperationType = json.optInt(StringDecryptor.decrypt("", ""));
        struct.webUriSourceType = json.optInt(StringDecryptor.decrypt("", ""));
    }

    /**
     * Writes into the caller's object, or into a new one when json is null, and returns that
     * object. Keys this method does not set are left as they were.
     */
    private static JSONObject buildCommercialJson(final CommercialInfo struct, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A zero is omitted because the read side already turns an absent key into 0. For example,
        // creativeId 0 writes no key and parses back to 0.
        if (struct.creativeId != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.creativeId);

        }
        if (struct.llsid != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.llsid);

        }
        if (struct.posId != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.posId);

        }
        // Null and empty strings are both left out, and the next parse gives empty text for
        // either.
        if (struct.templateId != null && !struct.templateId.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.templateId);

        }
        if (struct.templateVersion != null && !struct.templateVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.templateVersion);

        }
        if (struct.tkPublishType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.tkPublishType);

        }
        if (struct.errorCode != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.errorCode);

        }
        if (struct.errorMsg != null && !struct.errorMsg.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.errorMsg);

        }
        if (struct.campaignType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.campaignType);

        }
        if (struct.ocpcActionType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.ocpcActionType);

        }
        if (struct.industryFirstLevelId != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.industryFirstLevelId);

        }
        if (struct.adOperationType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.adOperationType);

        }
        if (struct.webUriSourceType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.webUriSourceType);

        }
        return json;
    }

}
