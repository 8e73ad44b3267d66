/*
 * Reads and writes the reward video task settings of AdMatrixInfo as flat JSON: one template id
 * string and four integers. The integers fall back to defaults parsed from decrypted strings when
 * absent. writeJson emits them unconditionally, so a 0 survives a round trip instead of turning
 * into that default, while the template id is omitted when null or empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RewardVideoTaskInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((AdMatrixInfo.RewardVideoTaskInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((AdMatrixInfo.RewardVideoTaskInfo) model, json);
    }

    private static void readJson(AdMatrixInfo.RewardVideoTaskInfo model, JSONObject json) {
        // With no source object the model keeps its current values.
        if (json == null) return;
        model.templateId = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.templateId)) model.templateId = "";
        model.showTime = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")));
        model.duration = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")));
        model.taskType = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")));
        model.thresholdTime = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject writeJson(AdMatrixInfo.RewardVideoTaskInfo model, JSONObject json) {
        if (json == null) json = new JSONObject();
        // A JSON null template id becomes an empty string on read, so it is omitted here and still
        // comes back empty.
        if (model.templateId != null && !model.templateId.equals("")) JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.templateId);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.showTime);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.duration);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.taskType);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), model.thresholdTime);
        return json;
    }
}
