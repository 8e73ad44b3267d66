/*
 * Copies a StreamInfo's four int fields (streamType, volume, maxVolume, minVolume) to and from a
 * JSONObject, with keys from StringDecryptor.decrypt. The JsonParser overrides cast the model and
 * call the static helpers of the same name. Each field is written only when nonzero, and each
 * missing key reads back as 0, so the JSON is kept small and a round trip still keeps every value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RequestStreamJsonParser implements JsonParser {
    /**
     * Null JSON leaves all four fields untouched.
     */
    private static void parseJson(com.kwad.components.core.request.model.StreamRequestModel.StreamInfo streamInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        // optInt gives 0 for a missing or non-numeric value, and it truncates fractions, so 3.7
        // becomes 3.
        streamInfo.streamType = jsonObject.optInt(StringDecryptor.decrypt("", ""));

        streamInfo.volume = jsonObject.optInt(StringDecryptor.decrypt("", ""));

        streamInfo.maxVolume = jsonObject.optInt(StringDecryptor.decrypt("", ""));

        streamInfo.minVolume = jsonObject.optInt(StringDecryptor.decrypt("", ""));

    }

    /**
     * Fills the given object, or a new one when null, and returns it.
     */
    private static JSONObject toJson(com.kwad.components.core.request.model.StreamRequestModel.StreamInfo streamInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // 0 is skipped because parseJson already reads a missing key as 0.
        if (streamInfo.streamType != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), streamInfo.streamType);
        }

        if (streamInfo.volume != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), streamInfo.volume);
        }

        if (streamInfo.maxVolume != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), streamInfo.maxVolume);
        }

        if (streamInfo.minVolume != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), streamInfo.minVolume);
        }

        return jsonObject;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((com.kwad.components.core.request.model.StreamRequestModel.StreamInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((com.kwad.components.core.request.model.StreamRequestModel.StreamInfo) model, jsonObject);
    }
}
