/*
 * Converts one live-message item, its user name and content, to and from JSON. Parsing reads both
 * as strings and turns the text "null" into "". Building writes only non-empty values, so an item
 * with neither gives an empty object, or the passed object unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdLiveMessageItemParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo) model, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return buildJson((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo) model, json);
    }

    private static void parseJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo info, JSONObject json) {
        // Fields stay unchanged on null. The list parser passes optJSONObject results, which are
        // null for elements that are not objects.
        if (json == null) {
            return;
        }

        info.userName = json.optString(StringDecryptor.decrypt("", ""));
        // A JSON null, or the literal string "null", is stored as "".
        if (JSONObject.NULL.toString().equals(info.userName)) {
            info.userName = "";
        }
        info.content = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.content)) {
            info.content = "";
        }
    }

    /**
     * A passed-in object is filled and returned; a new one is made only for null.
     */
    private static JSONObject buildJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // A null or empty value is omitted rather than written as "".
        if (info.userName != null && !info.userName.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.userName);
        }
        if (info.content != null && !info.content.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.content);
        }
        return json;
    }
}
