/*
 * Serializes a TachikomaPageInfo (a URL, a title and a title-bar flag) to a JSONObject and fills
 * one back from JSON. The overridden JsonParser methods cast the model and forward to static
 * helpers. Reading uses empty-string and false defaults; writing leaves out any field still at its
 * default, so the two directions agree on absent keys. Key names are obtained from
 * StringDecryptor.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TachikomaPageInfoJsonParser implements JsonParser {
    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Any other JsonModel class causes a ClassCastException.
        parseFromJson((TachikomaPageInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJsonObject(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonObject((TachikomaPageInfo) jsonModel, jsonObject);
    }

    private static void parseFromJson(TachikomaPageInfo tachikomaPageInfo, JSONObject jsonObject) {
        // No source object means no fields are touched.
        if (jsonObject == null) {
            return;
        }
        tachikomaPageInfo.url = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // A "null" text value becomes "", so url is never left holding that text.
        if (JSONObject.NULL.toString().equals(tachikomaPageInfo.url)) {
            tachikomaPageInfo.url = "";
        }
        tachikomaPageInfo.title = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(tachikomaPageInfo.title)) {
            tachikomaPageInfo.title = "";
        }
        // optBoolean returns false when the key is missing.
        tachikomaPageInfo.showTitleBar = jsonObject.optBoolean(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJsonObject(TachikomaPageInfo tachikomaPageInfo, JSONObject jsonObject) {
        // A null target is replaced by a new JSONObject; a given one has keys added to it.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (tachikomaPageInfo.url != null && !tachikomaPageInfo.url.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), tachikomaPageInfo.url);
        }
        if (tachikomaPageInfo.title != null && !tachikomaPageInfo.title.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), tachikomaPageInfo.title);
        }
        // Only true is written; false is left out and reads back as false through optBoolean.
        if (tachikomaPageInfo.showTitleBar) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), tachikomaPageInfo.showTitleBar);
        }
        return jsonObject;
    }
}
