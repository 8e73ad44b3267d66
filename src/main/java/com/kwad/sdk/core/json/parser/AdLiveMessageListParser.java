/*
 * Converts a live-message list to and from JSON by handing each array element to the item parser
 * through item.parseJson. Parsing always builds a fresh list, and building writes the list under
 * one key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdLiveMessageListParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList) model, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return buildJson((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList) model, json);
    }

    private static void parseJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList list, JSONObject json) {
        if (json == null) {
            return;
        }

        // The list is replaced before reading, so earlier items are dropped. A missing or
        // non-array key leaves an empty list, not null.
        list.adLiveMessageInfos = new ArrayList<>();
        JSONArray array = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (array != null) {
            // Every element adds one item, so the list length equals the array length. A
            // non-object element still adds an item whose fields stay at their defaults; for
            // example, [{...}, 5] gives two items.
            for (int i = 0; i < array.length(); ++i) {
                WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo item = new WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo();
                item.parseJson(array.optJSONObject(i));
                list.adLiveMessageInfos.add(item);
            }
        }
    }

    private static JSONObject buildJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList list, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // Unlike the other builders, the list is written with no null or empty check.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), list.adLiveMessageInfos);
        return json;
    }
}
