/*
 * Copies the two integer limits of an AdDisplayLimit between the model and a JSONObject. The
 * public JsonParser methods only cast the JsonModel and hand it to the private static versions, so
 * passing any other model type throws ClassCastException. fromJson does nothing for a null object,
 * while toJson creates a new object for null and otherwise adds keys to the caller's object and
 * returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.limit.config.model.data.AdDisplayLimit;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdDisplayLimitJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((AdDisplayLimit) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdDisplayLimit) jsonModel, jSONObject);
    }

    private static void fromJson(AdDisplayLimit adDisplayLimit, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt gives 0 when the key is absent or its value can't be read as a number, so a
        // missing limit reads back as 0.
        adDisplayLimit.dailyLimit = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        adDisplayLimit.totalLimit = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(AdDisplayLimit adDisplayLimit, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero limits are left out; because fromJson turns a missing key into 0, a dailyLimit of 0
        // still comes back as 0 after a round trip.
        if (adDisplayLimit.dailyLimit != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adDisplayLimit.dailyLimit);
        }
        if (adDisplayLimit.totalLimit != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adDisplayLimit.totalLimit);
        }
        return jSONObject;
    }
}
