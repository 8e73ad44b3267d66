/*
 * Converts an AdInfo.AdConversionInfo between its fields and a JSONObject through the JsonParser
 * pair parseJson and toJson. parseJson hands off to readFields, which reads each key with
 * org.json's opt getters, turns the text "null" into an empty string, rebuilds the deeplink list
 * and the two nested models, and gives several numeric fields defaults parsed from strings. toJson
 * hands off to writeFields, which mostly writes a field only when it differs from what a missing
 * key reads back as. It always writes the fields that have an explicit read default, plus the list
 * and the nested models.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdConversionInfoParser implements JsonParser {
    /**
     * The model must be an AdInfo.AdConversionInfo; any other JsonModel fails the cast with
     * ClassCastException before any field is touched.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdInfo.AdConversionInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdInfo.AdConversionInfo) model, json);
    }

    private static void readFields(AdInfo.AdConversionInfo adConversionInfo, JSONObject json) {
        // A null source leaves every field of the model as it was, including any existing deeplink
        // list and nested models.
        if (json == null) {
            return;
        }
        // optString yields an empty string for a missing key, but the text "null" for an explicit
        // JSON null. The check below maps that text to an empty string, so a real string value
        // spelled "null" is emptied too. Each optString call in this method follows the same
        // pattern.
        adConversionInfo.h5Url = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.h5Url)) {
            adConversionInfo.h5Url = "";
        }
        // A missing or non-numeric key reads as 0 here and in the other optInt and optLong calls,
        // and optBoolean reads it as false. These are the same values that writeFields leaves out.
        adConversionInfo.h5Type = json.optInt(StringDecryptor.decrypt("", ""));
        adConversionInfo.deeplinkUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.deeplinkUrl)) {
            adConversionInfo.deeplinkUrl = "";
        }
        // The list is replaced, not cleared, so a caller holding the old list keeps its contents.
        // When the key is absent or is not an array, the field ends up as an empty list.
        adConversionInfo.deeplinkConf = new ArrayList();
        JSONArray deeplinkArray = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (deeplinkArray != null) {
            for (int i = 0; i < deeplinkArray.length(); i++) {
                AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo = new AdInfo.AdConversionInfo.DeeplinkItemInfo();
                // optJSONObject returns null for an element that is not an object. The item is
                // appended whatever parseJson made of it, keeping one entry per array slot, in
                // order.
                deeplinkItemInfo.parseJson(deeplinkArray.optJSONObject(i));
                adConversionInfo.deeplinkConf.add(deeplinkItemInfo);
            }
        }
        adConversionInfo.deeplinkExtra = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.deeplinkExtra)) {
            adConversionInfo.deeplinkExtra = "";
        }
        adConversionInfo.appSecondConfirmationSwitch = json.optBoolean(StringDecryptor.decrypt("", ""));
        adConversionInfo.h5SecondConfirmationSwitch = json.optBoolean(StringDecryptor.decrypt("", ""));
        adConversionInfo.appDownloadUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.appDownloadUrl)) {
            adConversionInfo.appDownloadUrl = "";
        }
        adConversionInfo.marketUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.marketUrl)) {
            adConversionInfo.marketUrl = "";
        }
        adConversionInfo.supportThirdDownload = json.optInt(StringDecryptor.decrypt("", ""));
        // The fallback is parsed by Integer's string constructor, which throws
        // NumberFormatException unless the string is a decimal int. It applies only when the key
        // is missing or not numeric. The timeout fields below use the same form, and
        // keepPlayingBackOffTime uses a Long.
        adConversionInfo.retryH5TimeStep = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
        adConversionInfo.playableUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.playableUrl)) {
            adConversionInfo.playableUrl = "";
        }
        // A fresh nested model is assigned even when the key is absent; its parseJson then
        // receives the null that optJSONObject returns. smallAppJumpInfo below is handled the same
        // way.
        adConversionInfo.playableStyleInfo = new AdInfo.PlayableStyleInfo();
        adConversionInfo.playableStyleInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adConversionInfo.liveServiceToken = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.liveServiceToken)) {
            adConversionInfo.liveServiceToken = "";
        }
        adConversionInfo.liveVisitorId = json.optLong(StringDecryptor.decrypt("", ""));
        adConversionInfo.smallAppJumpInfo = new AdInfo.SmallAppJumpInfo();
        adConversionInfo.smallAppJumpInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adConversionInfo.webUriSourceType = json.optInt(StringDecryptor.decrypt("", ""));
        adConversionInfo.callbackUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.callbackUrl)) {
            adConversionInfo.callbackUrl = "";
        }
        adConversionInfo.callbackUrlInfo = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.callbackUrlInfo)) {
            adConversionInfo.callbackUrlInfo = "";
        }
        adConversionInfo.blockCallbackIfSpam = json.optBoolean(StringDecryptor.decrypt("", ""));
        adConversionInfo.needDeeplinkReplaceAdapta = json.optBoolean(StringDecryptor.decrypt("", ""));
        adConversionInfo.interceptH5JumpAppMkt = json.optBoolean(StringDecryptor.decrypt("", ""));
        adConversionInfo.interceptH5JumpTimeOut = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
        adConversionInfo.h5DeeplinkLimitedTimeMs = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
        adConversionInfo.playableDeeplinkLimitedTimeMs = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
        adConversionInfo.isSupportKeepPlaying = json.optBoolean(StringDecryptor.decrypt("", ""));
        adConversionInfo.keepPlayingBackOffTime = json.optLong(StringDecryptor.decrypt("", ""), new Long(StringDecryptor.decrypt("", "")).longValue());
    }

    private static JSONObject writeFields(AdInfo.AdConversionInfo adConversionInfo, JSONObject json) {
        // A caller-supplied object is filled in place and returned, keeping any keys it already
        // had; only a null argument gets a new JSONObject.
        JSONObject result = json == null ? new JSONObject() : json;
        // Null and empty strings are both skipped. readFields turns a missing key back into an
        // empty string, so a null field comes back as empty after a round trip.
        if (adConversionInfo.h5Url != null && !adConversionInfo.h5Url.equals("")) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.h5Url);
        }
        // Zero is skipped because optInt returns 0 for a missing key. The same reasoning covers
        // the other zero and false checks in this method.
        if (adConversionInfo.h5Type != 0) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.h5Type);
        }
        if (adConversionInfo.deeplinkUrl != null && !adConversionInfo.deeplinkUrl.equals("")) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.deeplinkUrl);
        }
        // The list is written unconditionally, so an empty list is still passed on.
        JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.deeplinkConf);
        if (adConversionInfo.deeplinkExtra != null && !adConversionInfo.deeplinkExtra.equals("")) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.deeplinkExtra);
        }
        if (adConversionInfo.appSecondConfirmationSwitch) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.appSecondConfirmationSwitch);
        }
        if (adConversionInfo.h5SecondConfirmationSwitch) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.h5SecondConfirmationSwitch);
        }
        if (adConversionInfo.appDownloadUrl != null && !adConversionInfo.appDownloadUrl.equals("")) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.appDownloadUrl);
        }
        if (adConversionInfo.marketUrl != null && !adConversionInfo.marketUrl.equals("")) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.marketUrl);
        }
        if (adConversionInfo.supportThirdDownload != 0) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.supportThirdDownload);
        }
        // This is written even when zero. readFields replaces a missing key with its parsed
        // default, so leaving out a zero would read back as that default, not 0. The timeout,
        // limited-time and back-off fields below follow the same rule.
        JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.retryH5TimeStep);
        if (adConversionInfo.playableUrl != null && !adConversionInfo.playableUrl.equals("")) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.playableUrl);
        }
        // Both nested models go through putModel unconditionally, which matches readFields, since
        // it always creates both instances.
        JsonUtils2.putModel(result, StringDecryptor.decrypt("", ""), adConversionInfo.playableStyleInfo);
        if (adConversionInfo.liveServiceToken != null && !adConversionInfo.liveServiceToken.equals("")) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.liveServiceToken);
        }
        if (adConversionInfo.liveVisitorId != 0) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.liveVisitorId);
        }
        JsonUtils2.putModel(result, StringDecryptor.decrypt("", ""), adConversionInfo.smallAppJumpInfo);
        if (adConversionInfo.webUriSourceType != 0) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.webUriSourceType);
        }
        if (adConversionInfo.callbackUrl != null && !adConversionInfo.callbackUrl.equals("")) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.callbackUrl);
        }
        if (adConversionInfo.callbackUrlInfo != null && !adConversionInfo.callbackUrlInfo.equals("")) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.callbackUrlInfo);
        }
        if (adConversionInfo.blockCallbackIfSpam) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.blockCallbackIfSpam);
        }
        if (adConversionInfo.needDeeplinkReplaceAdapta) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.needDeeplinkReplaceAdapta);
        }
        if (adConversionInfo.interceptH5JumpAppMkt) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.interceptH5JumpAppMkt);
        }
        JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.interceptH5JumpTimeOut);
        JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.h5DeeplinkLimitedTimeMs);
        JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.playableDeeplinkLimitedTimeMs);
        if (adConversionInfo.isSupportKeepPlaying) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.isSupportKeepPlaying);
        }
        JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), adConversionInfo.keepPlayingBackOffTime);
        return result;
    }
}
