/*
 * Copies the four string fields of a TKAdLiveShopItemInfo (itemId, imageUrl, title and price)
 * between the model and a JSONObject. Each field takes the same path. On parse it is read with
 * optString and a JSON null becomes an empty string. On write a null-and-empty check keeps out
 * everything but non-empty strings. Because of this pairing, an empty field and an absent key are
 * interchangeable across a parse and write cycle.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.TKAdLiveShopItemInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ShopItemJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseShopItem((TKAdLiveShopItemInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toShopItemJson((TKAdLiveShopItemInfo) jsonModel, jSONObject);
    }

    private static void parseShopItem(TKAdLiveShopItemInfo tkadliveshopiteminfo, JSONObject jSONObject) {
        // A null object returns before any field is touched, so the model keeps its current
        // strings.
        if (jSONObject == null) {
            return;
        }
        tkadliveshopiteminfo.itemId = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // optString yields the text "null" for a JSON null value, and it is stored as "" so later
        // checks see an empty field. A literal string "null" is cleared the same way.
        if (JSONObject.NULL.toString().equals(tkadliveshopiteminfo.itemId)) {
            tkadliveshopiteminfo.itemId = "";
        }
        tkadliveshopiteminfo.imageUrl = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(tkadliveshopiteminfo.imageUrl)) {
            tkadliveshopiteminfo.imageUrl = "";
        }
        tkadliveshopiteminfo.title = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(tkadliveshopiteminfo.title)) {
            tkadliveshopiteminfo.title = "";
        }
        // price is kept as the string that was sent, with no numeric parsing.
        tkadliveshopiteminfo.price = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(tkadliveshopiteminfo.price)) {
            tkadliveshopiteminfo.price = "";
        }
    }

    private static JSONObject toShopItemJson(TKAdLiveShopItemInfo tkadliveshopiteminfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            // Without a target object a fresh one is made, and the object written to is the one
            // returned.
            jSONObject = new JSONObject();
        }

        String str = tkadliveshopiteminfo.itemId;
        // Both null and "" are skipped; for example, an itemId of "" writes no key, and parsing
        // that object gives "" again.
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), tkadliveshopiteminfo.itemId);
        }
        String str2 = tkadliveshopiteminfo.imageUrl;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), tkadliveshopiteminfo.imageUrl);
        }
        String str3 = tkadliveshopiteminfo.title;
        if (str3 != null && !str3.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), tkadliveshopiteminfo.title);
        }
        String str4 = tkadliveshopiteminfo.price;
        if (str4 != null && !str4.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), tkadliveshopiteminfo.price);
        }
        return jSONObject;
    }
}
