/*
 * Converts AdMatrixInfo.FeedInfo to and from JSON through its one mapped field, a nested
 * AdInteractionInfo. Reading replaces interactionInfo with a fresh object that parses its own
 * sub-object, and writing hands the nested object to JsonUtils.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class FeedInfoConverter implements JsonParser {

    private static void fromJson(AdMatrixInfo.FeedInfo feedInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A new AdInteractionInfo is made even when the nested key is absent; optJSONObject then
        // passes null to parseJson, which decides what to do with it.
        feedInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        feedInfo.interactionInfo.parseJson(jsonObject.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    /**
     * Writes into the given object, or into a new one when null is passed, and returns that
     * object.
     */
    private static JSONObject toJson(AdMatrixInfo.FeedInfo feedInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JsonUtils.putModel(jsonObject, StringDecryptor.decrypt("", ""), feedInfo.interactionInfo);
        return jsonObject;
    }

    @Override
    public final void fromJson(JsonModel object, JSONObject jsonObject) {
        fromJson((AdMatrixInfo.FeedInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return toJson((AdMatrixInfo.FeedInfo) object, jsonObject);
    }
}
