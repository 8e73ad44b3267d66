/*
 * Maps AdMatrixInfo.CycleAggregateInfo to and from a JSONObject through three icon URL strings:
 * cut, refresh and convert. parseJson and toJson cast the JsonModel and delegate to readJson and
 * writeJson, which handle the fields in the same order, each under a key from
 * StringDecryptor.decrypt. The URLs are copied as text with no checks. Missing keys and JSON nulls
 * become empty strings when read, and empty or null fields are skipped when written, so an unset
 * icon stays unset across a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class CycleAggregateInfoParser implements JsonParser {
    private static void readJson(AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo, JSONObject json) {
        // A null object assigns nothing, so earlier URLs stay in place.
        if (json == null) {
            return;
        }
        // optString returns "null" for a JSON null; such values are stored as empty strings
        cycleAggregateInfo.cutIconUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(cycleAggregateInfo.cutIconUrl)) {
            cycleAggregateInfo.cutIconUrl = "";
        }
        cycleAggregateInfo.refreshIconUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(cycleAggregateInfo.refreshIconUrl)) {
            cycleAggregateInfo.refreshIconUrl = "";
        }
        cycleAggregateInfo.convertIconUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(cycleAggregateInfo.convertIconUrl)) {
            cycleAggregateInfo.convertIconUrl = "";
        }
    }

    private static JSONObject writeJson(AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo, JSONObject json) {
        // A null target gets a new object; otherwise keys are added to the caller's object, and
        // that same object is returned.
        if (json == null) {
            json = new JSONObject();
        }
        String cutIconUrl = cycleAggregateInfo.cutIconUrl;
        if (cutIconUrl != null && !cutIconUrl.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), cycleAggregateInfo.cutIconUrl);
        }
        String refreshIconUrl = cycleAggregateInfo.refreshIconUrl;
        if (refreshIconUrl != null && !refreshIconUrl.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), cycleAggregateInfo.refreshIconUrl);
        }
        String convertIconUrl = cycleAggregateInfo.convertIconUrl;
        if (convertIconUrl != null && !convertIconUrl.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), cycleAggregateInfo.convertIconUrl);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((AdMatrixInfo.CycleAggregateInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((AdMatrixInfo.CycleAggregateInfo) model, json);
    }
}
