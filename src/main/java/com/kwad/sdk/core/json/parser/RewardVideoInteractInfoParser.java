/*
 * Converts the reward video interaction settings of AdMatrixInfo to and from JSON, including a
 * nested style object that AdMatrixInfo.StyleInfo parses itself. Five integer timing and limit
 * fields carry defaults parsed from decrypted strings. Unlike the other fields, these five are
 * always written, so a stored 0 is not replaced by the default on the next read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RewardVideoInteractInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((AdMatrixInfo.RewardVideoInteractInfo) model, json);
    }

    private static void readJson(AdMatrixInfo.RewardVideoInteractInfo model, JSONObject json) {
        // Returns without touching the model, including its styleInfo, when there is no source
        // object.
        if (json == null) return;
        model.templateId = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.templateId)) model.templateId = "";
        // The fallback is built with new Integer from a decrypted string on every call. A string
        // that is not a decimal integer makes this throw NumberFormatException, and the Integer is
        // unboxed into optInt's int parameter.
        model.showTime = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")));
        model.duration = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")));
        model.rewardTime = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")));
        model.intervalShow = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")));
        model.dayMaxLimit = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")));
        model.style = json.optInt(StringDecryptor.decrypt("", ""));
        model.successfulMsg = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.successfulMsg)) model.successfulMsg = "";
        model.errorMsg = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.errorMsg)) model.errorMsg = "";
        // A fresh StyleInfo replaces any previous one on every parse. optJSONObject passes null to
        // it when the nested key is missing or does not hold an object.
        model.styleInfo = new AdMatrixInfo.StyleInfo();
        model.styleInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((AdMatrixInfo.RewardVideoInteractInfo) model, json);
    }

    private static JSONObject writeJson(AdMatrixInfo.RewardVideoInteractInfo model, JSONObject json) {
        if (json == null) json = new JSONObject();
        if (model.templateId != null && !model.templateId.equals("")) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.templateId);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.showTime);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.duration);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.rewardTime);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.intervalShow);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.dayMaxLimit);
        // style has no explicit default, so, like the monitor record's fields, it is dropped when
        // 0 and reads back as 0.
        if (model.style != 0) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.style);
        if (model.successfulMsg != null && !model.successfulMsg.equals("")) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.successfulMsg);
        if (model.errorMsg != null && !model.errorMsg.equals("")) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.errorMsg);
        // The nested style model is handed to JsonUtils2 under its own key after the flat fields.
        JsonUtils2.putJsonModel(json, StringDecryptor.decrypt("", ""), model.styleInfo);
        return json;
    }
}
