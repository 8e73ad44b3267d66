/*
 * Converts an AdLogResult to and from a JSONObject: both interface methods cast the model and hand
 * it to a static helper, and every key comes from StringDecryptor.decrypt. Reading does nothing
 * for a null object; writing creates an object when given null, leaves out a zero status, zero
 * code or empty message, and always writes both retry counts.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.report.AdLogResult;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdLogJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException for any model that is not an AdLogResult.
        AdLogJsonParser.readFields((AdLogResult) model, json);
    }
    
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return AdLogJsonParser.writeFields((AdLogResult) model, json);
    }
    
    private static void readFields(AdLogResult result, JSONObject json) {
        if (json == null) {
            return;
        }
        
        // A missing key leaves status and code at optInt's default of 0.
        result.status = json.optInt(StringDecryptor.decrypt("", ""));
        result.message = json.optString(StringDecryptor.decrypt("", ""));
        // optString yields the text "null" for a JSON null; keep an empty string instead
        if (JSONObject.NULL.toString().equals(result.message)) {
            result.message = "";
        }
        result.code = json.optInt(StringDecryptor.decrypt("", ""));
        // The fallback is parsed with new Integer, which throws NumberFormatException if the
        // decrypted text is not an integer.
        result.maxRetryCount = json.optInt(StringDecryptor.decrypt("", ""),
                new Integer(StringDecryptor.decrypt("", "")).intValue());
        result.retryCount = json.optInt(StringDecryptor.decrypt("", ""),
                new Integer(StringDecryptor.decrypt("", "")).intValue());
    }
    
    private static JSONObject writeFields(AdLogResult result, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (result.status != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), result.status);
        }
        if (result.message != null && !result.message.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), result.message);
        }
        if (result.code != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), result.code);
        }
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), result.maxRetryCount);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), result.retryCount);
        return json;
    }
}
