/*
 * Reads and writes the three int fields of AdStyleInfo.PlayDetailInfo.DetailCommonInfo as JSON.
 * The public JsonParser methods cast the model and hand it to private static helpers that hold no
 * state, so one instance can serve any number of calls. Parsing leaves the model untouched for a
 * null object. Building creates a new JSONObject only when the caller supplies none.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class DetailCommonInfoParser implements JsonParser {

    @Override
    public final void parseFields(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((AdStyleInfo.PlayDetailInfo.DetailCommonInfo) jsonModel, jsonObject);
    }

    private static void parseFields(AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt yields 0 for a missing key or for a value that cannot be read as a number. Each
        // field is therefore overwritten with 0 in that case, even if the model held an earlier
        // value.
        detailCommonInfo.middleEndcardShowTime = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        detailCommonInfo.rewardFullClickSwitch = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        detailCommonInfo.rewardInteractionType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((AdStyleInfo.PlayDetailInfo.DetailCommonInfo) jsonModel, jsonObject);
    }

    private static JSONObject buildJson(AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (detailCommonInfo.middleEndcardShowTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), detailCommonInfo.middleEndcardShowTime);
        }
        if (detailCommonInfo.rewardFullClickSwitch != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), detailCommonInfo.rewardFullClickSwitch);
        }
        if (detailCommonInfo.rewardInteractionType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), detailCommonInfo.rewardInteractionType);
        }
        return json;
    }
}
