/*
 * Converts the string tag list of a CommercialEventTags to and from a JSON array stored under one
 * key. The public methods cast the JsonModel to CommercialEventTags and delegate. fromJson builds
 * the list element by element, and toJson hands the whole list to JsonUtils2.putValue.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.event.model.CommercialEventTags;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class CommercialEventTagsJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((CommercialEventTags) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((CommercialEventTags) jsonModel, jSONObject);
    }

    private static void fromJson(CommercialEventTags commercialEventTags, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The list is replaced on every non-null parse, so tags from an earlier parse never carry
        // over, and a missing or non-array value leaves an empty list rather than null.
        commercialEventTags.tags = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecryptor.decrypt("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                // Each element is cast to String, so a number, a nested object or a JSON null in
                // the array throws ClassCastException.
                commercialEventTags.tags.add((String) optJSONArray.opt(i));
            }
        }
    }

    private static JSONObject toJson(CommercialEventTags commercialEventTags, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Unlike the scalar fields in the sibling parsers, the list is written with no null or
        // empty check.
        JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), commercialEventTags.tags);
        return jSONObject;
    }
}
