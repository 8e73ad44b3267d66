/*
 * Converts an AdTextInfo to and from JSON. parseJson and toJson cast the model and call readFields
 * or writeFields, which agree on two keys taken from StringDecryptor.decrypt and treat an empty
 * string as "unset" in both directions.
 */
package com.kwad.sdk.core.json.parser;

import static com.kwad.sdk.utils.JsonUtils2.putValue;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.model.text.AdTextInfo;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdTextInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel adtextinfo, JSONObject jsonobject) {
        readFields((AdTextInfo) adtextinfo, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel adtextinfo, JSONObject jsonobject) {
        return writeFields((AdTextInfo) adtextinfo, jsonobject);
    }

    private static void readFields(AdTextInfo adtextinfo, JSONObject jsonobject) {
        // Null input is a no-op, so the fields keep their earlier values.
        if (jsonobject == null) {
            return;
        }
        adtextinfo.text = jsonobject.optString(StringDecryptor.decrypt("", ""));
        // A missing key gives "" and a JSON null gives "null"; both end up as "" here.
        if (JSONObject.NULL.toString().equals(adtextinfo.text)) {
            adtextinfo.text = "";
        }
        adtextinfo.subText = jsonobject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adtextinfo.subText)) {
            adtextinfo.subText = "";
        }
    }

    private static JSONObject writeFields(AdTextInfo adtextinfo, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // Null or empty text is left out, and reading that output gives "" back for the missing
        // key.
        if (adtextinfo.text != null && !adtextinfo.text.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), adtextinfo.text);
        }
        if (adtextinfo.subText != null && !adtextinfo.subText.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), adtextinfo.subText);
        }
        return jsonobject;
    }
}
