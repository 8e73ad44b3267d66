/*
 * Converts an AdProductInfo to and from a JSONObject: six string fields, a list of CouponInfo and
 * a nested SpikeInfo. On read, JSON null is turned into an empty string, the coupon list is
 * rebuilt, and each coupon and the spike info parse themselves. On write, null or empty strings
 * are skipped, while the list and the nested model are always emitted. A string skipped on write
 * reads back as "", so empty values round-trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdProductInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillFromJson((AdProductInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonObject((AdProductInfo) jsonModel, json);
    }

    /**
     * A null json returns at once and leaves the whole model unchanged.
     */
    private static void fillFromJson(AdProductInfo adProductInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adProductInfo.icon = json.optString(StringDecryptor.decrypt("", ""));
        // optString yields the text "null" when the key holds JSON null. Matching
        // JSONObject.NULL.toString() maps it to "", and a literal "null" string is also mapped to
        // "". The same check is repeated for each string field below.
        if (JSONObject.NULL.toString().equals(adProductInfo.icon)) {
            adProductInfo.icon = "";
        }
        adProductInfo.name = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.name)) {
            adProductInfo.name = "";
        }
        adProductInfo.price = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.price)) {
            adProductInfo.price = "";
        }
        adProductInfo.originPrice = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.originPrice)) {
            adProductInfo.originPrice = "";
        }
        // A new list is assigned on each parse, so old coupons never carry over. If the key is
        // missing or is not an array, the list stays empty.
        adProductInfo.couponList = new ArrayList();
        JSONArray jsonArray = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                CouponInfo couponInfo = new CouponInfo();
                // An entry that is not an object reaches CouponInfo.parseJson as null, because
                // optJSONObject returns null for it.
                couponInfo.parseJson(jsonArray.optJSONObject(i));
                adProductInfo.couponList.add(couponInfo);
            }
        }
        // volume and rating follow the same null-to-empty mapping as the fields above. The coupon
        // list sits between them in the read order.
        adProductInfo.volume = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.volume)) {
            adProductInfo.volume = "";
        }
        adProductInfo.rating = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.rating)) {
            adProductInfo.rating = "";
        }
        // A fresh SpikeInfo is created even when its key is absent. In that case it is given a
        // null object to parse.
        adProductInfo.seckillInfo = new AdProductInfo.SpikeInfo();
        adProductInfo.seckillInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject toJsonObject(AdProductInfo adProductInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each string is written only when it is neither null nor "". For example, a price of ""
        // adds no key at all, and parsing the result gives "" again.
        if (adProductInfo.icon != null && !adProductInfo.icon.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adProductInfo.icon);
        }
        if (adProductInfo.name != null && !adProductInfo.name.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adProductInfo.name);
        }
        if (adProductInfo.price != null && !adProductInfo.price.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adProductInfo.price);
        }
        if (adProductInfo.originPrice != null && !adProductInfo.originPrice.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adProductInfo.originPrice);
        }
        // The coupon list is passed to putValue even when it is empty.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adProductInfo.couponList);
        if (adProductInfo.volume != null && !adProductInfo.volume.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adProductInfo.volume);
        }
        if (adProductInfo.rating != null && !adProductInfo.rating.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adProductInfo.rating);
        }
        // seckillInfo is written through putModel whatever its contents.
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adProductInfo.seckillInfo);
        return json;
    }
}
