/*
 * Converts a NamedGroupItem tree to and from JSON: six string fields, a list of string tags, and a
 * list of child items. Each child is parsed through its own parseJson, so nesting in the JSON
 * becomes nesting of items. Parsing replaces tags and children with new lists. Writing puts both
 * lists under their keys without the emptiness checks applied to the strings.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.reflect.config.model.NamedGroupItem;
import com.kwad.sdk.utils.JsonHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ReflectFieldInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseItem((NamedGroupItem) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return itemToJson((NamedGroupItem) model, json);
    }

    /**
     * Returns without touching the item when json is null, so tags and children are reset only for
     * a non-null json.
     */
    private static void parseItem(NamedGroupItem namedGroupItem, JSONObject json) {
        if (json == null) {
            return;
        }
        namedGroupItem.name = json.optString(StringDecryptor.decrypt("", ""));
        // "null" text, from a JSON null or a literal, becomes "" here and for each string field
        // below.
        if (JSONObject.NULL.toString().equals(namedGroupItem.name)) {
            namedGroupItem.name = "";
        }
        namedGroupItem.label = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(namedGroupItem.label)) {
            namedGroupItem.label = "";
        }
        namedGroupItem.description = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(namedGroupItem.description)) {
            namedGroupItem.description = "";
        }
        // A fresh list replaces any earlier tags even when the key is missing, leaving an empty
        // list.
        namedGroupItem.tags = new ArrayList();
        JSONArray array = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // Each element is cast to String, so a number or a JSON null element in the array
                // throws ClassCastException.
                namedGroupItem.tags.add((String) array.opt(i));
            }
        }
        namedGroupItem.fieldName = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(namedGroupItem.fieldName)) {
            namedGroupItem.fieldName = "";
        }
        namedGroupItem.className = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(namedGroupItem.className)) {
            namedGroupItem.className = "";
        }
        namedGroupItem.children = new ArrayList();
        JSONArray childArray = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (childArray != null) {
            for (int i2 = 0; i2 < childArray.length(); i2++) {
                // optJSONObject yields null for an element that is not an object. child.parseJson
                // then receives null and the child is still added, so the children list keeps the
                // array's length and order.
                NamedGroupItem child = new NamedGroupItem();
                child.parseJson(childArray.optJSONObject(i2));
                namedGroupItem.children.add(child);
            }
        }
    }

    private static JSONObject itemToJson(NamedGroupItem namedGroupItem, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        if (namedGroupItem.name != null && !namedGroupItem.name.equals("")) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), namedGroupItem.name);
        }
        if (namedGroupItem.label != null && !namedGroupItem.label.equals("")) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), namedGroupItem.label);
        }
        if (namedGroupItem.description != null && !namedGroupItem.description.equals("")) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), namedGroupItem.description);
        }
        // tags is written with no null or empty check, unlike the string fields around it.
        JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), namedGroupItem.tags);
        if (namedGroupItem.fieldName != null && !namedGroupItem.fieldName.equals("")) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), namedGroupItem.fieldName);
        }
        if (namedGroupItem.className != null && !namedGroupItem.className.equals("")) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), namedGroupItem.className);
        }
        JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), namedGroupItem.children);
        return result;
    }
}
