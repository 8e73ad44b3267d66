/*
 * Serializes the two text fields of AdStyleInfo.PlayEndInfo.EndTopToolBarInfo,
 * callButtonDescription and rewardIconUrl, to and from a JSONObject. parseJson17 and toJson cast
 * the incoming JsonModel and call the private reader or writer, which treat both fields alike.
 * Reading turns null or absent values into empty strings, and writing leaves out strings that are
 * null or empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class EndTopToolBarInfoParser implements JsonParser {

   @Override
    public final void parseJson17(JsonModel json, JSONObject jsonObject) {
        AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo = (AdStyleInfo.PlayEndInfo.EndTopToolBarInfo) json;
        readEndTopToolBarInfo(endTopToolBarInfo, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
        AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo =
                (AdStyleInfo.PlayEndInfo.EndTopToolBarInfo) json;
        return writeEndTopToolBarInfo(endTopToolBarInfo, jsonObject);
    }

    private static void readEndTopToolBarInfo(
            AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        endTopToolBarInfo.callButtonDescription = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // optString renders a JSON null as the text "null"; this check resets that to "", and it
        // does the same for a real "null" string.
        if (JSONObject.NULL.toString().equals(endTopToolBarInfo.callButtonDescription)) {
            endTopToolBarInfo.callButtonDescription = "";
        }
        endTopToolBarInfo.rewardIconUrl = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(endTopToolBarInfo.rewardIconUrl)) {
            endTopToolBarInfo.rewardIconUrl = "";
        }
    }

    private static JSONObject writeEndTopToolBarInfo(
            AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            // A caller may pass an existing object to merge these keys into; that same object is
            // returned.
            jsonObject = new JSONObject();
        }

        // The null check comes before equals so that an unset field is skipped rather than
        // dereferenced.
        if (endTopToolBarInfo.callButtonDescription != null && !endTopToolBarInfo.callButtonDescription.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), endTopToolBarInfo.callButtonDescription);
        }
        if (endTopToolBarInfo.rewardIconUrl != null && !endTopToolBarInfo.rewardIconUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), endTopToolBarInfo.rewardIconUrl);
        }
        return jsonObject;
    }
}
