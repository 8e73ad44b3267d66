/*
 * Copies a RewardWebTaskCloseInfo's template id and confirm-card type to and from a JSONObject,
 * with every key taken from StringDecryptor.decrypt. The public JsonParser methods cast the
 * JsonModel and hand off to private static overloads that do the field work. Reading turns a
 * missing key into "" or 0, and writing leaves out "" and 0, so these defaults survive a
 * write-then-read round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RewardWebTaskCloseInfoParser implements JsonParser {
    private static void parseJson(AdMatrixInfo.RewardWebTaskCloseInfo rewardWebTaskCloseInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rewardWebTaskCloseInfo.templateId = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // optString renders a JSON null as the text "null", so that text is cleared to "". A real
        // string "null" is cleared the same way.
        if (JSONObject.NULL.toString().equals(rewardWebTaskCloseInfo.templateId)) {
            rewardWebTaskCloseInfo.templateId = "";
        }
        rewardWebTaskCloseInfo.webConfirmCardType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(AdMatrixInfo.RewardWebTaskCloseInfo rewardWebTaskCloseInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (!(rewardWebTaskCloseInfo.templateId == null || rewardWebTaskCloseInfo.templateId.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), rewardWebTaskCloseInfo.templateId);
        }
        if (rewardWebTaskCloseInfo.webConfirmCardType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), rewardWebTaskCloseInfo.webConfirmCardType);
        }
        return jSONObject;
    }

    /**
     * The cast makes this call resolve to the private overload. Without it, the call would pick
     * this method again and recurse until the stack overflows. A JsonModel of any other type
     * throws ClassCastException.
     */
    @Override
    public final void parseJson(JsonModel obj, JSONObject jSONObject) {
        parseJson((AdMatrixInfo.RewardWebTaskCloseInfo) obj, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.RewardWebTaskCloseInfo) obj, jSONObject);
    }
}
