/*
 * Copies the creativeId long of CreativeIdHandler.Params to and from a JSONObject, with the public
 * JsonParser methods casting the generic model and passing it to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.CreativeIdHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class CreativeIdJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        // Passing any JsonModel that is not a CreativeIdHandler.Params throws ClassCastException
        // here.
        fromJson((CreativeIdHandler.Params) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((CreativeIdHandler.Params) jsonModel, json);
    }

    private static void fromJson(CreativeIdHandler.Params params, JSONObject json) {
        if (json == null) {
            return;
        }
        // The fallback comes from parsing a decrypted string as a long, and Java evaluates it on
        // every call, before the lookup, even when the key is present.
        params.creativeId = json.optLong(StringDecryptor.decrypt("", ""), new Long(StringDecryptor.decrypt("", "")).longValue());
    }

    private static JSONObject toJson(CreativeIdHandler.Params params, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Unlike the int and string fields in the other parsers, creativeId is written even when
        // it is 0.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), params.creativeId);
        return json;
    }
}
