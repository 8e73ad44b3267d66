/*
 * Maps the two numeric fields of an AdMatrixInfo.ActionBarInfoNew to and from a JSONObject.
 * parseFields reads them with optLong and optInt, so missing or unreadable values become 0.
 * buildJson writes back only the nonzero ones, so a parse-then-build round trip leaves defaulted
 * fields out.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ActionBarInfoParser implements JsonParser {

    @Override
    public final void parseFields(JsonModel jsonModel, JSONObject jsonObject) {
        // The cast throws ClassCastException if this parser is handed any other JsonModel type.
        parseFields((AdMatrixInfo.ActionBarInfoNew) jsonModel, jsonObject);
    }

    private static void parseFields(AdMatrixInfo.ActionBarInfoNew actionBarInfoNew, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        actionBarInfoNew.maxTimeOut = jsonObject.optLong(StringDecryptor.decrypt("", ""));
        actionBarInfoNew.cardType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((AdMatrixInfo.ActionBarInfoNew) jsonModel, jsonObject);
    }

    private static JSONObject buildJson(AdMatrixInfo.ActionBarInfoNew actionBarInfoNew, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero is what optLong gives for an absent key, so skipping it keeps absent fields absent
        // on output; for example, a maxTimeOut of 0 adds no key at all.
        if (actionBarInfoNew.maxTimeOut != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), actionBarInfoNew.maxTimeOut);
        }
        if (actionBarInfoNew.cardType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), actionBarInfoNew.cardType);
        }
        return json;
    }}
