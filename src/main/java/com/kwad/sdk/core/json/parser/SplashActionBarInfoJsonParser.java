/*
 * Converts an AdMatrixInfo.SplashActionBarInfo to and from a JSONObject: a title string plus a
 * nested DownloadTexts model that parses and writes itself.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class SplashActionBarInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdMatrixInfo.SplashActionBarInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.SplashActionBarInfo) model, json);
    }

    private static void parseJson(AdMatrixInfo.SplashActionBarInfo splashActionBarInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        splashActionBarInfo.title = json.optString(StringDecryptor.decrypt("", ""));
        // optString gives the text "null" for a JSON null, and that text is reset to empty.
        if (JSONObject.NULL.toString().equals(splashActionBarInfo.title)) {
            splashActionBarInfo.title = "";
        }
        // Every non-null parse replaces any previous DownloadTexts with a fresh one, even when the
        // nested key is absent and optJSONObject passes null.
        splashActionBarInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        splashActionBarInfo.downloadTexts.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.SplashActionBarInfo splashActionBarInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (splashActionBarInfo.title != null && !splashActionBarInfo.title.equals("")) {
            JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), splashActionBarInfo.title);
        }
        // Unlike the title, the nested model goes to JsonUtils.putJsonModel with no check in this
        // method.
        JsonUtils.putJsonModel(json, StringDecryptor.decrypt("", ""), splashActionBarInfo.downloadTexts);
        return json;
    }
}
