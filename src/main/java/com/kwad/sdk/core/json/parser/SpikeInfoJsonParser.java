/*
 * Converts an AdProductInfo.SpikeInfo, one long and two int values, to and from a JSONObject,
 * delegating from the JsonParser methods to typed static overloads.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class SpikeInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdProductInfo.SpikeInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdProductInfo.SpikeInfo) model, json);
    }

    private static void parseJson(AdProductInfo.SpikeInfo spikeInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Missing or non-numeric keys read as 0; a null object returns early and leaves all three
        // fields unchanged.
        spikeInfo.endTime = json.optLong(StringDecryptor.decrypt("", ""));
        spikeInfo.soldStock = json.optInt(StringDecryptor.decrypt("", ""));
        spikeInfo.originalStock = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(AdProductInfo.SpikeInfo spikeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero fields are left out: endTime 0, soldStock 3 and originalStock 10 write two keys,
        // and parsing that object back gives endTime 0 again.
        if (spikeInfo.endTime != 0) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), spikeInfo.endTime);
        }
        if (spikeInfo.soldStock != 0) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), spikeInfo.soldStock);
        }
        if (spikeInfo.originalStock != 0) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), spikeInfo.originalStock);
        }
        return json;
    }
}
