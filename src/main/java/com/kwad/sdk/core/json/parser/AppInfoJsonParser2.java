/*
 * Copies the name and packageName strings of an AppStatusHandler.DownloadAppInfo between the model
 * and a JSONObject. Reading turns absent values and JSON nulls into empty strings. Writing leaves
 * out null or empty strings, so an empty value round-trips as an absent key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AppInfoJsonParser2 implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((com.kwad.components.core.webview.jshandler.AppStatusHandler.DownloadAppInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((com.kwad.components.core.webview.jshandler.AppStatusHandler.DownloadAppInfo) model, jSONObject);
    }

    private static void parseFields(com.kwad.components.core.webview.jshandler.AppStatusHandler.DownloadAppInfo downloadAppInfo, JSONObject jSONObject) {
        // A null object leaves the model's current fields untouched rather than clearing them.
        if (jSONObject == null) {
            return;
        }
        // optString returns an empty string when the key is missing, so name is not null after
        // this step.
        downloadAppInfo.name = jSONObject.optString(StringDecryptor.decrypt("", ""));
        String str = "";
        // a JSON null comes back as the text "null"; store it as empty
        if (JSONObject.NULL.toString().equals(downloadAppInfo.name)) {
            downloadAppInfo.name = str;
        }
        downloadAppInfo.packageName = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadAppInfo.packageName)) {
            downloadAppInfo.packageName = str;
        }
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.jshandler.AppStatusHandler.DownloadAppInfo downloadAppInfo, JSONObject jSONObject) {
        // Without a target object one is created, so toJson never returns null.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty names are both skipped, and either one reads back as an empty string.
        if (downloadAppInfo.name != null && !downloadAppInfo.name.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), downloadAppInfo.name);
        }
        if (downloadAppInfo.packageName != null && !downloadAppInfo.packageName.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), downloadAppInfo.packageName);
        }
        return jSONObject;
    }
}
