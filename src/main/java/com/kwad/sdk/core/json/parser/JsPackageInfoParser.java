/*
 * Reads and writes the single packageName string of a PackageInfoHandler.JsPackageInfo, casting
 * the generic JsonModel to that type in both directions.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.PackageInfoHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class JsPackageInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((PackageInfoHandler.JsPackageInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((PackageInfoHandler.JsPackageInfo) model, json);
    }

    private static void parseFields(PackageInfoHandler.JsPackageInfo jsPackageInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString gives "" when the key is missing and "null" for a JSON null, which the next
        // check turns into "". Either way, packageName is not null after parsing a non-null
        // object.
        jsPackageInfo.packageName = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(jsPackageInfo.packageName)) {
            jsPackageInfo.packageName = "";
        }
    }

    private static JSONObject writeFields(PackageInfoHandler.JsPackageInfo jsPackageInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String packageName = jsPackageInfo.packageName;
        // A null or empty name is left out of the output, so writing and then reading gives ""
        // back in both cases.
        if (packageName != null && !packageName.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), jsPackageInfo.packageName);
        }
        return json;
    }
}
