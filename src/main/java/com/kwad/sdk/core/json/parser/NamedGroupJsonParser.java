/*
 * Reads and writes an AdExtraDetail as JSON: a name string, a showDetail flag and a list of
 * NamedGroupItem objects built from a JSON array. Parsing hands each array element to
 * NamedGroupItem.parseJson. Serializing passes the items list to JsonUtils2.putValue with no
 * check, while name and showDetail are left out when they are empty or false.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.model.extra.info.AdExtraDetail;
import com.kwad.sdk.model.extra.info.NamedGroupItem;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class NamedGroupJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseNamedGroup((AdExtraDetail) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toNamedGroupJson((AdExtraDetail) jsonModel, jSONObject);
    }

    private static void parseNamedGroup(AdExtraDetail adExtraDetail, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adExtraDetail.name = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // A JSON null comes back from optString as "null", and that is turned into an empty name.
        if (JSONObject.NULL.toString().equals(adExtraDetail.name)) {
            adExtraDetail.name = "";
        }
        adExtraDetail.showDetail = jSONObject.optBoolean(StringDecryptor.decrypt("", ""));
        // items is replaced with an empty list before the array is looked up, so a missing array
        // leaves an empty list rather than items from an earlier parse.
        adExtraDetail.items = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecryptor.decrypt("", ""));
        if (optJSONArray == null) {
            return;
        }
        for (int i = 0; i < optJSONArray.length(); i++) {
            NamedGroupItem namedGroupItem = new NamedGroupItem();
            // optJSONObject gives null for an element that is not an object, and that null is what
            // parseJson receives.
            namedGroupItem.parseJson(optJSONArray.optJSONObject(i));
            ((List) adExtraDetail.items).add(namedGroupItem);
        }
    }

    private static JSONObject toNamedGroupJson(AdExtraDetail adExtraDetail, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }

        String str = adExtraDetail.name;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adExtraDetail.name);
        }
        // false is omitted, which matches optBoolean returning false for a missing key.
        if (adExtraDetail.showDetail) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adExtraDetail.showDetail);
        }
        JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), adExtraDetail.items);
        return jSONObject;
    }
}
