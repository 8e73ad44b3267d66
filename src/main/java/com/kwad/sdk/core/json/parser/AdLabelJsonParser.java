/*
 * Maps an ad-label model to and from a JSONObject, using keys produced by StringDecryptor.decrypt.
 * parseJson and toJson cast the generic model and delegate to readFields and writeFields. Reading
 * turns the JSON null sentinel into an empty string for text fields. Writing leaves out any field
 * holding 0, null or "", which matches what the reader returns for a missing key, so such fields
 * survive a write and re-read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdLabelJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readFields((AdLabelImpl) model, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((AdLabelImpl) model, jsonObject);
    }

    /**
     * A null source returns at once and leaves the model unchanged.
     */
    private static void readFields(AdLabelImpl adLabelImpl, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt yields 0 when the key is missing or its value cannot be read as a number.
        adLabelImpl.thirdAge = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        adLabelImpl.thirdGender = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        adLabelImpl.thirdInterest = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // optString returns the JSON null sentinel's text for an explicit null, so that text is
        // turned into "". Example: an input holding null for this key ends up as "", just like a
        // missing key.
        if (JSONObject.NULL.toString().equals(adLabelImpl.thirdInterest)) {
            adLabelImpl.thirdInterest = "";
        }
        adLabelImpl.prevTitle = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLabelImpl.prevTitle)) {
            adLabelImpl.prevTitle = "";
        }
        adLabelImpl.postTitle = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLabelImpl.postTitle)) {
            adLabelImpl.postTitle = "";
        }
        adLabelImpl.historyTitle = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLabelImpl.historyTitle)) {
            adLabelImpl.historyTitle = "";
        }
        adLabelImpl.channel = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLabelImpl.channel)) {
            adLabelImpl.channel = "";
        }
        // optLong likewise falls back to 0 when the key is absent.
        adLabelImpl.cpmBidFloor = jsonObject.optLong(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeFields(AdLabelImpl adLabelImpl, JSONObject jsonObject) {
        // A null target gets a new JSONObject; a given one is filled in place and returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int thirdAge = adLabelImpl.thirdAge;
        // Skipping 0 does not lose data, because the reader's optInt turns the missing key back
        // into 0.
        if (thirdAge != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), thirdAge);
        }
        int thirdGender = adLabelImpl.thirdGender;
        if (thirdGender != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), thirdGender);
        }
        String thirdInterest = adLabelImpl.thirdInterest;
        // Both null and "" are skipped. Example: thirdInterest set to "" writes no key, and
        // readFields later restores it as "" from optString's default.
        if (thirdInterest != null && !thirdInterest.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adLabelImpl.thirdInterest);
        }
        String prevTitle = adLabelImpl.prevTitle;
        if (prevTitle != null && !prevTitle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adLabelImpl.prevTitle);
        }
        String postTitle = adLabelImpl.postTitle;
        if (postTitle != null && !postTitle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adLabelImpl.postTitle);
        }
        String historyTitle = adLabelImpl.historyTitle;
        if (historyTitle != null && !historyTitle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adLabelImpl.historyTitle);
        }
        String channel = adLabelImpl.channel;
        if (channel != null && !channel.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adLabelImpl.channel);
        }
        long cpmBidFloor = adLabelImpl.cpmBidFloor;
        // A zero bid floor is omitted and reads back as 0 through optLong.
        if (cpmBidFloor != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), cpmBidFloor);
        }
        return jsonObject;
    }
}
