/*
 * Maps an AdMatrixInfo.InterstitialCardInfo to and from a JSONObject. Its two nested models are
 * delegated to their own parseJson and written through JsonUtils2.putModel, while the
 * closeAfterClick flag is stored directly.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class InterstitialCardInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((AdMatrixInfo.InterstitialCardInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdMatrixInfo.InterstitialCardInfo) model, jSONObject);
    }

    private static void parseFields(AdMatrixInfo.InterstitialCardInfo interstitialCardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Fresh nested objects replace any existing ones on each parse. When a nested key is
        // missing, optJSONObject returns null, and that null is what the nested parseJson
        // receives.
        interstitialCardInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        interstitialCardInfo.interactionInfo.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
        interstitialCardInfo.cycleAggregateInfo = new AdMatrixInfo.CycleAggregateInfo();
        interstitialCardInfo.cycleAggregateInfo.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
        // The fallback comes from new Boolean on a decoded string, which is true only when that
        // string equals true, ignoring case.
        interstitialCardInfo.closeAfterClick = jSONObject.optBoolean(StringDecryptor.decrypt("", ""), new Boolean(StringDecryptor.decrypt("", "")).booleanValue());
    }

    private static JSONObject writeFields(AdMatrixInfo.InterstitialCardInfo interstitialCardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, StringDecryptor.decrypt("", ""), interstitialCardInfo.interactionInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, StringDecryptor.decrypt("", ""), interstitialCardInfo.cycleAggregateInfo);
        // closeAfterClick is written even when false, since a missing key would read back as the
        // fallback rather than false.
        com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), interstitialCardInfo.closeAfterClick);
        return jSONObject;
    }
}
