/*
 * Moves RewardTitleBarHelper.TitleBarInfo between JSON and the model: one int field followed by
 * nine String fields, read and written in the same order. Parsing uses optInt and optString and
 * maps the "null" text to empty. Writing emits only a nonzero int and non-empty strings, so
 * default values never appear as keys. The two public JsonParser methods cast the generic model
 * and forward to the private static versions, which share no state beyond the objects passed in.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.RewardTitleBarHelper;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RewardTitleBarJsonParser implements JsonParser {
    @Override
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((RewardTitleBarHelper.TitleBarInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((RewardTitleBarHelper.TitleBarInfo) jsonModel, jSONObject);
    }

    private static void parseFields(RewardTitleBarHelper.TitleBarInfo titleBarInfo, JSONObject jSONObject) {
        // With a null source nothing is assigned, so earlier values survive. Otherwise every one
        // of the ten fields is overwritten, including those whose keys are absent.
        if (jSONObject != null) {
            // optInt gives 0 both for a missing key and for a value it cannot turn into a number,
            // such as a non-numeric string.
            titleBarInfo.style = jSONObject.optInt(StringDecryptor.decrypt("", ""));
            titleBarInfo.title = jSONObject.optString(StringDecryptor.decrypt("", ""));
            // optString returns "null" for a JSON null, so each string field below is normalized
            // to empty. A real string "null" would be emptied the same way.
            if (JSONObject.NULL.toString().equals(titleBarInfo.title)) {
                titleBarInfo.title = "";
            }
            titleBarInfo.subTitle = jSONObject.optString(StringDecryptor.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(titleBarInfo.subTitle)) {
                titleBarInfo.subTitle = "";
            }
            titleBarInfo.description = jSONObject.optString(StringDecryptor.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(titleBarInfo.description)) {
                titleBarInfo.description = "";
            }
            titleBarInfo.iconUrl = jSONObject.optString(StringDecryptor.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(titleBarInfo.iconUrl)) {
                titleBarInfo.iconUrl = "";
            }
            titleBarInfo.confirmText = jSONObject.optString(StringDecryptor.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(titleBarInfo.confirmText)) {
                titleBarInfo.confirmText = "";
            }
            titleBarInfo.cancelText = jSONObject.optString(StringDecryptor.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(titleBarInfo.cancelText)) {
                titleBarInfo.cancelText = "";
            }
            titleBarInfo.tipText = jSONObject.optString(StringDecryptor.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(titleBarInfo.tipText)) {
                titleBarInfo.tipText = "";
            }
            titleBarInfo.extraText = jSONObject.optString(StringDecryptor.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(titleBarInfo.extraText)) {
                titleBarInfo.extraText = "";
            }
            titleBarInfo.jumpUrl = jSONObject.optString(StringDecryptor.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(titleBarInfo.jumpUrl)) {
                titleBarInfo.jumpUrl = "";
            }
        }
    }

    private static JSONObject toJson(RewardTitleBarHelper.TitleBarInfo titleBarInfo, JSONObject jSONObject) {
        // A null target means a new JSONObject is created and returned. A supplied target is
        // filled in place and returned, keeping any keys it already had for the fields skipped
        // below.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A style of 0 is not written, and parsing the result back yields 0 for the absent key,
        // which matches the original.
        if (titleBarInfo.style != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), titleBarInfo.style);
        }
        // Null and empty strings are both skipped, so a null title and an empty title serialize
        // the same way and both come back as an empty string.
        if (titleBarInfo.title != null && !titleBarInfo.title.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), titleBarInfo.title);
        }
        if (titleBarInfo.subTitle != null && !titleBarInfo.subTitle.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), titleBarInfo.subTitle);
        }
        if (titleBarInfo.description != null && !titleBarInfo.description.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), titleBarInfo.description);
        }
        if (titleBarInfo.iconUrl != null && !titleBarInfo.iconUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), titleBarInfo.iconUrl);
        }
        if (titleBarInfo.confirmText != null && !titleBarInfo.confirmText.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), titleBarInfo.confirmText);
        }
        if (titleBarInfo.cancelText != null && !titleBarInfo.cancelText.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), titleBarInfo.cancelText);
        }
        if (titleBarInfo.tipText != null && !titleBarInfo.tipText.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), titleBarInfo.tipText);
        }
        if (titleBarInfo.extraText != null && !titleBarInfo.extraText.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), titleBarInfo.extraText);
        }
        if (titleBarInfo.jumpUrl != null && !titleBarInfo.jumpUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), titleBarInfo.jumpUrl);
        }
        return jSONObject;
    }
}
