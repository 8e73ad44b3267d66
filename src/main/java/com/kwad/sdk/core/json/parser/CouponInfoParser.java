/*
 * Maps a CouponInfo to and from a JSONObject through nine string fields: display name, title,
 * value, base, type, action words and discount, plus fetch start and end times. parseJson and
 * toJson cast the model to CouponInfo and hand off to readJson and writeJson. Those two visit the
 * fields in the same order, each under its own key from StringDecryptor.decrypt. Every field stays
 * text; the time fields are not turned into numbers or dates here. Writing skips null or empty
 * strings and reading maps missing keys to empty strings, so an empty field survives a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class CouponInfoParser implements JsonParser {
    private static void readJson(CouponInfo couponInfo, JSONObject json) {
        // With a null object nothing is assigned, so fields keep any values set before the call.
        if (json == null) {
            return;
        }
        // optString returns "null" for a JSON null; such values are stored as empty strings
        couponInfo.displayName = json.optString(StringDecryptor.decrypt("", ""));
        // The comparison also matches a field whose actual text is "null", which is likewise
        // turned into an empty string.
        if (JSONObject.NULL.toString().equals(couponInfo.displayName)) {
            couponInfo.displayName = "";
        }
        couponInfo.displayTitle = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayTitle)) {
            couponInfo.displayTitle = "";
        }
        couponInfo.displayValue = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayValue)) {
            couponInfo.displayValue = "";
        }
        couponInfo.displayBase = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayBase)) {
            couponInfo.displayBase = "";
        }
        couponInfo.displayType = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayType)) {
            couponInfo.displayType = "";
        }
        couponInfo.displayActionWords = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayActionWords)) {
            couponInfo.displayActionWords = "";
        }
        couponInfo.displayDiscount = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayDiscount)) {
            couponInfo.displayDiscount = "";
        }
        // Both fetch times are read as plain strings; any date format is left to the code that
        // uses them.
        couponInfo.startFetchTime = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.startFetchTime)) {
            couponInfo.startFetchTime = "";
        }
        couponInfo.endFetchTime = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.endFetchTime)) {
            couponInfo.endFetchTime = "";
        }
    }

    private static JSONObject writeJson(CouponInfo couponInfo, JSONObject json) {
        // A null target gets a new object; otherwise keys are added to the caller's object, which
        // is then returned, so keys outside these nine stay in place.
        if (json == null) {
            json = new JSONObject();
        }
        String displayName = couponInfo.displayName;
        // Null and empty strings are both left out, so a coupon with only displayName set and
        // every other field empty yields an object with that one key.
        if (displayName != null && !displayName.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), couponInfo.displayName);
        }
        String displayTitle = couponInfo.displayTitle;
        if (displayTitle != null && !displayTitle.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), couponInfo.displayTitle);
        }
        String displayValue = couponInfo.displayValue;
        if (displayValue != null && !displayValue.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), couponInfo.displayValue);
        }
        String displayBase = couponInfo.displayBase;
        if (displayBase != null && !displayBase.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), couponInfo.displayBase);
        }
        String displayType = couponInfo.displayType;
        if (displayType != null && !displayType.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), couponInfo.displayType);
        }
        String displayActionWords = couponInfo.displayActionWords;
        if (displayActionWords != null && !displayActionWords.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), couponInfo.displayActionWords);
        }
        String displayDiscount = couponInfo.displayDiscount;
        if (displayDiscount != null && !displayDiscount.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), couponInfo.displayDiscount);
        }
        String startFetchTime = couponInfo.startFetchTime;
        if (startFetchTime != null && !startFetchTime.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), couponInfo.startFetchTime);
        }
        String endFetchTime = couponInfo.endFetchTime;
        if (endFetchTime != null && !endFetchTime.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), couponInfo.endFetchTime);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException if the model is not a CouponInfo.
        readJson((CouponInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((CouponInfo) model, json);
    }
}
