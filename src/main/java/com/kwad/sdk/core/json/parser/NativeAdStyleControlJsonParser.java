/*
 * Maps the single enableShake flag of StatusInfo.NativeAdStyleControl to and from a JSONObject.
 * The public JsonParser methods cast the model and delegate to private static overloads, and a
 * null input object is ignored on read or replaced with a new one on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class NativeAdStyleControlJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((StatusInfo.NativeAdStyleControl) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((StatusInfo.NativeAdStyleControl) model, json);
    }

    private static void parseJson(StatusInfo.NativeAdStyleControl nativeAdStyleControl, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-boolean value reads as false.
        nativeAdStyleControl.enableShake = json.optBoolean(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(StatusInfo.NativeAdStyleControl nativeAdStyleControl, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // false is never written, so an empty object round-trips to false.
        if (nativeAdStyleControl.enableShake) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), nativeAdStyleControl.enableShake);
        }
        return json;
    }
}
