/*
 * Translates an AppPackageInfo between its fields and a JSONObject, with parseJson and toJson
 * casting the model and delegating to readFields and writeFields. Seven string fields, an int
 * versionCode and a long fileSize are read with the org.json opt getters, so absent keys give ""
 * or 0 rather than throwing. Writing mirrors this: only non-empty strings and non-zero numbers are
 * emitted. Every key comes from StringDecryptor.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import static com.kwad.sdk.utils.JsonUtils2.putValue;

import com.kwad.components.core.webview.jshandler.AppPackageHandler.AppPackageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AppPackageInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel apppackageinfo, JSONObject jsonobject) {
        // Passing a model of another class makes this cast throw ClassCastException.
        readFields((AppPackageInfo) apppackageinfo, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel apppackageinfo, JSONObject jsonobject) {
        return writeFields((AppPackageInfo) apppackageinfo, jsonobject);
    }

    private static void readFields(AppPackageInfo apppackageinfo, JSONObject jsonobject) {
        // Returning early on null keeps any values already in the model.
        if (jsonobject == null) {
            return;
        }
        apppackageinfo.appName = jsonobject.optString(StringDecryptor.decrypt("", ""));
        // The "null" text that optString gives for a JSON null is reset to "", and the same check
        // is repeated for each string field below.
        if (JSONObject.NULL.toString().equals(apppackageinfo.appName)) {
            apppackageinfo.appName = "";
        }
        apppackageinfo.pkgName = jsonobject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(apppackageinfo.pkgName)) {
            apppackageinfo.pkgName = "";
        }
        apppackageinfo.version = jsonobject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(apppackageinfo.version)) {
            apppackageinfo.version = "";
        }
        // versionCode and fileSize fall back to 0 when missing or not numeric, and optInt and
        // optLong drop any fractional part.
        apppackageinfo.versionCode = jsonobject.optInt(StringDecryptor.decrypt("", ""));
        apppackageinfo.fileSize = jsonobject.optLong(StringDecryptor.decrypt("", ""));
        apppackageinfo.md5 = jsonobject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(apppackageinfo.md5)) {
            apppackageinfo.md5 = "";
        }
        apppackageinfo.url = jsonobject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(apppackageinfo.url)) {
            apppackageinfo.url = "";
        }
        apppackageinfo.icon = jsonobject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(apppackageinfo.icon)) {
            apppackageinfo.icon = "";
        }
        apppackageinfo.tag = jsonobject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(apppackageinfo.tag)) {
            apppackageinfo.tag = "";
        }
    }

    private static JSONObject writeFields(AppPackageInfo apppackageinfo, JSONObject jsonobject) {
        // A null target gets a fresh JSONObject, and that object is what the caller receives back.
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        if (apppackageinfo.appName != null && !apppackageinfo.appName.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), apppackageinfo.appName);
        }
        if (apppackageinfo.pkgName != null && !apppackageinfo.pkgName.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), apppackageinfo.pkgName);
        }
        if (apppackageinfo.version != null && !apppackageinfo.version.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), apppackageinfo.version);
        }
        // Zero numbers are left out to match the 0 that readFields gives for a missing key. For
        // example, versionCode 0 writes nothing and reads back as 0, while versionCode 1 is
        // written.
        if (apppackageinfo.versionCode != 0) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), apppackageinfo.versionCode);
        }
        if (apppackageinfo.fileSize != 0) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), apppackageinfo.fileSize);
        }
        // As with the other strings, an empty md5 is not written and reads back as "".
        if (apppackageinfo.md5 != null && !apppackageinfo.md5.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), apppackageinfo.md5);
        }
        if (apppackageinfo.url != null && !apppackageinfo.url.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), apppackageinfo.url);
        }
        if (apppackageinfo.icon != null && !apppackageinfo.icon.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), apppackageinfo.icon);
        }
        if (apppackageinfo.tag != null && !apppackageinfo.tag.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), apppackageinfo.tag);
        }
        return jsonobject;
    }
}
