/*
 * Serializes TachikomaState, one int and two booleans, to and from a JSONObject. parseJson fills
 * the model in place, and toJson adds keys to the caller's object or to a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TachikomaStateCodec implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        fillTachikomaStateFromJson((TachikomaState) model, object);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return tachikomaStateToJson((TachikomaState) model, object);
    }

    private static void fillTachikomaStateFromJson(TachikomaState state, JSONObject object) {
        if (object == null) {
            return;
        }
        state.type = object.optInt(StringDecryptor.decrypt("", ""));
        // optBoolean gives false for a missing key, which matches toJson writing the flags only
        // when they are true.
        state.shown = object.optBoolean(StringDecryptor.decrypt("", ""));
        state.finished = object.optBoolean(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject tachikomaStateToJson(TachikomaState state, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        // Each field is written only when it is not its default, so a state with type 0 and both
        // flags false yields an object with none of these keys.
        if (state.type != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), state.type);
        }
        if (state.shown) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), state.shown);
        }
        if (state.finished) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), state.finished);
        }
        return object;
    }
}
