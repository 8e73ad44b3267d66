/*
 * Maps an AppPackageInfo to and from a JSONObject. The two JsonParser overrides cast the model and
 * hand it to private static helpers, which read or write six strings, two ints and a boolean.
 * Reading fills in defaults for absent keys, and writing skips default values. So a field left at
 * its default survives a round trip by being omitted and then defaulted again.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.scene.model.AppPackageInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AppPackageInfoJsonParser implements JsonParser {

    /**
     * Any model that is not an AppPackageInfo makes the cast throw ClassCastException before
     * parsing starts.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parsePackageInfo((AppPackageInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return packageInfoToJson((AppPackageInfo) model, json);
    }

    /**
     * A null json returns at once and leaves every field of packageInfo as it was, instead of
     * resetting it.
     */
    private static void parsePackageInfo(AppPackageInfo packageInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        packageInfo.packageId = json.optString(StringDecryptor.decrypt("", ""));
        // optString turns a JSON null into the text "null", so both that and a literal "null"
        // string become ""; an absent key already yields "". The same check follows each string
        // field below.
        if (JSONObject.NULL.toString().equals(packageInfo.packageId)) {
            packageInfo.packageId = "";
        }
        packageInfo.packageName = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(packageInfo.packageName)) {
            packageInfo.packageName = "";
        }
        packageInfo.appIconUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(packageInfo.appIconUrl)) {
            packageInfo.appIconUrl = "";
        }
        packageInfo.packageUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(packageInfo.packageUrl)) {
            packageInfo.packageUrl = "";
        }
        packageInfo.version = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(packageInfo.version)) {
            packageInfo.version = "";
        }
        packageInfo.md5 = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(packageInfo.md5)) {
            packageInfo.md5 = "";
        }
        // optInt and optBoolean return 0 and false when the key is missing or not convertible, so
        // these three fields are always overwritten.
        packageInfo.loadType = json.optInt(StringDecryptor.decrypt("", ""));
        packageInfo.packageType = json.optInt(StringDecryptor.decrypt("", ""));
        packageInfo.enabled = json.optBoolean(StringDecryptor.decrypt("", ""));
    }

    /**
     * When json is given, the fields are added to it and the same object is returned; otherwise a
     * fresh JSONObject is filled.
     */
    private static JSONObject packageInfoToJson(AppPackageInfo packageInfo, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        // Null and empty strings are left out, which matches parsePackageInfo, where a missing key
        // reads back as "".
        if (packageInfo.packageId != null && !packageInfo.packageId.equals("")) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), packageInfo.packageId);
        }
        if (packageInfo.packageName != null && !packageInfo.packageName.equals("")) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), packageInfo.packageName);
        }
        if (packageInfo.appIconUrl != null && !packageInfo.appIconUrl.equals("")) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), packageInfo.appIconUrl);
        }
        if (packageInfo.packageUrl != null && !packageInfo.packageUrl.equals("")) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), packageInfo.packageUrl);
        }
        if (packageInfo.version != null && !packageInfo.version.equals("")) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), packageInfo.version);
        }
        if (packageInfo.md5 != null && !packageInfo.md5.equals("")) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), packageInfo.md5);
        }
        // Zero ints and a false flag are not written; for example, loadType 0 is omitted, and
        // optInt later restores 0.
        if (packageInfo.loadType != 0) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), packageInfo.loadType);
        }
        if (packageInfo.packageType != 0) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), packageInfo.packageType);
        }
        if (packageInfo.enabled) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), packageInfo.enabled);
        }
        return result;
    }
}
