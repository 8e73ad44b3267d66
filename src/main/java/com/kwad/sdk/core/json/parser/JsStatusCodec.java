/*
 * Reads and writes the single integer status field of JsStatusHandler.StatusInfo against a
 * JSONObject. Both JsonParser methods cast the generic model and hand it to a private static
 * helper.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class JsStatusCodec implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        fillJsStatusFromJson((JsStatusHandler.StatusInfo) model, object);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return jsStatusToJson((JsStatusHandler.StatusInfo) model, object);
    }

    private static void fillJsStatusFromJson(JsStatusHandler.StatusInfo info, JSONObject object) {
        if (object == null) {
            return;
        }
        // optInt yields 0 when the key is absent or not numeric, which is the same value toJson
        // treats as unset.
        info.status = object.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject jsStatusToJson(JsStatusHandler.StatusInfo info, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        // A zero status is left out, so reading back an object written from a zero status still
        // gives 0.
        if (info.status != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.status);
        }
        return object;
    }
}
