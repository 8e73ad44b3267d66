/*
 * Converts a StatusInfo.NativeAdRequestInfo to and from JSON by way of a single nested
 * NativeAdStyleControl object stored under one key. The public JsonParser methods cast the model
 * and delegate to the private static overloads below.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class NativeAdRequestInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((StatusInfo.NativeAdRequestInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((StatusInfo.NativeAdRequestInfo) model, json);
    }

    private static void parseJson(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Any earlier style control is discarded on each non-null parse. optJSONObject yields null
        // when the key is missing or not an object, and what the nested parseJson then does is up
        // to that class.
        nativeAdRequestInfo.nativeAdStyleControl = new StatusInfo.NativeAdStyleControl();
        nativeAdRequestInfo.nativeAdStyleControl.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject toJson(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Unlike the scalar fields in sibling parsers, the nested model goes to
        // JsonUtils2.putJsonModel with no null or default check here.
        JsonUtils2.putJsonModel(json, StringDecryptor.decrypt("", ""), nativeAdRequestInfo.nativeAdStyleControl);
        return json;
    }
}
