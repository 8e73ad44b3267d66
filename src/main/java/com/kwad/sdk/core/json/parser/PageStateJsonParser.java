/*
 * Converts a PageState model, an enabled flag and an int type, to and from a JSONObject. The opt
 * readers supply false and 0 for absent keys. The writer omits exactly those values, so a written
 * object reads back to the same state. The caller's object is filled in when given, otherwise a
 * new one is created.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.PageState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class PageStateJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readPageState((PageState) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writePageState((PageState) jsonModel, jSONObject);
    }

    private static void readPageState(PageState pageState, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        pageState.enabled = jSONObject.optBoolean(StringDecryptor.decrypt("", ""));
        // A non-numeric value also yields 0 from optInt rather than throwing.
        pageState.type = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writePageState(PageState pageState, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (pageState.enabled) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), pageState.enabled);
        }
        // A type of 0 is not written, which the reader cannot tell apart from a missing key; both
        // give 0.
        if (pageState.type != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), pageState.type);
        }
        return jSONObject;
    }
}
