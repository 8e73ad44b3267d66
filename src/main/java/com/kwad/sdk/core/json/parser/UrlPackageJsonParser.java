/*
 * Reads and writes a URLPackage's integer page and string identity. The public methods cast the
 * JsonModel and delegate. Zero pages and empty or null identities are not written, and the reader
 * turns their absence back into 0 and "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class UrlPackageJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((URLPackage) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((URLPackage) jsonModel, jSONObject);
    }

    private static void fromJson(URLPackage uRLPackage, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        uRLPackage.page = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        // optString yields "" for a missing key and "null" for a JSON null, which the check below
        // resets to "".
        uRLPackage.identity = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(uRLPackage.identity)) {
            uRLPackage.identity = "";
        }
    }

    private static JSONObject toJson(URLPackage uRLPackage, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A page of 0 is skipped, and the reader's optInt default brings it back as 0.
        if (uRLPackage.page != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), uRLPackage.page);
        }
        if (uRLPackage.identity != null && !uRLPackage.identity.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), uRLPackage.identity);
        }
        return jSONObject;
    }
}
