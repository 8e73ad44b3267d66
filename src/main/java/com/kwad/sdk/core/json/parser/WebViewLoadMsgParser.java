/*
 * Maps a WebViewLoadMsg to and from a JSONObject: parseJson and toJson cast the model and hand off
 * to readFields and writeFields. Apart from the int state, every field is a string, including
 * interval and costTime, so these values travel as text.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class WebViewLoadMsgParser implements JsonParser {
    private static void readFields(WebViewLoadMsg webViewLoadMsg, JSONObject json) {
        // A null source leaves all five fields unchanged.
        if (json == null) {
            return;
        }
        webViewLoadMsg.url = json.optString(StringDecryptor.decrypt("", ""));
        // Maps the text "null", which optString returns for an explicit JSON null, to an empty
        // string. The same is done for each string below.
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.url)) {
            webViewLoadMsg.url = "";
        }
        webViewLoadMsg.state = json.optInt(StringDecryptor.decrypt("", ""));
        webViewLoadMsg.interval = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.interval)) {
            webViewLoadMsg.interval = "";
        }
        webViewLoadMsg.failReason = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.failReason)) {
            webViewLoadMsg.failReason = "";
        }
        webViewLoadMsg.costTime = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.costTime)) {
            webViewLoadMsg.costTime = "";
        }
    }

    private static JSONObject writeFields(WebViewLoadMsg webViewLoadMsg, JSONObject json) {
        // A null json gets a fresh object; otherwise the caller's object is filled in place and
        // returned.
        JSONObject result = json == null ? new JSONObject() : json;
        // Null and empty strings are skipped, and readFields turns a missing key into an empty
        // string, so both come back as empty.
        if (webViewLoadMsg.url != null && !webViewLoadMsg.url.equals("")) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), webViewLoadMsg.url);
        }
        // A state of 0 is left out because optInt reads a missing key as 0.
        if (webViewLoadMsg.state != 0) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), webViewLoadMsg.state);
        }
        if (webViewLoadMsg.interval != null && !webViewLoadMsg.interval.equals("")) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), webViewLoadMsg.interval);
        }
        if (webViewLoadMsg.failReason != null && !webViewLoadMsg.failReason.equals("")) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), webViewLoadMsg.failReason);
        }
        if (webViewLoadMsg.costTime != null && !webViewLoadMsg.costTime.equals("")) {
            JsonUtils2.putValue(result, StringDecryptor.decrypt("", ""), webViewLoadMsg.costTime);
        }
        return result;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((WebViewLoadMsg) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((WebViewLoadMsg) model, json);
    }
}
