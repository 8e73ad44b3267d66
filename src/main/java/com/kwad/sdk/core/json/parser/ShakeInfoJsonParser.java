/*
 * Converts the ShakeInfo model nested in AdMatrixInfo to and from a JSONObject. It covers two
 * strings (title, subtitle), two ints (acceleration, componentIndex) and the clickDisabled flag.
 * The reader fills fields only when the object is non-null, turning JSON null strings into "". The
 * writer drops null or empty strings, zero ints and a false flag. Every omitted value therefore
 * reads back unchanged through the opt defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ShakeInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readShakeInfo((AdMatrixInfo.ShakeInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeShakeInfo((AdMatrixInfo.ShakeInfo) jsonModel, jSONObject);
    }

    private static void readShakeInfo(AdMatrixInfo.ShakeInfo shakeInfo, JSONObject jSONObject) {
        // The whole body is guarded instead of returning early, so a null object leaves the model
        // untouched.
        if (jSONObject != null) {
            shakeInfo.title = jSONObject.optString(StringDecryptor.decrypt("", ""));
            // optString renders a JSON null as "null". That text, and a literal "null" string,
            // become "".
            if (JSONObject.NULL.toString().equals(shakeInfo.title)) {
                shakeInfo.title = "";
            }
            shakeInfo.subtitle = jSONObject.optString(StringDecryptor.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(shakeInfo.subtitle)) {
                shakeInfo.subtitle = "";
            }
            shakeInfo.acceleration = jSONObject.optInt(StringDecryptor.decrypt("", ""));
            // optBoolean defaults to false, so a missing key means clicks are not disabled.
            shakeInfo.clickDisabled = jSONObject.optBoolean(StringDecryptor.decrypt("", ""));
            shakeInfo.componentIndex = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        }
    }

    private static JSONObject writeShakeInfo(AdMatrixInfo.ShakeInfo shakeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (!(shakeInfo.title == null || shakeInfo.title.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), shakeInfo.title);
        }
        if (!(shakeInfo.subtitle == null || shakeInfo.subtitle.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), shakeInfo.subtitle);
        }
        // An acceleration of 0 is left out, and the reader restores 0 for the missing key.
        if (shakeInfo.acceleration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), shakeInfo.acceleration);
        }
        if (shakeInfo.clickDisabled) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), shakeInfo.clickDisabled);
        }
        // A componentIndex of 0 is not written, so index 0 and an absent index look the same in
        // the output; both read back as 0.
        if (shakeInfo.componentIndex != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), shakeInfo.componentIndex);
        }
        return jSONObject;
    }
}
