/*
 * Copies the single playableExtraData string of PlayableExtraDataInfo between the model and a
 * JSONObject; parseJson and toJson cast the model and delegate to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.PlayableExtraDataHandler.PlayableExtraDataInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class PlayableExtraDataJsonParser implements JsonParser {
    /**
     * A model that is not a PlayableExtraDataInfo raises ClassCastException.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((PlayableExtraDataInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((PlayableExtraDataInfo) jsonModel, jSONObject);
    }

    private static void parseFields(PlayableExtraDataInfo playableExtraDataInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing key yields "". A JSON null comes back from optString as "null", which the next
        // check maps to "".
        playableExtraDataInfo.playableExtraData = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(playableExtraDataInfo.playableExtraData)) {
            playableExtraDataInfo.playableExtraData = "";
        }
    }

    private static JSONObject writeFields(PlayableExtraDataInfo playableExtraDataInfo, JSONObject jSONObject) {
        // Writes into the caller's object when one is given, otherwise into a new one.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = playableExtraDataInfo.playableExtraData;
        // Only a non-null, non-empty string is written, so an empty value produces no entry and
        // reads back as "".
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), playableExtraDataInfo.playableExtraData);
        }
        return jSONObject;
    }
}
