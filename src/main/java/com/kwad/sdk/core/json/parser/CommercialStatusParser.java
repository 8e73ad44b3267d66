/*
 * Maps a CommercialEvent to and from a JSONObject: an int status plus three strings, url, message
 * and detail, each under its own key from StringDecryptor.decrypt. Callers go through parseJson
 * and toJson, which cast the JsonModel to CommercialEvent and hand off to the private readJson and
 * writeJson; any other model type throws ClassCastException. Writing leaves out a status of 0 and
 * null or empty strings. Reading turns absent keys into 0 and empty strings, so those unset fields
 * come back the same after a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialEvent;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class CommercialStatusParser implements JsonParser {
    private static void readJson(CommercialEvent commercialEvent, JSONObject json) {
        // A null object leaves every field of the event as it was rather than resetting it.
        if (json == null) {
            return;
        }
        // optInt yields 0 when the key is absent or not numeric, which is the same value writeJson
        // leaves out.
        commercialEvent.status = json.optInt(StringDecryptor.decrypt("", ""));
        // optString returns "null" for a JSON null; such values are stored as empty strings
        commercialEvent.url = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(commercialEvent.url)) {
            commercialEvent.url = "";
        }
        commercialEvent.message = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(commercialEvent.message)) {
            commercialEvent.message = "";
        }
        commercialEvent.detail = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(commercialEvent.detail)) {
            commercialEvent.detail = "";
        }
    }

    private static JSONObject writeJson(CommercialEvent commercialEvent, JSONObject json) {
        // A null target gets a fresh object; otherwise keys are added to the caller's object,
        // which is then returned.
        if (json == null) {
            json = new JSONObject();
        }
        int status = commercialEvent.status;
        if (status != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), status);
        }
        String url = commercialEvent.url;
        if (url != null && !url.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), commercialEvent.url);
        }
        String message = commercialEvent.message;
        if (message != null && !message.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), commercialEvent.message);
        }
        String detail = commercialEvent.detail;
        if (detail != null && !detail.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), commercialEvent.detail);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((CommercialEvent) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((CommercialEvent) model, json);
    }
}
