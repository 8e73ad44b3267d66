/*
 * Converts an AdMatrixInfo to and from a JSONObject. It holds two nested models, Styles and
 * AdDataV2, plus a list of MatrixTag. Each one delegates to its own parseJson. On write, the
 * nested models go through JsonUtils2.putModel and the list goes through putValue.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdMatrixInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillFromJson((AdMatrixInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonObject((AdMatrixInfo) jsonModel, json);
    }

    /**
     * A null json returns early and leaves styles, adDataV2 and tag as they were.
     */
    private static void fillFromJson(AdMatrixInfo adMatrixInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Both nested models are created fresh even when their keys are absent. In that case
        // optJSONObject returns null, and that null is what their parseJson receives.
        adMatrixInfo.styles = new AdMatrixInfo.Styles();
        adMatrixInfo.styles.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adMatrixInfo.adDataV2 = new AdMatrixInfo.AdDataV2();
        adMatrixInfo.adDataV2.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        // tag is rebuilt as a new list on each parse. A missing array leaves it empty; otherwise
        // it holds one MatrixTag per array entry, in array order.
        adMatrixInfo.tag = new ArrayList();
        JSONArray jsonArray = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                AdMatrixInfo.MatrixTag matrixTag = new AdMatrixInfo.MatrixTag();
                matrixTag.parseJson(jsonArray.optJSONObject(i));
                adMatrixInfo.tag.add(matrixTag);
            }
        }
    }

    private static JSONObject toJsonObject(AdMatrixInfo adMatrixInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // All three entries are written on every call. No field is skipped based on its value.
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adMatrixInfo.styles);
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adMatrixInfo.adDataV2);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adMatrixInfo.tag);
        return json;
    }
}
