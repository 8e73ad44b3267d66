/*
 * Converts an AdBid to and from a JSONObject: the JsonParser methods cast the model to AdBid and
 * hand it to private static overloads, which read or write each field under a key from
 * StringDecryptor.decrypt. Writing skips zero numbers and null or empty strings. A later parse
 * reads those absent keys back as zero and empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.adbit.AdBid;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdBidJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast binds this call to the typed static overload; without it the call would resolve
        // to this method again and recurse. A model of another class throws ClassCastException.
        parseJson((AdBid) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdBid) model, json);
    }

    private static void parseJson(AdBid adBid, JSONObject json) {
        if (json == null) {
            return;
        }
        adBid.creativeId = json.optLong(StringDecryptor.decrypt("", ""));
        adBid.ecpm = json.optLong(StringDecryptor.decrypt("", ""));
        adBid.bidEcpm = json.optInt(StringDecryptor.decrypt("", ""));
        adBid.winNoticeUrl = json.optString(StringDecryptor.decrypt("", ""));
        // optString yields the text "null" for a JSON null, so that text is mapped to empty; a
        // real string "null" is cleared the same way.
        if (JSONObject.NULL.toString().equals(adBid.winNoticeUrl)) {
            adBid.winNoticeUrl = "";
        }
        adBid.materialId = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adBid.materialId)) {
            adBid.materialId = "";
        }
    }

    private static JSONObject toJson(AdBid adBid, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (adBid.creativeId != 0) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), adBid.creativeId);
        }
        if (adBid.ecpm != 0) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), adBid.ecpm);
        }
        if (adBid.bidEcpm != 0) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), adBid.bidEcpm);
        }
        if (adBid.winNoticeUrl != null && !adBid.winNoticeUrl.equals("")) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), adBid.winNoticeUrl);
        }
        if (adBid.materialId != null && !adBid.materialId.equals("")) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), adBid.materialId);
        }
        return json;
    }
}
