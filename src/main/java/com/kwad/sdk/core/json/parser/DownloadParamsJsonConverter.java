/*
 * Maps a DownloadParams model to and from a JSONObject for the JsonParser interface. parseJson and
 * toJson only cast the model and hand off to two private static helpers, which read or write the
 * same fifteen fields. Each field sits under a key obtained from StringDecryptor.decrypt. Parsing
 * fills absent fields with org.json defaults: "" for text, 0 for numbers and false for flags.
 * Serializing leaves out fields that hold those same defaults, so parsing the output again yields
 * the same values, except that a null string comes back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * Holds no fields, so one instance can serve any number of DownloadParams objects.
 */
public final class DownloadParamsJsonConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Passing a model of any other type throws ClassCastException at this cast.
        parseDownloadParams((DownloadParams) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Returns the object passed in when it is non-null, otherwise a newly created one.
        return toDownloadParamsJson((DownloadParams) jsonModel, jsonObject);
    }

    /**
     * Reassigns every mapped field, so a key missing from jsonObject resets that field to its
     * default rather than keeping an earlier value; a null jsonObject leaves the model untouched.
     */
    private static void parseDownloadParams(DownloadParams downloadParams, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString turns a JSON null into the text "null" and a missing key into "". The check
        // below folds the first case into the second, so callers only need to test for empty. A
        // string value that is literally "null" is emptied too.
        downloadParams.mDownloadid = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mDownloadid)) {
            downloadParams.mDownloadid = "";
        }
        downloadParams.mAppName = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mAppName)) {
            downloadParams.mAppName = "";
        }
        downloadParams.mPkgname = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mPkgname)) {
            downloadParams.mPkgname = "";
        }
        downloadParams.mVersion = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mVersion)) {
            downloadParams.mVersion = "";
        }
        // The version code is read as text, so a numeric JSON value such as 120 comes back as
        // "120".
        downloadParams.mVersionCode = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mVersionCode)) {
            downloadParams.mVersionCode = "";
        }
        // optLong yields 0 when the key is missing or the value is not numeric, and coerces a
        // numeric string such as "2048" to 2048.
        downloadParams.mAppSize = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        downloadParams.mFileMd5 = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mFileMd5)) {
            downloadParams.mFileMd5 = "";
        }
        downloadParams.mFileUrl = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mFileUrl)) {
            downloadParams.mFileUrl = "";
        }
        downloadParams.mAppIcon = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mAppIcon)) {
            downloadParams.mAppIcon = "";
        }
        downloadParams.mShortDesc = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mShortDesc)) {
            downloadParams.mShortDesc = "";
        }
        // optInt truncates a fractional number, so 3.9 becomes 3; missing or non-numeric values
        // give 0.
        downloadParams.mTaskId = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        downloadParams.filePath = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.filePath)) {
            downloadParams.filePath = "";
        }
        // Both flags default to false when missing; optBoolean also accepts the strings "true" and
        // "false" in any letter case.
        downloadParams.requestInstallPermission = jsonObject.optBoolean(StringDecryptor.decrypt("", ""));
        downloadParams.downloadEnablePause = jsonObject.optBoolean(StringDecryptor.decrypt("", ""));
        // Read the same way as mTaskId, so 0 means either an explicit zero or an absent key.
        downloadParams.downloadPlace = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    }

    /**
     * Writes into the supplied object, or a new one when it is null, so a caller can merge these
     * fields into a larger payload.
     */
    private static JSONObject toDownloadParamsJson(DownloadParams downloadParams, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Null and empty strings are skipped, matching the "" the parser produces for absent keys,
        // and the same rule applies to every text field below.
        if (downloadParams.mDownloadid != null && !downloadParams.mDownloadid.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadParams.mDownloadid);
        }
        if (downloadParams.mAppName != null && !downloadParams.mAppName.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadParams.mAppName);
        }
        if (downloadParams.mPkgname != null && !downloadParams.mPkgname.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadParams.mPkgname);
        }
        if (downloadParams.mVersion != null && !downloadParams.mVersion.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadParams.mVersion);
        }
        if (downloadParams.mVersionCode != null && !downloadParams.mVersionCode.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadParams.mVersionCode);
        }
        // A size of 0 is treated as unset and omitted; parsing the output gives 0 back, so nothing
        // is lost.
        if (downloadParams.mAppSize != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadParams.mAppSize);
        }
        if (downloadParams.mFileMd5 != null && !downloadParams.mFileMd5.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadParams.mFileMd5);
        }
        if (downloadParams.mFileUrl != null && !downloadParams.mFileUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadParams.mFileUrl);
        }
        if (downloadParams.mAppIcon != null && !downloadParams.mAppIcon.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadParams.mAppIcon);
        }
        if (downloadParams.mShortDesc != null && !downloadParams.mShortDesc.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadParams.mShortDesc);
        }
        // A zero task id is omitted for the same reason as a zero size.
        if (downloadParams.mTaskId != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadParams.mTaskId);
        }
        if (downloadParams.filePath != null && !downloadParams.filePath.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadParams.filePath);
        }
        // Only true flags are written, because false is what the parser returns for an absent key.
        if (downloadParams.requestInstallPermission) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadParams.requestInstallPermission);
        }
        if (downloadParams.downloadEnablePause) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadParams.downloadEnablePause);
        }
        // Zero is skipped, which agrees with optInt returning 0 when the key is missing.
        if (downloadParams.downloadPlace != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadParams.downloadPlace);
        }
        return jsonObject;
    }
}
