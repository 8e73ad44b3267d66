/*
 * Reads and writes the e-commerce patch fields of an ad, nine strings and one integer code,
 * against a flat JSON object whose keys each come from a StringDecryptor.decrypt call. The public
 * overrides cast the generic model and hand it to the private static pair, so the parser keeps no
 * state. Both sides share one rule: an empty string or a zero code is left out on write and reads
 * back as empty or zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class PatchEcInfoJsonParser implements JsonParser {

    /**
     * Overwrites each field of the model in place, and a null JSON object returns early without
     * changing anything. A missing key still sets its field, to "" for strings or 0 for the code.
     */
    private static void readFromJson(AdStyleInfo.PlayDetailInfo.PatchEcInfo patchEcInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        patchEcInfo.strongStyleItemId = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // A value equal to the text "null" is stored as empty, so the model never holds that text
        // and the writer skips it.
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleItemId)) {
            patchEcInfo.strongStyleItemId = "";
        }
        patchEcInfo.strongStylePicUrl = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStylePicUrl)) {
            patchEcInfo.strongStylePicUrl = "";
        }
        patchEcInfo.strongStyleItemUrl = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleItemUrl)) {
            patchEcInfo.strongStyleItemUrl = "";
        }
        // Prices and amounts are kept as strings, so no number parsing or rounding happens here. A
        // numeric JSON value such as 12.5 comes back as the text "12.5".
        patchEcInfo.strongStyleItemPrice = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleItemPrice)) {
            patchEcInfo.strongStyleItemPrice = "";
        }
        patchEcInfo.strongStylePriceAfterComm = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStylePriceAfterComm)) {
            patchEcInfo.strongStylePriceAfterComm = "";
        }
        patchEcInfo.strongStyleUserCommAmountBuying = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleUserCommAmountBuying)) {
            patchEcInfo.strongStyleUserCommAmountBuying = "";
        }
        patchEcInfo.strongStyleUserCommAmountSharing = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleUserCommAmountSharing)) {
            patchEcInfo.strongStyleUserCommAmountSharing = "";
        }
        patchEcInfo.nebulaKwaiLink = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(patchEcInfo.nebulaKwaiLink)) {
            patchEcInfo.nebulaKwaiLink = "";
        }
        patchEcInfo.linkCode = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(patchEcInfo.linkCode)) {
            patchEcInfo.linkCode = "";
        }
        // optInt gives 0 for a missing or non-numeric value, and the writer treats 0 as unset.
        patchEcInfo.platformTypeCode = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    }

    /**
     * Writes into the passed object, or into a new one when it is null, and returns it. No field
     * is written unconditionally, so a model whose fields are all empty or zero leaves the target
     * unchanged.
     */
    private static JSONObject writeToJson(AdStyleInfo.PlayDetailInfo.PatchEcInfo patchEcInfo, JSONObject jsonObject) {
        JSONObject target = jsonObject == null ? new JSONObject() : jsonObject;
        // Null and empty strings are both skipped. A string holding "0" is still written, because
        // only the int code is compared with zero.
        if (patchEcInfo.strongStyleItemId != null && !patchEcInfo.strongStyleItemId.equals("")) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchEcInfo.strongStyleItemId);
        }
        if (patchEcInfo.strongStylePicUrl != null && !patchEcInfo.strongStylePicUrl.equals("")) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchEcInfo.strongStylePicUrl);
        }
        if (patchEcInfo.strongStyleItemUrl != null && !patchEcInfo.strongStyleItemUrl.equals("")) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchEcInfo.strongStyleItemUrl);
        }
        if (patchEcInfo.strongStyleItemPrice != null && !patchEcInfo.strongStyleItemPrice.equals("")) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchEcInfo.strongStyleItemPrice);
        }
        if (patchEcInfo.strongStylePriceAfterComm != null && !patchEcInfo.strongStylePriceAfterComm.equals("")) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchEcInfo.strongStylePriceAfterComm);
        }
        if (patchEcInfo.strongStyleUserCommAmountBuying != null && !patchEcInfo.strongStyleUserCommAmountBuying.equals("")) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchEcInfo.strongStyleUserCommAmountBuying);
        }
        if (patchEcInfo.strongStyleUserCommAmountSharing != null && !patchEcInfo.strongStyleUserCommAmountSharing.equals("")) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchEcInfo.strongStyleUserCommAmountSharing);
        }
        if (patchEcInfo.nebulaKwaiLink != null && !patchEcInfo.nebulaKwaiLink.equals("")) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchEcInfo.nebulaKwaiLink);
        }
        if (patchEcInfo.linkCode != null && !patchEcInfo.linkCode.equals("")) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchEcInfo.linkCode);
        }
        // After a round trip a code of 0 looks the same as a missing one: it is not written, and
        // optInt returns 0 by default.
        if (patchEcInfo.platformTypeCode != 0) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchEcInfo.platformTypeCode);
        }
        return target;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Casts and delegates, so a model of any other type fails with a ClassCastException.
        return writeToJson((AdStyleInfo.PlayDetailInfo.PatchEcInfo) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void readFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Same cast as writeToJson, and the model is filled in place.
        readFromJson((AdStyleInfo.PlayDetailInfo.PatchEcInfo) jsonModel, jsonObject);
    }
}
