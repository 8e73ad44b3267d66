/*
 * Maps a patch ad info model to and from a flat JSON object, field by field, and each key comes
 * from a StringDecryptor.decrypt call made where it is used. The two private static methods hold
 * the logic. The public overrides cast the generic JsonModel and delegate to them, so the parser
 * keeps no state. Reading and writing follow one rule: empty strings and zero numbers are left out
 * on write and come back as empty or zero on read, while both booleans are always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class PatchAdInfoJsonParser implements JsonParser {

    /**
     * Fills the given model in place, and a null JSON object returns at once, leaving every field
     * as it was. A missing key still overwrites its field: optString gives "", optLong and optInt
     * give 0, and the booleans take their fallback.
     */
    private static void readFromJson(AdStyleInfo.PlayDetailInfo.PatchAdInfo patchAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        patchAdInfo.weakStyleIcon = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // A value equal to the text "null" is stored as the empty string, so callers only need to
        // test for empty and the writer will skip it.
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleIcon)) {
            patchAdInfo.weakStyleIcon = "";
        }
        patchAdInfo.weakStyleTitle = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleTitle)) {
            patchAdInfo.weakStyleTitle = "";
        }
        patchAdInfo.weakStyleDownloadingTitle = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleDownloadingTitle)) {
            patchAdInfo.weakStyleDownloadingTitle = "";
        }
        patchAdInfo.weakStyleAdMark = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleAdMark)) {
            patchAdInfo.weakStyleAdMark = "";
        }
        // A missing or non-numeric value reads as 0, which is the value writeToJson treats as
        // unset. So a time of 0 is not written and reads back as 0, and the round trip holds.
        patchAdInfo.weakStyleAppearTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        // The fallback comes from passing a decrypted string to the Boolean constructor, which
        // gives true only for a case-insensitive match of "true". The fallback applies when the
        // key is missing or its value cannot be read as a boolean.
        patchAdInfo.weakStyleEnableClose = jsonObject.optBoolean(StringDecryptor.decrypt("", ""), new Boolean(StringDecryptor.decrypt("", "")).booleanValue());
        patchAdInfo.typePortrait = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        patchAdInfo.strongStyleCardUrl = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleCardUrl)) {
            patchAdInfo.strongStyleCardUrl = "";
        }
        patchAdInfo.strongStyleAppearTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        patchAdInfo.strongStyleTitle = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleTitle)) {
            patchAdInfo.strongStyleTitle = "";
        }
        patchAdInfo.strongStyleSubTitle = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleSubTitle)) {
            patchAdInfo.strongStyleSubTitle = "";
        }
        patchAdInfo.strongStyleAdMark = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleAdMark)) {
            patchAdInfo.strongStyleAdMark = "";
        }
        // Uses the same fallback rule as the weak style close flag above.
        patchAdInfo.strongStyleEnableClose = jsonObject.optBoolean(StringDecryptor.decrypt("", ""), new Boolean(StringDecryptor.decrypt("", "")).booleanValue());
        patchAdInfo.weakStyleShowTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        patchAdInfo.strongStyleShowTime = jsonObject.optLong(StringDecryptor.decrypt("", ""));
    }

    /**
     * Writes into the given object, or into a new one when it is null, and returns that object.
     * Keys for skipped fields are never touched, so a reused object keeps whatever it already held
     * under them.
     */
    private static JSONObject writeToJson(AdStyleInfo.PlayDetailInfo.PatchAdInfo patchAdInfo, JSONObject jsonObject) {
        JSONObject target = jsonObject == null ? new JSONObject() : jsonObject;
        // Strings are written only when non-null and non-empty, which matches the read side
        // turning a missing key into "".
        if (patchAdInfo.weakStyleIcon != null && !patchAdInfo.weakStyleIcon.equals("")) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchAdInfo.weakStyleIcon);
        }
        if (patchAdInfo.weakStyleTitle != null && !patchAdInfo.weakStyleTitle.equals("")) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchAdInfo.weakStyleTitle);
        }
        if (patchAdInfo.weakStyleDownloadingTitle != null && !patchAdInfo.weakStyleDownloadingTitle.equals("")) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchAdInfo.weakStyleDownloadingTitle);
        }
        if (patchAdInfo.weakStyleAdMark != null && !patchAdInfo.weakStyleAdMark.equals("")) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchAdInfo.weakStyleAdMark);
        }
        if (patchAdInfo.weakStyleAppearTime != 0) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchAdInfo.weakStyleAppearTime);
        }
        // Booleans have no unset value here, so they are always written and a later read gets the
        // stored flag instead of the fallback.
        JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchAdInfo.weakStyleEnableClose);
        if (patchAdInfo.typePortrait != 0) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchAdInfo.typePortrait);
        }
        if (patchAdInfo.strongStyleCardUrl != null && !patchAdInfo.strongStyleCardUrl.equals("")) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchAdInfo.strongStyleCardUrl);
        }
        if (patchAdInfo.strongStyleAppearTime != 0) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchAdInfo.strongStyleAppearTime);
        }
        if (patchAdInfo.strongStyleTitle != null && !patchAdInfo.strongStyleTitle.equals("")) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchAdInfo.strongStyleTitle);
        }
        if (patchAdInfo.strongStyleSubTitle != null && !patchAdInfo.strongStyleSubTitle.equals("")) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchAdInfo.strongStyleSubTitle);
        }
        if (patchAdInfo.strongStyleAdMark != null && !patchAdInfo.strongStyleAdMark.equals("")) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchAdInfo.strongStyleAdMark);
        }
        JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchAdInfo.strongStyleEnableClose);
        if (patchAdInfo.weakStyleShowTime != 0) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchAdInfo.weakStyleShowTime);
        }
        if (patchAdInfo.strongStyleShowTime != 0) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), patchAdInfo.strongStyleShowTime);
        }
        return target;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Casts and delegates, so any other JsonModel type fails here with a ClassCastException.
        return writeToJson((AdStyleInfo.PlayDetailInfo.PatchAdInfo) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void readFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Same cast rule as writeToJson. The model is filled in place, so the caller's reference
        // now holds the parsed values.
        readFromJson((AdStyleInfo.PlayDetailInfo.PatchAdInfo) jsonModel, jsonObject);
    }
}
