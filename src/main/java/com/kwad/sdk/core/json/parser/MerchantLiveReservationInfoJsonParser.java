/*
 * Converts AdMatrixInfo.MerchantLiveReservationInfo to and from JSON: scalar display fields, a
 * list of booked-user URLs and a nested LiveReservationPlayEndInfo. The scalars follow the
 * defaults-and-omission pattern, where opt* getters supply 0, false or "" on parse and toJson
 * skips those values. The list and the nested object are handled differently. parseJson always
 * replaces both with fresh instances, and toJson passes both to JsonUtils2 without any default
 * check.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class MerchantLiveReservationInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdMatrixInfo.MerchantLiveReservationInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.MerchantLiveReservationInfo) model, json);
    }

    private static void parseJson(AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        merchantLiveReservationInfo.title = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(merchantLiveReservationInfo.title)) {
            merchantLiveReservationInfo.title = "";
        }
        merchantLiveReservationInfo.userHeadUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(merchantLiveReservationInfo.userHeadUrl)) {
            merchantLiveReservationInfo.userHeadUrl = "";
        }
        merchantLiveReservationInfo.bookUserCount = json.optInt(StringDecryptor.decrypt("", ""));
        // liveStartTime is held as a string rather than a number, so it goes through the same
        // "null" text check as the other string fields.
        merchantLiveReservationInfo.liveStartTime = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(merchantLiveReservationInfo.liveStartTime)) {
            merchantLiveReservationInfo.liveStartTime = "";
        }
        merchantLiveReservationInfo.displayWeakCard = json.optBoolean(StringDecryptor.decrypt("", ""));
        // The list is rebuilt on every non-null parse, so entries from an earlier parse are
        // dropped. A missing key or a non-array value leaves the list empty rather than null.
        merchantLiveReservationInfo.bookUserUrlList = new ArrayList();
        JSONArray array = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // Each element is read with opt and cast to String, in array order.
                merchantLiveReservationInfo.bookUserUrlList.add((String) array.opt(i));
            }
        }
        merchantLiveReservationInfo.displayBookCount = json.optBoolean(StringDecryptor.decrypt("", ""));
        // A new play-end object is always created and given the nested JSON object. That object is
        // null when the key is missing or holds a value that is not an object.
        merchantLiveReservationInfo.playEndCard = new AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo();
        merchantLiveReservationInfo.playEndCard.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String title = merchantLiveReservationInfo.title;
        if (title != null && !title.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), merchantLiveReservationInfo.title);
        }
        String userHeadUrl = merchantLiveReservationInfo.userHeadUrl;
        if (userHeadUrl != null && !userHeadUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), merchantLiveReservationInfo.userHeadUrl);
        }
        if (merchantLiveReservationInfo.bookUserCount != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), merchantLiveReservationInfo.bookUserCount);
        }
        String liveStartTime = merchantLiveReservationInfo.liveStartTime;
        if (liveStartTime != null && !liveStartTime.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), merchantLiveReservationInfo.liveStartTime);
        }
        if (merchantLiveReservationInfo.displayWeakCard) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), merchantLiveReservationInfo.displayWeakCard);
        }
        // Unlike the scalar fields, the list is written with no null or empty check.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), merchantLiveReservationInfo.bookUserUrlList);
        if (merchantLiveReservationInfo.displayBookCount) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), merchantLiveReservationInfo.displayBookCount);
        }
        // The nested play-end model is also written without a check and is serialized through
        // JsonUtils2.putJsonModel.
        JsonUtils2.putJsonModel(json, StringDecryptor.decrypt("", ""), merchantLiveReservationInfo.playEndCard);
        return json;
    }
}
