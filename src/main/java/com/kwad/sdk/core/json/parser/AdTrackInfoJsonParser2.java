/*
 * Maps an AdTrackInfo model to and from a JSONObject holding a long time and an int count. Both
 * interface methods cast the generic model and hand it to private static helpers, so passing any
 * other JsonModel type fails with a ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdTrackInfoJsonParser2 implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((com.kwad.sdk.ad.track.model.AdTrackInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((com.kwad.sdk.ad.track.model.AdTrackInfo) model, jSONObject);
    }

    private static void parseFields(com.kwad.sdk.ad.track.model.AdTrackInfo adTrackInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optLong and optInt yield 0 when a key is missing or not numeric, which matches
        // writeFields leaving zero fields out.
        adTrackInfo.time = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        adTrackInfo.count = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeFields(com.kwad.sdk.ad.track.model.AdTrackInfo adTrackInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is skipped because a missing key reads back as 0, so a time or count of 0 still
        // round-trips.
        if (adTrackInfo.time != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adTrackInfo.time);
        }
        if (adTrackInfo.count != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adTrackInfo.count);
        }
        return jSONObject;
    }
}
