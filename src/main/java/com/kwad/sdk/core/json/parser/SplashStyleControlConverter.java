/*
 * Converts the three boolean flags of StatusInfo.SplashStyleControl (disableShake, disableRotate,
 * disableSlide) to and from a JSONObject, using keys from StringDecryptor.decrypt. Reading uses
 * optBoolean, which defaults to false. Writing emits only flags that are true, so false and absent
 * mean the same thing on both sides.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class SplashStyleControlConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject object) {
        applyJson((StatusInfo.SplashStyleControl) jsonModel, object);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject object) {
        return buildJson((StatusInfo.SplashStyleControl) jsonModel, object);
    }

    private static void applyJson(StatusInfo.SplashStyleControl control, JSONObject object) {
        if (object == null)
            return;
        // optBoolean returns false for a missing entry, so a null-free object with no flags resets
        // all three to false.
        control.disableShake = object.optBoolean(StringDecryptor.decrypt("", ""));
        control.disableRotate = object.optBoolean(StringDecryptor.decrypt("", ""));
        control.disableSlide = object.optBoolean(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject buildJson(StatusInfo.SplashStyleControl control, JSONObject object) {
        if (object == null)
            object = new JSONObject();
        // A false flag is never written. For example, {shake: true, rotate: false, slide: false}
        // produces a single entry.
        if (control.disableShake) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), control.disableShake);
        }
        if (control.disableRotate) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), control.disableRotate);
        }
        if (control.disableSlide) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), control.disableSlide);
        }
        return object;
    }
}
