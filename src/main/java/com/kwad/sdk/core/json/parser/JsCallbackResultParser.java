/*
 * Reads and writes the int id and status of a JsCallbackResult as JSON. parseJson and toJson cast
 * the model and call readFields or writeFields, which use matching keys from
 * StringDecryptor.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import static com.kwad.sdk.utils.JsonUtils2.putValue;

import com.kwad.components.core.webview.jshandler.JsCallbackHandler.JsCallbackResult;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class JsCallbackResultParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jscallbackresult, JSONObject jsonobject) {
        readFields((JsCallbackResult) jscallbackresult, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jscallbackresult, JSONObject jsonobject) {
        return writeFields((JsCallbackResult) jscallbackresult, jsonobject);
    }

    private static void readFields(JsCallbackResult jscallbackresult, JSONObject jsonobject) {
        // A null source returns at once and leaves id and status untouched.
        if (jsonobject == null) {
            return;
        }
        // Missing or non-numeric values read as 0.
        jscallbackresult.id = jsonobject.optInt(StringDecryptor.decrypt("", ""));
        jscallbackresult.status = jsonobject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeFields(JsCallbackResult jscallbackresult, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // An id or status of 0 is not written, so the key is absent from the output and a later
        // read gets 0 back.
        if (jscallbackresult.id != 0) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), jscallbackresult.id);
        }
        if (jscallbackresult.status != 0) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), jscallbackresult.status);
        }
        return jsonobject;
    }
}
