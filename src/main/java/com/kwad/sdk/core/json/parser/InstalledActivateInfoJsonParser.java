/*
 * Serialises an AdMatrixInfo.InstalledActivateInfo, a boolean cardSwitch and a long showTime, to
 * and from a JSONObject, writing only non-default values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class InstalledActivateInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((AdMatrixInfo.InstalledActivateInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdMatrixInfo.InstalledActivateInfo) model, jSONObject);
    }

    private static void parseFields(AdMatrixInfo.InstalledActivateInfo installedActivateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean gives false and optLong gives 0 for missing or unconvertible keys, the same
        // defaults that writeFields omits.
        installedActivateInfo.cardSwitch = jSONObject.optBoolean(StringDecryptor.decrypt("", ""));
        installedActivateInfo.showTime = jSONObject.optLong(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeFields(AdMatrixInfo.InstalledActivateInfo installedActivateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only a true switch is written; false is left out and reads back as false.
        if (installedActivateInfo.cardSwitch) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), installedActivateInfo.cardSwitch);
        }
        // A showTime of 0 is skipped for the same reason, so the returned object may gain no keys
        // at all.
        if (installedActivateInfo.showTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), installedActivateInfo.showTime);
        }
        return jSONObject;
    }
}
