/*
 * Converts ActionData in both directions: two Strings and two ints. The JsonParser overrides cast
 * the model and pass it to private static methods. Parsing overwrites all four fields when a
 * source object is present, and writing adds a key only for a non-empty string or a nonzero int.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.ActionData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TachikomaActionJsonParser implements JsonParser {
    @Override
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((ActionData) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((ActionData) jsonModel, jSONObject);
    }

    private static void parseFields(ActionData actionData, JSONObject jSONObject) {
        if (jSONObject != null) {
            actionData.name = jSONObject.optString(StringDecryptor.decrypt("", ""));
            // The "null" text that optString returns for a JSON null becomes an empty string. A
            // missing key already gives an empty string.
            if (JSONObject.NULL.toString().equals(actionData.name)) {
                actionData.name = "";
            }
            // actionType and subType default to 0 when their keys are absent or not numeric.
            actionData.actionType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
            actionData.subType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
            actionData.extra = jSONObject.optString(StringDecryptor.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(actionData.extra)) {
                actionData.extra = "";
            }
        }
    }

    private static JSONObject toJson(ActionData actionData, JSONObject jSONObject) {
        // Returns the supplied object after writing into it, or a new object when none is given.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (actionData.name != null && !actionData.name.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), actionData.name);
        }
        // Type values of 0 are omitted, so parsing the output restores them as 0.
        if (actionData.actionType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), actionData.actionType);
        }
        if (actionData.subType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), actionData.subType);
        }
        if (actionData.extra != null && !actionData.extra.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), actionData.extra);
        }
        return jSONObject;
    }
}
