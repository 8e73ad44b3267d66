/*
 * Maps a NamedItem's name and value strings to and from a JSONObject. The entry keys come from
 * StringDecryptor.decrypt. Reading turns a missing entry or the text "null" into "". Writing
 * leaves out null or empty strings, so parsing the output gives "" for those fields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.catalog.item.model.NamedItem;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class NamedItemConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject object) {
        applyJson((NamedItem) jsonModel, object);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject object) {
        return buildJson((NamedItem) jsonModel, object);
    }

    /**
     * A null object returns at once and leaves every existing field untouched, unlike a missing
     * entry, which overwrites the field with "".
     */
    private static void applyJson(NamedItem namedItem, JSONObject object) {
        if (object == null) {
            return;
        }
        namedItem.name = object.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(namedItem.name)) {
            namedItem.name = "";
        }
        namedItem.value = object.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(namedItem.value)) {
            namedItem.value = "";
        }
    }

    private static JSONObject buildJson(NamedItem namedItem, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        // Checking null before equals keeps an unset field from throwing. For example, name "a"
        // with value "" writes only the name entry.
        if (namedItem.name != null && !namedItem.name.equals("")) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), namedItem.name);
        }
        if (namedItem.value != null && !namedItem.value.equals("")) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), namedItem.value);
        }
        return object;
    }
}
