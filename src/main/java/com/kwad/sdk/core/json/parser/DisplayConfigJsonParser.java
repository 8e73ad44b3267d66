/*
 * Converts a DisplayConfig model to and from a JSONObject. parseJson and toJson cast the generic
 * JsonModel and hand it to a private static reader or writer. Both use the keys returned by
 * StringDecryptor.decrypt. Reading falls back to the opt defaults (false, 0) for absent keys.
 * Writing leaves out fields that hold those same defaults, so an omitted field reads back as the
 * value it had.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.DisplayConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class DisplayConfigJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast throws ClassCastException if the model is not a DisplayConfig.
        readDisplayConfig((DisplayConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeDisplayConfig((DisplayConfig) jsonModel, jSONObject);
    }

    private static void readDisplayConfig(DisplayConfig displayConfig, JSONObject jSONObject) {
        // A null object leaves every field of the model as it was, rather than resetting it to
        // defaults.
        if (jSONObject == null) {
            return;
        }
        displayConfig.enabled = jSONObject.optBoolean(StringDecryptor.decrypt("", ""));
        displayConfig.visible = jSONObject.optBoolean(StringDecryptor.decrypt("", ""));
        displayConfig.showTime = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        // duration is read with optLong so values beyond int range survive, while showTime goes
        // through optInt.
        displayConfig.duration = jSONObject.optLong(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeDisplayConfig(DisplayConfig displayConfig, JSONObject jSONObject) {
        // Fields are added into the caller's object when one is given, and that same instance is
        // returned. Existing keys are never removed, even for fields at their default.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (displayConfig.enabled) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), displayConfig.enabled);
        }
        if (displayConfig.visible) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), displayConfig.visible);
        }
        if (displayConfig.showTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), displayConfig.showTime);
        }
        if (displayConfig.duration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), displayConfig.duration);
        }
        return jSONObject;
    }
}
