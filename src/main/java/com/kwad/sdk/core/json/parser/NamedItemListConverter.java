/*
 * Reads and writes a NamedItemList as a JSONObject holding one array of NamedItem objects under a
 * key from StringDecryptor.decrypt. Each array element is parsed by NamedItem's own parseJson.
 * toJson passes the whole list to JsonUtils2.putValue without checking whether it is null or
 * empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.catalog.item.model.NamedItem;
import com.kwad.sdk.catalog.item.model.NamedItemList;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class NamedItemListConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject object) {
        applyJson((NamedItemList) jsonModel, object);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject object) {
        return buildJson((NamedItemList) jsonModel, object);
    }

    private static void applyJson(NamedItemList list, JSONObject object) {
        if (object == null) {
            return;
        }
        // The list is replaced before the array lookup. A missing array therefore leaves an empty
        // list rather than null, and parsing twice never appends to earlier results.
        list.items = new ArrayList<>();
        JSONArray array = object.optJSONArray(StringDecryptor.decrypt("", ""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                NamedItem item = new NamedItem();
                // optJSONObject returns null for a non-object element. The item is still added
                // once parseJson returns, so, for example, [obj, 5, obj] gives three items unless
                // parseJson throws.
                item.parseJson(array.optJSONObject(i));
                list.items.add(item);
            }
        }
    }

    private static JSONObject buildJson(NamedItemList list, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), list.items);
        return object;
    }
}
