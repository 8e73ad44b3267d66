/*
 * Converts an AdStyleInfo.ExtraDisplayInfo, which holds a list of ExposeTagInfo items, to and from
 * a JSONObject. Reading builds the list from a JSON array and parses each element through
 * ExposeTagInfo.parseJson. Writing passes the whole list to JsonUtils2.putValue under one key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ExtraDisplayInfoParser implements JsonParser {

   @Override
    public final void parseJson17(JsonModel json, JSONObject jsonObject) {
        AdStyleInfo.ExtraDisplayInfo extraDisplayInfo = (AdStyleInfo.ExtraDisplayInfo) json;
        readExtraDisplayInfo(extraDisplayInfo, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
        AdStyleInfo.ExtraDisplayInfo extraDisplayInfo = (AdStyleInfo.ExtraDisplayInfo) json;
        return writeExtraDisplayInfo(extraDisplayInfo, jsonObject);
    }

    private static void readExtraDisplayInfo(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        // The list is replaced with a new empty one before the array is read, so a missing or
        // non-array key leaves an empty list rather than null or the old items.
        extraDisplayInfo.exposeTagInfoList = new ArrayList<>();
        JSONArray jsonArray = jsonObject.optJSONArray(StringDecryptor.decrypt("", ""));
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                AdStyleInfo.ExposeTagInfo exposeTagInfo = new AdStyleInfo.ExposeTagInfo();
                // optJSONObject yields null for an entry that is not an object, but the new item
                // is still added, so the list length always equals the array length.
                exposeTagInfo.parseJson(jsonArray.optJSONObject(i));
                extraDisplayInfo.exposeTagInfoList.add(exposeTagInfo);
            }
        }
    }

    private static JSONObject writeExtraDisplayInfo(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), extraDisplayInfo.exposeTagInfoList);
        return jsonObject;
    }
}
