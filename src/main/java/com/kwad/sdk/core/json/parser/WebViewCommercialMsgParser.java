/*
 * Maps a WebViewCommercialMsg to and from a JSONObject through parseJson and toJson, which cast
 * the model and hand off to readFields and writeFields. String fields are read with optString, and
 * the text "null" is emptied. Two nested JSON objects are kept as JSONObject references, and the
 * rate is read as a double with optDouble.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebViewCommercialMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class WebViewCommercialMsgParser implements JsonParser {
    private static void readFields(WebViewCommercialMsg webViewCommercialMsg, JSONObject json) {
        if (json == null) {
            return;
        }
        // An explicit JSON null comes back from optString as the text "null". That text is turned
        // into an empty string here and for every string field below.
        webViewCommercialMsg.category = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.category)) {
            webViewCommercialMsg.category = "";
        }
        webViewCommercialMsg.tag = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.tag)) {
            webViewCommercialMsg.tag = "";
        }
        webViewCommercialMsg.primaryKey = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.primaryKey)) {
            webViewCommercialMsg.primaryKey = "";
        }
        // optJSONObject gives null when the key is missing or holds a non-object, so msg and
        // extraParam can be null after a read.
        webViewCommercialMsg.msg = json.optJSONObject(StringDecryptor.decrypt("", ""));
        webViewCommercialMsg.extraParam = json.optJSONObject(StringDecryptor.decrypt("", ""));
        webViewCommercialMsg.eventId = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.eventId)) {
            webViewCommercialMsg.eventId = "";
        }
        webViewCommercialMsg.rate = json.optDouble(StringDecryptor.decrypt("", ""));
        webViewCommercialMsg.suffixRatio = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.suffixRatio)) {
            webViewCommercialMsg.suffixRatio = "";
        }
    }

    private static JSONObject writeFields(WebViewCommercialMsg webViewCommercialMsg, JSONObject json) {
        // A null json gets a fresh object; otherwise the caller's object is filled in place and
        // returned.
        JSONObject result = json == null ? new JSONObject() : json;
        if (webViewCommercialMsg.category != null && !webViewCommercialMsg.category.equals("")) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), webViewCommercialMsg.category);
        }
        if (webViewCommercialMsg.tag != null && !webViewCommercialMsg.tag.equals("")) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), webViewCommercialMsg.tag);
        }
        if (webViewCommercialMsg.primaryKey != null && !webViewCommercialMsg.primaryKey.equals("")) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), webViewCommercialMsg.primaryKey);
        }
        // msg and extraParam are passed on even when null; what happens to a null value is left to
        // JsonUtils2.putValue.
        JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), webViewCommercialMsg.msg);
        JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), webViewCommercialMsg.extraParam);
        if (webViewCommercialMsg.eventId != null && !webViewCommercialMsg.eventId.equals("")) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), webViewCommercialMsg.eventId);
        }
        // Only a rate of exactly 0.0 is skipped; any other value, including a negative one, is
        // written.
        if (webViewCommercialMsg.rate != 0.0) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), webViewCommercialMsg.rate);
        }
        if (webViewCommercialMsg.suffixRatio != null && !webViewCommercialMsg.suffixRatio.equals("")) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), webViewCommercialMsg.suffixRatio);
        }
        return result;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((WebViewCommercialMsg) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((WebViewCommercialMsg) model, json);
    }
}
