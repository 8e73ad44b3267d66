/*
 * Converts an AdMatrixInfo.NeoVideoInfo to and from JSON through one nested AdInteractionInfo
 * stored under a single key. The public JsonParser methods cast the model and delegate to the
 * private static overloads.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class NeoVideoInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdMatrixInfo.NeoVideoInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.NeoVideoInfo) model, json);
    }

    private static void parseJson(AdMatrixInfo.NeoVideoInfo neoVideoInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A new AdInteractionInfo replaces the old one on every non-null parse. It is filled from
        // optJSONObject, which returns null when the key is absent or not an object.
        neoVideoInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        neoVideoInfo.interactionInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.NeoVideoInfo neoVideoInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The nested model is handed to JsonUtils2.putJsonModel as is, with no null check in this
        // method.
        JsonUtils2.putJsonModel(json, StringDecryptor.decrypt("", ""), neoVideoInfo.interactionInfo);
        return json;
    }
}
