/*
 * Maps the three fields of FeedPageInfo.MaterialInfo (an int type, a URL string and a long
 * creative id) to and from a flat JSON object. parseJson takes org.json defaults for missing keys,
 * and toJson writes only non-default values. A write followed by a parse therefore restores the
 * same fields, except that a null URL comes back as an empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class FeedPageInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((FeedPageInfo.MaterialInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((FeedPageInfo.MaterialInfo) model, json);
    }

    private static void parseJson(FeedPageInfo.MaterialInfo materialInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        materialInfo.materialType = json.optInt(StringDecryptor.decrypt("", ""));
        materialInfo.materialUrl = json.optString(StringDecryptor.decrypt("", ""));
        // optString gives the text "null" for a JSON null, and this check resets that case to an
        // empty string. A genuine string "null" is cleared the same way.
        if (JSONObject.NULL.toString().equals(materialInfo.materialUrl)) {
            materialInfo.materialUrl = "";
        }
        materialInfo.creativeId = json.optLong(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(FeedPageInfo.MaterialInfo materialInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero, null and empty values are left out of the output, and the opt* getters turn them
        // back into 0 and "" when the object is parsed again.
        if (materialInfo.materialType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialInfo.materialType);
        }
        String materialUrl = materialInfo.materialUrl;
        if (materialUrl != null && !materialUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialInfo.materialUrl);
        }
        if (materialInfo.creativeId != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialInfo.creativeId);
        }
        return json;
    }
}
