/*
 * Converts a SceneImpl to and from a JSONObject, including four nested models (URLPackage,
 * AdLabelImpl, SplashExtraDataImpl, NativeAdExtraDataImpl). Reading builds each nested model from
 * the matching sub-object through its own parseJson, and fills the scalar fields with opt
 * defaults. Writing passes the nested models to JsonUtils2.putJsonModel without a check. Scalars
 * are written only when non-zero and strings only when non-empty. For example, a scene with posId
 * 0 and adNum 3 produces an adNum entry but no posId entry.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class SceneJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readScene((SceneImpl) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeScene((SceneImpl) jsonModel, jSONObject);
    }

    private static void readScene(SceneImpl scene, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Every nested model is replaced by a fresh instance even when its key is missing,
        // discarding whatever the scene held before. optJSONObject returns null when the key is
        // absent or not an object, and that null is what parseJson then receives.
        scene.urlPackage = new URLPackage();
        scene.urlPackage.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
        // posId and entryScene use optLong, keeping values wider than an int. The following size
        // and style fields use optInt.
        scene.posId = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        scene.entryScene = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        scene.adNum = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        scene.action = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        scene.width = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        scene.height = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        scene.adStyle = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        scene.screenOrientation = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        scene.mKsAdLabel = new AdLabelImpl();
        scene.mKsAdLabel.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
        scene.splashExtraData = new SplashExtraDataImpl();
        scene.splashExtraData.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
        scene.nativeAdExtraData = new NativeAdExtraDataImpl();
        scene.nativeAdExtraData.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
        scene.promoteId = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // The same JSON-null handling applies to every string field below: optString gives "null"
        // for a JSON null, and this resets it to "". A literal "null" string is cleared as well.
        if (JSONObject.NULL.toString().equals(scene.promoteId)) {
            scene.promoteId = "";
        }
        scene.comment = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(scene.comment)) {
            scene.comment = "";
        }
        // The two commission rates are longs, read with optLong and written only when non-zero.
        scene.userCommRateBuying = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        scene.userCommRateSharing = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        scene.backUrl = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(scene.backUrl)) {
            scene.backUrl = "";
        }
        scene.bidResponse = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(scene.bidResponse)) {
            scene.bidResponse = "";
        }
        scene.bidResponseV2 = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(scene.bidResponseV2)) {
            scene.bidResponseV2 = "";
        }
    }

    private static JSONObject writeScene(SceneImpl scene, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Nested models are handed to putJsonModel without any empty or null check, unlike the
        // scalar fields that follow.
        JsonUtils2.putJsonModel(jSONObject, StringDecryptor.decrypt("", ""), scene.urlPackage);
        // Zero is treated as unset for every numeric field, so a real zero is not written and
        // reads back as 0 through the opt default.
        if (scene.posId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scene.posId);
        }
        if (scene.entryScene != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scene.entryScene);
        }
        if (scene.adNum != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scene.adNum);
        }
        if (scene.action != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scene.action);
        }
        if (scene.width != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scene.width);
        }
        if (scene.height != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scene.height);
        }
        if (scene.adStyle != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scene.adStyle);
        }
        if (scene.screenOrientation != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scene.screenOrientation);
        }
        JsonUtils2.putJsonModel(jSONObject, StringDecryptor.decrypt("", ""), scene.mKsAdLabel);
        JsonUtils2.putJsonModel(jSONObject, StringDecryptor.decrypt("", ""), scene.splashExtraData);
        JsonUtils2.putJsonModel(jSONObject, StringDecryptor.decrypt("", ""), scene.nativeAdExtraData);
        // Null and "" are both skipped for each string field, matching the reader, which turns a
        // missing key into "".
        if (!(scene.promoteId == null || scene.promoteId.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scene.promoteId);
        }
        if (!(scene.comment == null || scene.comment.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scene.comment);
        }
        if (scene.userCommRateBuying != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scene.userCommRateBuying);
        }
        if (scene.userCommRateSharing != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scene.userCommRateSharing);
        }
        if (!(scene.backUrl == null || scene.backUrl.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scene.backUrl);
        }
        if (!(scene.bidResponse == null || scene.bidResponse.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scene.bidResponse);
        }
        if (!(scene.bidResponseV2 == null || scene.bidResponseV2.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), scene.bidResponseV2);
        }
        return jSONObject;
    }
}
