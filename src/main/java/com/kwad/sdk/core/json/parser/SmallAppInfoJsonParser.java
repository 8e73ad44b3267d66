/*
 * Converts a SmallAppInfo, a status code plus six text fields, to and from a JSONObject. The
 * JsonParser methods cast the model and delegate to typed static overloads. Parsing assigns every
 * field from its key, and writing emits only a non-zero status and non-empty text. So a write
 * followed by a parse gives the same values, except that null text becomes empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.smallApp.SmallAppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class SmallAppInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast selects the typed static overload; a model of another class throws
        // ClassCastException.
        parseJson((SmallAppInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((SmallAppInfo) model, json);
    }

    private static void parseJson(SmallAppInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric status reads as 0, which toJson then omits, so the round trip
        // stays stable.
        info.status = json.optInt(StringDecryptor.decrypt("", ""));
        info.url = json.optString(StringDecryptor.decrypt("", ""));
        // Each text field repeats this check because optString returns the text "null" for a JSON
        // null; that value, and a literal "null", become empty.
        if (JSONObject.NULL.toString().equals(info.url)) {
            info.url = "";
        }
        info.infoText = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.infoText)) {
            info.infoText = "";
        }
        info.detailText = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.detailText)) {
            info.detailText = "";
        }
        info.extraText = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.extraText)) {
            info.extraText = "";
        }
        info.subText = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.subText)) {
            info.subText = "";
        }
        info.noteText = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.noteText)) {
            info.noteText = "";
        }
    }

    private static JSONObject toJson(SmallAppInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (info.status != 0) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), info.status);
        }
        // Null and empty are both skipped, so the key is simply absent and a later parse fills in
        // an empty string.
        if (info.url != null && !info.url.equals("")) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), info.url);
        }
        if (info.infoText != null && !info.infoText.equals("")) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), info.infoText);
        }
        if (info.detailText != null && !info.detailText.equals("")) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), info.detailText);
        }
        if (info.extraText != null && !info.extraText.equals("")) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), info.extraText);
        }
        if (info.subText != null && !info.subText.equals("")) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), info.subText);
        }
        if (info.noteText != null && !info.noteText.equals("")) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), info.noteText);
        }
        return json;
    }
}
