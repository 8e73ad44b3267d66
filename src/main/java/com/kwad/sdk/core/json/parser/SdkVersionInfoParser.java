/*
 * Maps an SdkVersionInfo to and from a JSONObject: an int version code and two version strings.
 * Missing values read as 0 or "". Writing skips 0, null and "", so an unset field produces no key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.info.model.SdkVersionInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class SdkVersionInfoParser implements JsonParser {
    private static void parseJson(SdkVersionInfo sdkVersionInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt returns 0 for a missing or non-numeric code.
        sdkVersionInfo.sdkVersionCode = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        sdkVersionInfo.sdkVersion = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // A JSON null arrives from optString as "null" and is cleared to "". sdkApiVersion below
        // gets the same treatment.
        if (JSONObject.NULL.toString().equals(sdkVersionInfo.sdkVersion)) {
            sdkVersionInfo.sdkVersion = "";
        }
        sdkVersionInfo.sdkApiVersion = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(sdkVersionInfo.sdkApiVersion)) {
            sdkVersionInfo.sdkApiVersion = "";
        }
    }

    private static JSONObject toJson(SdkVersionInfo sdkVersionInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A version code of 0 is left out. Reading the result back gives 0 again, because optInt
        // defaults to it.
        if (sdkVersionInfo.sdkVersionCode != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), sdkVersionInfo.sdkVersionCode);
        }
        if (!(sdkVersionInfo.sdkVersion == null || sdkVersionInfo.sdkVersion.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), sdkVersionInfo.sdkVersion);
        }
        if (!(sdkVersionInfo.sdkApiVersion == null || sdkVersionInfo.sdkApiVersion.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), sdkVersionInfo.sdkApiVersion);
        }
        return jSONObject;
    }

    /**
     * The cast routes to the private overload rather than back into this method.
     */
    @Override
    public final void parseJson(JsonModel obj, JSONObject jSONObject) {
        parseJson((SdkVersionInfo) obj, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject jSONObject) {
        return toJson((SdkVersionInfo) obj, jSONObject);
    }
}
