/*
 * Converts a StringPair's first and second strings to and from a JSONObject, using two keys from
 * StringDecryptor.decrypt. Reading turns a missing entry or the text "null" into "", so both
 * fields are non-null after a parse of a non-null object. Writing leaves out null or empty
 * strings, so the pair ("x", "") produces a single entry.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.common.pair.model.StringPair;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class StringPairConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject object) {
        applyJson((StringPair) jsonModel, object);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject object) {
        return buildJson((StringPair) jsonModel, object);
    }

    /**
     * A null object returns early without touching the fields, so they keep whatever values they
     * had, possibly null.
     */
    private static void applyJson(StringPair pair, JSONObject object) {
        if (object == null)
            return;
        pair.first = object.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(pair.first)) {
            pair.first = "";
        }
        pair.second = object.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(pair.second)) {
            pair.second = "";
        }
    }

    private static JSONObject buildJson(StringPair pair, JSONObject object) {
        if (object == null)
            object = new JSONObject();
        // The null check comes before equals so an unset field is skipped rather than throwing a
        // NullPointerException.
        if (pair.first != null && !pair.first.equals("")) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), pair.first);
        }
        if (pair.second != null && !pair.second.equals("")) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), pair.second);
        }
        return object;
    }
}
