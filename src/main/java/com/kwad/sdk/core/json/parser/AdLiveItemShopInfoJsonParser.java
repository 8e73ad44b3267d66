/*
 * Maps a live-shop item model (status, title, url, price) to and from a JSONObject, using keys
 * produced by StringDecryptor.decrypt. parseJson and toJson cast the generic model and delegate to
 * readFields and writeFields. Reading turns the JSON null sentinel into "" for text fields.
 * Writing omits fields holding 0, null or "", so a write followed by a read gives back the same
 * values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveShopListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdLiveItemShopInfoJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // Any model that is not an AdLiveItemShopInfo makes this cast throw ClassCastException.
        readFields((WebCardRegisterLiveShopListener.AdLiveItemShopInfo) model, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((WebCardRegisterLiveShopListener.AdLiveItemShopInfo) model, jsonObject);
    }

    private static void readFields(WebCardRegisterLiveShopListener.AdLiveItemShopInfo adLiveItemShopInfo, JSONObject jsonObject) {
        // With no source object, the model keeps its current values.
        if (jsonObject == null) {
            return;
        }
        adLiveItemShopInfo.status = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        adLiveItemShopInfo.title = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // An explicit JSON null comes back from optString as the sentinel's text; it is mapped to
        // "" so callers see the same value as for a missing key.
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.title)) {
            adLiveItemShopInfo.title = "";
        }
        adLiveItemShopInfo.url = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.url)) {
            adLiveItemShopInfo.url = "";
        }
        adLiveItemShopInfo.price = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.price)) {
            adLiveItemShopInfo.price = "";
        }
    }

    private static JSONObject writeFields(WebCardRegisterLiveShopListener.AdLiveItemShopInfo adLiveItemShopInfo, JSONObject jsonObject) {
        // A null target is replaced by a new object; otherwise the given object is filled and
        // returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int status = adLiveItemShopInfo.status;
        if (status != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), status);
        }
        String title = adLiveItemShopInfo.title;
        // A null or empty title writes no key, and readFields turns the missing key back into "".
        if (title != null && !title.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adLiveItemShopInfo.title);
        }
        String url = adLiveItemShopInfo.url;
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adLiveItemShopInfo.url);
        }
        String price = adLiveItemShopInfo.price;
        if (price != null && !price.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adLiveItemShopInfo.price);
            return jsonObject;
        }
        return jsonObject;
    }
}
