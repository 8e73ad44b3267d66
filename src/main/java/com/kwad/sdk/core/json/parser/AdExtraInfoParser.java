/*
 * Maps an AdExtraInfo to and from a JSONObject. parseJson and toJson cast the generic JsonModel
 * and hand it to readFields or writeFields, which use the same keys, each produced at runtime by
 * StringDecryptor.decrypt. Reading takes org.json defaults for missing keys. Writing leaves out
 * empty strings and a false showTag, so those defaults come back unchanged on a round trip. Two
 * fields hold nested models that go through their own parseJson and through
 * JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import static com.kwad.sdk.utils.JsonUtils2.putValue;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.model.extra.AdExtraInfo;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdExtraInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel adextrainfo, JSONObject jsonobject) {
        // The cast throws ClassCastException for any other JsonModel; the same holds in toJson.
        readFields((AdExtraInfo) adextrainfo, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel adextrainfo, JSONObject jsonobject) {
        return writeFields((AdExtraInfo) adextrainfo, jsonobject);
    }

    private static void readFields(AdExtraInfo adextrainfo, JSONObject jsonobject) {
        // A null source leaves every field as it was, including detail and extraInfo.
        if (jsonobject == null) {
            return;
        }
        adextrainfo.title = jsonobject.optString(StringDecryptor.decrypt("", ""));
        // optString renders a JSON null as the text "null", so that text is turned back into an
        // empty string; a literal string "null" is treated the same way.
        if (JSONObject.NULL.toString().equals(adextrainfo.title)) {
            adextrainfo.title = "";
        }
        adextrainfo.subtitle = jsonobject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adextrainfo.subtitle)) {
            adextrainfo.subtitle = "";
        }
        adextrainfo.showTag = jsonobject.optBoolean(StringDecryptor.decrypt("", ""));
        adextrainfo.description = jsonobject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adextrainfo.description)) {
            adextrainfo.description = "";
        }
        // detail and extraInfo get new instances even when the nested key is absent, in which case
        // optJSONObject passes null to their parseJson. Because extraInfo is itself an
        // AdExtraInfo, the type can nest inside itself as deep as the input goes.
        adextrainfo.detail = new AdExtraInfo.AdExtraDetail();
        adextrainfo.detail.parseJson(jsonobject.optJSONObject(StringDecryptor.decrypt("", "")));
        adextrainfo.extraInfo = new AdExtraInfo();
        adextrainfo.extraInfo.parseJson(jsonobject.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject writeFields(AdExtraInfo adextrainfo, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        if (adextrainfo.title != null && !adextrainfo.title.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), adextrainfo.title);
        }
        if (adextrainfo.subtitle != null && !adextrainfo.subtitle.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), adextrainfo.subtitle);
        }
        if (adextrainfo.showTag) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), adextrainfo.showTag);
        }
        if (adextrainfo.description != null && !adextrainfo.description.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), adextrainfo.description);
        }
        // Unlike the scalar fields, the two nested models are passed to putJsonModel with no check
        // here.
        com.kwad.sdk.utils.JsonUtils2.putJsonModel(jsonobject, StringDecryptor.decrypt("", ""), adextrainfo.detail);
        com.kwad.sdk.utils.JsonUtils2.putJsonModel(jsonobject, StringDecryptor.decrypt("", ""), adextrainfo.extraInfo);
        return jsonobject;
    }
}
