/*
 * Converts ActionTypeInfo objects to and from JSON for the shared JsonParser interface: parseJson
 * and toJson cast the generic JsonModel and hand it to parseFields or buildJson, which read or
 * write the integer type and subType fields under keys produced by StringDecryptor.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.ActionTypeHandler.ActionTypeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ActionTypeJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast throws ClassCastException if the model passed in is not an ActionTypeInfo.
        parseFields((ActionTypeInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((ActionTypeInfo) jsonModel, jSONObject);
    }

    private static void parseFields(ActionTypeInfo actionTypeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt yields 0 when the key is absent or its value is not numeric, so a missing field
        // resets to 0 rather than keeping its earlier value.
        actionTypeInfo.type = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        actionTypeInfo.subType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject buildJson(ActionTypeInfo actionTypeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i5 = actionTypeInfo.type;
        // Zero is skipped on output; since parseFields maps a missing key back to 0, a round trip
        // still restores the same value.
        if (i5 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), i5);
        }
        int i6 = actionTypeInfo.subType;
        if (i6 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), i6);
        }
        return jSONObject;
    }
}
