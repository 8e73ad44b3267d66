/*
 * Maps the play detail model to and from JSON as an integer type plus six nested models, each
 * parsing its own sub-object through parseJson. The public overrides cast and delegate to a
 * stateless private static pair. Reading always builds fresh nested instances, while writing emits
 * the type only when it is nonzero and passes every nested model to putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class PlayDetailInfoJsonParser implements JsonParser {

    /**
     * Returns with the model untouched for a null object. Otherwise it sets type, which is 0 when
     * missing, and replaces all six nested fields, so objects taken from the model before the call
     * are no longer the ones it holds.
     */
    private static void readFromJson(AdStyleInfo.PlayDetailInfo playDetailInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        playDetailInfo.type = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        // Each nested model is created before parsing, so the field is non-null after a read even
        // when optJSONObject returns null for a missing or non-object key.
        playDetailInfo.detailWebCardInfo = new AdStyleInfo.PlayDetailInfo.DetailWebCardInfo();
        playDetailInfo.detailWebCardInfo.parseJson(jsonObject.optJSONObject(StringDecryptor.decrypt("", "")));
        playDetailInfo.detailTopToolBarInfo = new AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo();
        playDetailInfo.detailTopToolBarInfo.parseJson(jsonObject.optJSONObject(StringDecryptor.decrypt("", "")));
        playDetailInfo.actionBarInfo = new AdStyleInfo.PlayDetailInfo.ActionBarInfo();
        playDetailInfo.actionBarInfo.parseJson(jsonObject.optJSONObject(StringDecryptor.decrypt("", "")));
        playDetailInfo.patchAdInfo = new AdStyleInfo.PlayDetailInfo.PatchAdInfo();
        playDetailInfo.patchAdInfo.parseJson(jsonObject.optJSONObject(StringDecryptor.decrypt("", "")));
        playDetailInfo.detailCommonInfo = new AdStyleInfo.PlayDetailInfo.DetailCommonInfo();
        playDetailInfo.detailCommonInfo.parseJson(jsonObject.optJSONObject(StringDecryptor.decrypt("", "")));
        playDetailInfo.drawAdInfo = new AdStyleInfo.PlayDetailInfo.DrawAdInfo();
        playDetailInfo.drawAdInfo.parseJson(jsonObject.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject writeToJson(AdStyleInfo.PlayDetailInfo playDetailInfo, JSONObject jsonObject) {
        JSONObject target = jsonObject == null ? new JSONObject() : jsonObject;
        // A type of 0 is left out, and optInt returns 0 for a missing key, so that value survives
        // a round trip.
        if (playDetailInfo.type != 0) {
            JsonUtils2.putValue(target, StringDecryptor.decrypt("", ""), playDetailInfo.type);
        }
        // The six nested models are written with no null check in this method, unlike type, which
        // is skipped when it is 0.
        JsonUtils2.putJsonModel(target, StringDecryptor.decrypt("", ""), playDetailInfo.detailWebCardInfo);
        JsonUtils2.putJsonModel(target, StringDecryptor.decrypt("", ""), playDetailInfo.detailTopToolBarInfo);
        JsonUtils2.putJsonModel(target, StringDecryptor.decrypt("", ""), playDetailInfo.actionBarInfo);
        JsonUtils2.putJsonModel(target, StringDecryptor.decrypt("", ""), playDetailInfo.patchAdInfo);
        JsonUtils2.putJsonModel(target, StringDecryptor.decrypt("", ""), playDetailInfo.detailCommonInfo);
        JsonUtils2.putJsonModel(target, StringDecryptor.decrypt("", ""), playDetailInfo.drawAdInfo);
        return target;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Casts and delegates, so a model of another type fails with a ClassCastException.
        return writeToJson((AdStyleInfo.PlayDetailInfo) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void readFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Same cast rule, and the model is filled in place.
        readFromJson((AdStyleInfo.PlayDetailInfo) jsonModel, jsonObject);
    }
}
