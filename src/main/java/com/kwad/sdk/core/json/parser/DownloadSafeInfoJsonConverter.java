/*
 * Converts AdInfo.DownloadSafeInfo to and from JSON for the JsonParser interface. parseJson and
 * toJson cast the model and delegate to two private static helpers, each field under a key
 * obtained from StringDecryptor.decrypt. Text fields are read with optString, have JSON null
 * folded to "", and are skipped on output when null or empty. Two flags, downloadPauseEnable and
 * webPageTipbarSwitch, take a parse-time fallback built from a decrypted string and are therefore
 * always written. The nested complianceInfo goes through AdInfo.ComplianceInfo's own parseJson on
 * input and through JsonUtils2.putJsonModel on output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * Keeps no fields, so the converter itself adds no state shared between calls.
 */
public final class DownloadSafeInfoJsonConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // A model that is not an AdInfo.DownloadSafeInfo throws ClassCastException at this cast.
        parseDownloadSafeInfo((AdInfo.DownloadSafeInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toDownloadSafeInfoJson((AdInfo.DownloadSafeInfo) jsonModel, jsonObject);
    }

    /**
     * Every field is reassigned, so keys absent from jsonObject reset earlier values; a null
     * jsonObject leaves the model unchanged.
     */
    private static void parseDownloadSafeInfo(AdInfo.DownloadSafeInfo downloadSafeInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A JSON null arrives from optString as "null" and is turned into "", the same as for
        // every text field below.
        downloadSafeInfo.permissionInfo = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.permissionInfo)) {
            downloadSafeInfo.permissionInfo = "";
        }
        downloadSafeInfo.appName = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.appName)) {
            downloadSafeInfo.appName = "";
        }
        downloadSafeInfo.corporationName = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.corporationName)) {
            downloadSafeInfo.corporationName = "";
        }
        // Missing or non-numeric values give 0, and a numeric string such as "5120" is coerced to
        // 5120.
        downloadSafeInfo.packageSize = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        downloadSafeInfo.appVersion = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.appVersion)) {
            downloadSafeInfo.appVersion = "";
        }
        downloadSafeInfo.appPrivacyUrl = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.appPrivacyUrl)) {
            downloadSafeInfo.appPrivacyUrl = "";
        }
        downloadSafeInfo.appPermissionInfoUrl = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.appPermissionInfoUrl)) {
            downloadSafeInfo.appPermissionInfoUrl = "";
        }
        downloadSafeInfo.introductionInfo = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.introductionInfo)) {
            downloadSafeInfo.introductionInfo = "";
        }
        downloadSafeInfo.introductionInfoUrl = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.introductionInfoUrl)) {
            downloadSafeInfo.introductionInfoUrl = "";
        }
        // These two flags default to false when their keys are missing.
        downloadSafeInfo.secWindowPopNoWifiSwitch = jsonObject.optBoolean(StringDecryptor.decrypt("", ""));
        downloadSafeInfo.secWindowPopSwitch = jsonObject.optBoolean(StringDecryptor.decrypt("", ""));
        // The fallback is a Boolean built from a decrypted string, true only when that string
        // equals "true" ignoring case. It applies only when the key is absent or its value cannot
        // be read as a boolean.
        downloadSafeInfo.downloadPauseEnable = jsonObject.optBoolean(StringDecryptor.decrypt("", ""), new Boolean(StringDecryptor.decrypt("", "")));
        downloadSafeInfo.windowPopUrl = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.windowPopUrl)) {
            downloadSafeInfo.windowPopUrl = "";
        }
        // Uses the same fallback scheme as downloadPauseEnable, with its own decrypted default.
        downloadSafeInfo.webPageTipbarSwitch = jsonObject.optBoolean(StringDecryptor.decrypt("", ""), new Boolean(StringDecryptor.decrypt("", "")));
        downloadSafeInfo.webPageTipbarText = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.webPageTipbarText)) {
            downloadSafeInfo.webPageTipbarText = "";
        }
        downloadSafeInfo.autoDownloadUrl = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.autoDownloadUrl)) {
            downloadSafeInfo.autoDownloadUrl = "";
        }
        // A fresh ComplianceInfo replaces any previous one on every parse. optJSONObject returns
        // null when the key is missing or holds a non-object, and that null is passed on to
        // ComplianceInfo.parseJson unchanged.
        downloadSafeInfo.complianceInfo = new AdInfo.ComplianceInfo();
        downloadSafeInfo.complianceInfo.parseJson(jsonObject.optJSONObject(StringDecryptor.decrypt("", "")));
        downloadSafeInfo.recordNumber = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.recordNumber)) {
            downloadSafeInfo.recordNumber = "";
        }
    }

    /**
     * Adds fields to the supplied object, or to a new one when it is null, and returns that same
     * object.
     */
    private static JSONObject toDownloadSafeInfoJson(AdInfo.DownloadSafeInfo downloadSafeInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Null or empty text is left out, mirroring the "" the parser yields for absent keys.
        if (downloadSafeInfo.permissionInfo != null && !downloadSafeInfo.permissionInfo.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadSafeInfo.permissionInfo);
        }
        if (downloadSafeInfo.appName != null && !downloadSafeInfo.appName.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadSafeInfo.appName);
        }
        if (downloadSafeInfo.corporationName != null && !downloadSafeInfo.corporationName.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadSafeInfo.corporationName);
        }
        // A zero size is omitted, since it reads back as 0 anyway.
        if (downloadSafeInfo.packageSize != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadSafeInfo.packageSize);
        }
        if (downloadSafeInfo.appVersion != null && !downloadSafeInfo.appVersion.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadSafeInfo.appVersion);
        }
        if (downloadSafeInfo.appPrivacyUrl != null && !downloadSafeInfo.appPrivacyUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadSafeInfo.appPrivacyUrl);
        }
        if (downloadSafeInfo.appPermissionInfoUrl != null && !downloadSafeInfo.appPermissionInfoUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadSafeInfo.appPermissionInfoUrl);
        }
        if (downloadSafeInfo.introductionInfo != null && !downloadSafeInfo.introductionInfo.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadSafeInfo.introductionInfo);
        }
        if (downloadSafeInfo.introductionInfoUrl != null && !downloadSafeInfo.introductionInfoUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadSafeInfo.introductionInfoUrl);
        }
        // False flags are omitted, since a missing key parses back to false.
        if (downloadSafeInfo.secWindowPopNoWifiSwitch) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadSafeInfo.secWindowPopNoWifiSwitch);
        }
        if (downloadSafeInfo.secWindowPopSwitch) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadSafeInfo.secWindowPopSwitch);
        }
        // Written even when false, because a missing key would parse to the decrypted fallback
        // rather than to the stored value. If that fallback were true, dropping a false here would
        // turn the flag on at the next parse.
        JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadSafeInfo.downloadPauseEnable);
        if (downloadSafeInfo.windowPopUrl != null && !downloadSafeInfo.windowPopUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadSafeInfo.windowPopUrl);
        }
        // Always written, for the same reason as downloadPauseEnable.
        JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadSafeInfo.webPageTipbarSwitch);
        if (downloadSafeInfo.webPageTipbarText != null && !downloadSafeInfo.webPageTipbarText.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadSafeInfo.webPageTipbarText);
        }
        if (downloadSafeInfo.autoDownloadUrl != null && !downloadSafeInfo.autoDownloadUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadSafeInfo.autoDownloadUrl);
        }
        // Handed to JsonUtils2.putJsonModel without a null check, unlike the guarded fields around
        // it.
        JsonUtils2.putJsonModel(jsonObject, StringDecryptor.decrypt("", ""), downloadSafeInfo.complianceInfo);
        if (downloadSafeInfo.recordNumber != null && !downloadSafeInfo.recordNumber.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadSafeInfo.recordNumber);
        }
        return jsonObject;
    }
}
