/*
 * Maps ABParams to and from JSON. parseJson reads five fields with the opt getters, so a missing
 * key becomes 0 or "". buildJson writes only the fields that differ from those defaults. The
 * JsonModel overloads cast the model, so passing any other model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ABParamsParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((ABParams) model, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return buildJson((ABParams) model, json);
    }

    private static void parseJson(ABParams params, JSONObject json) {
        // A null object leaves every field unchanged; it does not reset them.
        if (json == null) {
            return;
        }

        params.videoBlackAreaClick = json.optInt(StringDecryptor.decrypt("", ""));
        params.videoBlackAreaNewStyle = json.optInt(StringDecryptor.decrypt("", ""));
        params.drawActionBarTimes = json.optString(StringDecryptor.decrypt("", ""));
        // optString yields the text "null" for a JSON null, and a literal "null" string matches
        // too. Both are stored as "".
        if (JSONObject.NULL.toString().equals(params.drawActionBarTimes)) {
            params.drawActionBarTimes = "";
        }
        params.showVideoAtH5 = json.optInt(StringDecryptor.decrypt("", ""));
        params.playableStyle = json.optInt(StringDecryptor.decrypt("", ""));
    }

    /**
     * With a non-null json, keys are added to the caller's object, and that same object is
     * returned.
     */
    private static JSONObject buildJson(ABParams params, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // Zero is skipped. After a round trip, a zero field comes back as a missing key, which
        // parseJson reads as 0 again.
        if (params.videoBlackAreaClick != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), params.videoBlackAreaClick);
        }
        if (params.videoBlackAreaNewStyle != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), params.videoBlackAreaNewStyle);
        }
        // Both null and "" are left out, and both read back as "".
        if (params.drawActionBarTimes != null && !params.drawActionBarTimes.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), params.drawActionBarTimes);
        }
        if (params.showVideoAtH5 != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), params.showVideoAtH5);
        }
        if (params.playableStyle != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), params.playableStyle);
        }
        return json;
    }
}
