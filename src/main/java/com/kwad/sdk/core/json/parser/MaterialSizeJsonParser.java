/*
 * Stores the width and height of AdInfo.MaterialSize as two int entries of a JSON object. Missing
 * or non-numeric values parse to 0, and toJson writes a dimension only when it is non-zero. A size
 * of 0 by 720, for example, serializes with only the height key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class MaterialSizeJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdInfo.MaterialSize) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdInfo.MaterialSize) model, json);
    }

    private static void parseJson(AdInfo.MaterialSize materialSize, JSONObject json) {
        if (json == null) {
            return;
        }
        materialSize.width = json.optInt(StringDecryptor.decrypt("", ""));
        materialSize.height = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(AdInfo.MaterialSize materialSize, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A negative width is still written, since only exactly 0 is skipped.
        if (materialSize.width != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialSize.width);
        }
        if (materialSize.height != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), materialSize.height);
        }
        return json;
    }
}
