/*
 * Maps the timeout and isTimeout fields of TachikomaWebViewInfo to and from a JSONObject; the
 * public overrides cast the model and delegate to private static overloads.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaWebViewInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

public final class TachikomaWebViewInfoJsonParser implements JsonParser {

    /**
     * A null json leaves both fields unchanged.
     */
    private static void parseFromJson(TachikomaWebViewInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        // Missing keys become 0 and false, which is why toJson can skip those values without
        // losing them.
        info.timeout = json.optInt(unnamed.StringDecryptor.decrypt("", ""));
        info.isTimeout = json.optBoolean(unnamed.StringDecryptor.decrypt("", ""));
    }

    /**
     * Returns json, or a new object if it was null. A skipped field leaves any existing key in a
     * passed-in object unchanged.
     */
    private static JSONObject toJson(TachikomaWebViewInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (info.timeout != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.timeout);
        }
        if (info.isTimeout) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecryptor.decrypt("", ""), info.isTimeout);
        }
        return json;
    }

    /**
     * Casts and delegates; a model of another class throws ClassCastException.
     */
    @Override
    public final void parseFromJson(JsonModel model, JSONObject json) {
        parseFromJson((TachikomaWebViewInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((TachikomaWebViewInfo) model, json);
    }
}
