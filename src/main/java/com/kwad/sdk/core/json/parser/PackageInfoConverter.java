/*
 * Converts a PackageInfo2 model's single packageName string to and from a JSONObject entry whose
 * key comes from StringDecryptor.decrypt. Reading stores "" for a missing entry or the text
 * "null". Writing leaves out a null or empty name, so an empty name and an absent one look the
 * same in the output JSON.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.PackageInfoHandler.PackageInfo2;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class PackageInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject object) {
        applyJson((PackageInfo2) jsonModel, object);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject object) {
        return buildJson((PackageInfo2) jsonModel, object);
    }

    private static void applyJson(PackageInfo2 packageInfo, JSONObject object) {
        if (object == null) {
            return;
        }
        // optString yields "" when the entry is missing, and possibly "null" for a JSON null,
        // which the next check clears.
        packageInfo.packageName = object.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(packageInfo.packageName)) {
            packageInfo.packageName = "";
        }
    }

    private static JSONObject buildJson(PackageInfo2 packageInfo, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        // A null object passed to buildJson is replaced by a new JSONObject, so toJson always
        // returns a non-null object, even an empty one.
        if (packageInfo.packageName != null && !packageInfo.packageName.equals("")) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), packageInfo.packageName);
        }
        return object;
    }
}
