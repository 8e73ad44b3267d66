/*
 * Reads and writes the single integer visibility field of VisibilityInfo through the JsonParser
 * interface, casting the generic model and delegating to parseFields and buildJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.VisibilityHandler.VisibilityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class VisibilityJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((VisibilityInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((VisibilityInfo) jsonModel, jSONObject);
    }

    private static void parseFields(VisibilityInfo visibilityInfo, JSONObject jSONObject) {
        // A null source leaves visibility as it was, while a present object without the key sets
        // it to 0.
        if (jSONObject == null) {
            return;
        }
        visibilityInfo.visibility = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject buildJson(VisibilityInfo visibilityInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i5 = visibilityInfo.visibility;
        // Visibility 0 is not written, and parseFields reads the absent key back as 0, so the
        // value survives the round trip.
        if (i5 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), i5);
        }
        return jSONObject;
    }
}
