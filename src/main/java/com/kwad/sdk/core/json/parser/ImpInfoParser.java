/*
 * Converts an ImpInfo request model to and from JSON. Most fields are scalars read with optLong,
 * optInt or optString and written back only when non-zero or non-empty. The nested urlPackage goes
 * to URLPackage.parseJson on read and to JsonHelper.putJsonModel on write. A null object on read
 * leaves the model unchanged, and a null target on write is replaced by a new JSONObject, which is
 * returned.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ImpInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((ImpInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((ImpInfo) model, json);
    }

    private static void parseFields(ImpInfo impInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong reads pageScene as 0 when the key is absent, and coerces a numeric string such
        // as "12" to 12.
        impInfo.pageScene = json.optLong(StringDecryptor.decrypt("", ""));
        impInfo.subPageScene = json.optLong(StringDecryptor.decrypt("", ""));
        impInfo.sdkExtraData = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.sdkExtraData)) {
            impInfo.sdkExtraData = "";
        }
        // posId and the other ids are longs, so values beyond the int range, such as 3000000000,
        // are kept whole.
        impInfo.posId = json.optLong(StringDecryptor.decrypt("", ""));
        impInfo.entryScene = json.optLong(StringDecryptor.decrypt("", ""));
        // adNum, action, width, height and adStyle are ints. optInt narrows a larger JSON number
        // with Number.intValue rather than failing, so these values must stay within int range.
        impInfo.adNum = json.optInt(StringDecryptor.decrypt("", ""));
        impInfo.action = json.optInt(StringDecryptor.decrypt("", ""));
        impInfo.width = json.optInt(StringDecryptor.decrypt("", ""));
        impInfo.height = json.optInt(StringDecryptor.decrypt("", ""));
        impInfo.cpmBidFloor = json.optLong(StringDecryptor.decrypt("", ""));
        impInfo.adStyle = json.optInt(StringDecryptor.decrypt("", ""));
        // A fresh URLPackage is created on every parse and replaces any earlier one. optJSONObject
        // gives null when the key is missing or not an object, and that null is passed straight to
        // URLPackage.parseJson.
        impInfo.urlPackage = new URLPackage();
        impInfo.urlPackage.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        impInfo.promoteId = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.promoteId)) {
            impInfo.promoteId = "";
        }
        impInfo.comment = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.comment)) {
            impInfo.comment = "";
        }
        impInfo.backUrl = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.backUrl)) {
            impInfo.backUrl = "";
        }
        // The commission rates are whole longs, so optLong truncates a fractional JSON value such
        // as 2.5 to 2.
        impInfo.userCommRateBuying = json.optLong(StringDecryptor.decrypt("", ""));
        impInfo.userCommRateSharing = json.optLong(StringDecryptor.decrypt("", ""));
        impInfo.screenOrientation = json.optInt(StringDecryptor.decrypt("", ""));
        impInfo.extraData = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.extraData)) {
            impInfo.extraData = "";
        }
    }

    private static JSONObject writeFields(ImpInfo impInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Long fields are compared against 0 the same way as ints. A pageScene of 0 leaves the key
        // out, which matches what optLong returns when the key is missing.
        long pageScene = impInfo.pageScene;
        if (pageScene != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), pageScene);
        }
        long subPageScene = impInfo.subPageScene;
        if (subPageScene != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), subPageScene);
        }
        String sdkExtraData = impInfo.sdkExtraData;
        if (sdkExtraData != null && !sdkExtraData.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), impInfo.sdkExtraData);
        }
        long posId = impInfo.posId;
        if (posId != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), posId);
        }
        long entryScene = impInfo.entryScene;
        if (entryScene != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), entryScene);
        }
        int adNum = impInfo.adNum;
        if (adNum != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), adNum);
        }
        int action = impInfo.action;
        if (action != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), action);
        }
        int width = impInfo.width;
        if (width != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), width);
        }
        int height = impInfo.height;
        if (height != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), height);
        }
        long cpmBidFloor = impInfo.cpmBidFloor;
        if (cpmBidFloor != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), cpmBidFloor);
        }
        int adStyle = impInfo.adStyle;
        if (adStyle != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), adStyle);
        }
        // urlPackage is written without the zero or empty check used for the scalar fields, so it
        // is handed to putJsonModel even when null.
        JsonHelper.putJsonModel(json, StringDecryptor.decrypt("", ""), impInfo.urlPackage);
        String promoteId = impInfo.promoteId;
        if (promoteId != null && !promoteId.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), impInfo.promoteId);
        }
        String comment = impInfo.comment;
        if (comment != null && !comment.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), impInfo.comment);
        }
        String backUrl = impInfo.backUrl;
        if (backUrl != null && !backUrl.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), impInfo.backUrl);
        }
        long userCommRateBuying = impInfo.userCommRateBuying;
        if (userCommRateBuying != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), userCommRateBuying);
        }
        long userCommRateSharing = impInfo.userCommRateSharing;
        if (userCommRateSharing != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), userCommRateSharing);
        }
        int screenOrientation = impInfo.screenOrientation;
        if (screenOrientation != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), screenOrientation);
        }
        String extraData = impInfo.extraData;
        if (extraData != null && !extraData.equals("")) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), impInfo.extraData);
        }
        // A new field needs both a read in parseFields and a matching guarded write here. Without
        // both, its value is lost on one side of the round trip.
        return json;
    }
}
