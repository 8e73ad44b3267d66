/*
 * Maps the three int fields of AdInfo.CutRuleInfo, a picture height, a top margin for the view and
 * a safe-area height, to and from a JSONObject. parseJson and toJson cast the model and delegate
 * to readJson and writeJson, and each field uses its own key from StringDecryptor.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class CutRuleInfoParser implements JsonParser {
    private static void readJson(AdInfo.CutRuleInfo cutRuleInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 for a missing or non-numeric key, which is the same value writeJson
        // leaves out.
        cutRuleInfo.picHeight = json.optInt(StringDecryptor.decrypt("", ""));
        cutRuleInfo.viewTopMargin = json.optInt(StringDecryptor.decrypt("", ""));
        cutRuleInfo.safeAreaHeight = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeJson(AdInfo.CutRuleInfo cutRuleInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int picHeight = cutRuleInfo.picHeight;
        // Zero counts as unset and is left out; for example, picHeight 0 with viewTopMargin 12
        // writes only the margin key.
        if (picHeight != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), picHeight);
        }
        int viewTopMargin = cutRuleInfo.viewTopMargin;
        if (viewTopMargin != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), viewTopMargin);
        }
        int safeAreaHeight = cutRuleInfo.safeAreaHeight;
        if (safeAreaHeight != 0) {
            JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), safeAreaHeight);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((AdInfo.CutRuleInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((AdInfo.CutRuleInfo) model, json);
    }
}
