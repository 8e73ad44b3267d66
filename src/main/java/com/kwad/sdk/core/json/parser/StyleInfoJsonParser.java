/*
 * Maps the single title string of AdMatrixInfo.StyleInfo to and from one JSONObject key; parseJson
 * and toJson cast the model and call the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class StyleInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseStyleInfo((AdMatrixInfo.StyleInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toStyleInfoJson((AdMatrixInfo.StyleInfo) jsonModel, jSONObject);
    }

    private static void parseStyleInfo(AdMatrixInfo.StyleInfo styleinfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        styleinfo.title = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // A JSON null reads back from optString as "null", so it is replaced by an empty title.
        if (JSONObject.NULL.toString().equals(styleinfo.title)) {
            styleinfo.title = "";
        }
    }

    private static JSONObject toStyleInfoJson(AdMatrixInfo.StyleInfo styleinfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }

        String style = styleinfo.title ;
        // Null or empty titles are not written, so an empty title and a missing key end up the
        // same after a round trip.
        if (style != null && !style .equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), styleinfo.title );
        }
        return jSONObject;
    }
}
