/*
 * Copies the two fields of AdStyleHandler.AdStyleArgs, creativeId and adStyle, to and from a
 * JSONObject. Each field parses with a fallback taken from a string and is always written back.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AdStyleHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class JsHandlerArgJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((AdStyleHandler.AdStyleArgs) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((AdStyleHandler.AdStyleArgs) jsonModel, json);
    }

    private static void parseFields(AdStyleHandler.AdStyleArgs args, JSONObject json) {
        if (json == null) {
            return;
        }
        // Both fields fall back to values parsed from strings with new Long and new Integer, so a
        // missing key yields that fallback, not 0.
        args.creativeId = json.optLong(StringDecryptor.decrypt("", ""), new Long(StringDecryptor.decrypt("", "")).longValue());
        args.adStyle = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
    }

    private static JSONObject buildJson(AdStyleHandler.AdStyleArgs args, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Both values are written unconditionally, so a zero is kept instead of turning into the
        // fallback on the next parse.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), args.creativeId);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), args.adStyle);
        return json;
    }
}
