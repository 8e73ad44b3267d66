/*
 * Maps the eight fields it handles of AdStyleInfo.PlayDetailInfo.DetailWebCardInfo, numeric ones
 * and two strings, between the model and a JSONObject. Reading overwrites each field with the JSON
 * value, or with its default of 0 or the empty string. Writing emits only fields that differ from
 * those defaults. The parse and build helpers are static and share no state beyond the model and
 * JSON object passed in.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class DetailWebCardInfoParser implements JsonParser {

    @Override
    public final void parseFields(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo) jsonModel, jsonObject);
    }

    private static void parseFields(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        detailWebCardInfo.style = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        detailWebCardInfo.maxTimeOut = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        // typeLandscape and typePortrait are read as long, and optLong truncates a fractional JSON
        // number toward zero; for example, 2.7 becomes 2.
        detailWebCardInfo.typeLandscape = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        detailWebCardInfo.typePortrait = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        detailWebCardInfo.cardUrl = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(detailWebCardInfo.cardUrl)) {
            detailWebCardInfo.cardUrl = "";
        }
        // cardData is kept as raw text, so a nested JSON object under this key comes back from
        // optString in its string form.
        detailWebCardInfo.cardData = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(detailWebCardInfo.cardData)) {
            detailWebCardInfo.cardData = "";
        }
        detailWebCardInfo.cardShowTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        detailWebCardInfo.cardType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo) jsonModel, jsonObject);
    }

    /**
     * If every field holds its default, no value is put, so the result is a new empty JSONObject
     * or the supplied object untouched by this call.
     */
    private static JSONObject buildJson(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (detailWebCardInfo.style != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), detailWebCardInfo.style);
        }
        if (detailWebCardInfo.maxTimeOut != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), detailWebCardInfo.maxTimeOut);
        }
        if (detailWebCardInfo.typeLandscape != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), detailWebCardInfo.typeLandscape);
        }
        if (detailWebCardInfo.typePortrait != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), detailWebCardInfo.typePortrait);
        }
        // A cardUrl that was JSON null on input was turned into "" during parsing. It is skipped
        // here rather than written back as the text of JSONObject.NULL.
        if (detailWebCardInfo.cardUrl != null && !detailWebCardInfo.cardUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), detailWebCardInfo.cardUrl);
        }
        if (detailWebCardInfo.cardData != null && !detailWebCardInfo.cardData.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), detailWebCardInfo.cardData);
        }
        if (detailWebCardInfo.cardShowTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), detailWebCardInfo.cardShowTime);
        }
        if (detailWebCardInfo.cardType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), detailWebCardInfo.cardType);
        }
        return json;
    }}
