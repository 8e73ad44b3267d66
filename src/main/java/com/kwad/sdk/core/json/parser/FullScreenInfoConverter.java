/*
 * Converts AdMatrixInfo.FullScreenInfo to and from JSON through its single mapped nested
 * AdInteractionInfo. fromJson always builds a fresh interactionInfo and lets it parse its own
 * sub-object, and toJson writes it with JsonUtils.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class FullScreenInfoConverter implements JsonParser {

    private static void fromJson(AdMatrixInfo.FullScreenInfo fullScreenInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // The replacement happens even when the nested key is absent; parseJson then gets null
        // from optJSONObject and handles it itself.
        fullScreenInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        fullScreenInfo.interactionInfo.parseJson(jsonObject.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    /**
     * Writes into the given object, or into a new one when null is passed, and returns it.
     */
    private static JSONObject toJson(AdMatrixInfo.FullScreenInfo fullScreenInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JsonUtils.putModel(jsonObject, StringDecryptor.decrypt("", ""), fullScreenInfo.interactionInfo);
        return jsonObject;
    }

    @Override
    public final void fromJson(JsonModel object, JSONObject jsonObject) {
        fromJson((AdMatrixInfo.FullScreenInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return toJson((AdMatrixInfo.FullScreenInfo) object, jsonObject);
    }
}
