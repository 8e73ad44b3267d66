/*
 * Converts an AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo, which mixes long, int and String
 * fields, to and from a JSONObject. parseFields turns absent values into 0 or the empty string.
 * buildJson treats those same values as unset and leaves them out, so the two methods agree on
 * what counts as empty. Both are reached only through the JsonParser overrides, which cast the
 * generic model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class DetailTopToolBarInfoParser implements JsonParser {

    @Override
    public final void parseFields(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo) jsonModel, jsonObject);
    }

    /**
     * A null object returns early and leaves every field of the model as it was. With a non-null
     * object, every field is assigned, even when its key is absent.
     */
    private static void parseFields(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        detailTopToolBarInfo.callButtonShowTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        detailTopToolBarInfo.callButtonDescription = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // optString returns the text of JSONObject.NULL when the key holds JSON null. This
        // comparison maps that text, and a string value equal to it, to the empty string.
        if (JSONObject.NULL.toString().equals(detailTopToolBarInfo.callButtonDescription)) {
            detailTopToolBarInfo.callButtonDescription = "";
        }
        detailTopToolBarInfo.rewardIconUrl = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(detailTopToolBarInfo.rewardIconUrl)) {
            detailTopToolBarInfo.rewardIconUrl = "";
        }
        detailTopToolBarInfo.rewardCallDescription = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(detailTopToolBarInfo.rewardCallDescription)) {
            detailTopToolBarInfo.rewardCallDescription = "";
        }
        detailTopToolBarInfo.style = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        detailTopToolBarInfo.maxTimeOut = jsonObject.optLong(StringDecryptor.decrypt("", ""));
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo) jsonModel, jsonObject);
    }

    /**
     * When json is given, fields are added to that same object and it is returned, so the caller's
     * object is changed in place.
     */
    private static JSONObject buildJson(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (detailTopToolBarInfo.callButtonShowTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), detailTopToolBarInfo.callButtonShowTime);
        }
        // Strings are written only when they are non-null and non-empty. For example, a
        // description read from JSON null became "" during parsing and is therefore omitted here.
        if (detailTopToolBarInfo.callButtonDescription != null && !detailTopToolBarInfo.callButtonDescription.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), detailTopToolBarInfo.callButtonDescription);
        }
        if (detailTopToolBarInfo.rewardIconUrl != null && !detailTopToolBarInfo.rewardIconUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), detailTopToolBarInfo.rewardIconUrl);
        }
        if (detailTopToolBarInfo.rewardCallDescription != null && !detailTopToolBarInfo.rewardCallDescription.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), detailTopToolBarInfo.rewardCallDescription);
        }
        if (detailTopToolBarInfo.style != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), detailTopToolBarInfo.style);
        }
        if (detailTopToolBarInfo.maxTimeOut != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), detailTopToolBarInfo.maxTimeOut);
        }
        return json;
    }}
