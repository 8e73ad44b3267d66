/*
 * Serializes the double value and int status of a JsNumericResult. parseJson and toJson cast the
 * JsonModel and delegate to readFields and writeFields, which share keys from
 * StringDecryptor.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import static com.kwad.sdk.utils.JsonUtils2.putValue;

import com.kwad.components.core.webview.jshandler.AppPackageHandler.JsNumericResult;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class JsNumericResultParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsnumericresult, JSONObject jsonobject) {
        readFields((JsNumericResult) jsnumericresult, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsnumericresult, JSONObject jsonobject) {
        return writeFields((JsNumericResult) jsnumericresult, jsonobject);
    }

    private static void readFields(JsNumericResult jsnumericresult, JSONObject jsonobject) {
        if (jsonobject == null) {
            return;
        }
        // Unlike optInt, optDouble returns NaN rather than 0 when the key is missing or not
        // numeric.
        jsnumericresult.value = jsonobject.optDouble(StringDecryptor.decrypt("", ""));
        jsnumericresult.status = jsonobject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeFields(JsNumericResult jsnumericresult, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // Because NaN != 0.0 is true, a value that came from a missing key reaches putValue as NaN
        // instead of being skipped. Only 0.0, or -0.0, which compares equal to it, is omitted.
        if (jsnumericresult.value != 0.0D) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), jsnumericresult.value);
        }
        // A status of 0 is left out and reads back as 0 through optInt.
        if (jsnumericresult.status != 0) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), jsnumericresult.status);
        }
        return jsonobject;
    }
}
