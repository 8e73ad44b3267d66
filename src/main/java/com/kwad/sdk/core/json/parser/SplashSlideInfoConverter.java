/*
 * Converts an AdMatrixInfo.SplashSlideInfo to and from a JSONObject. It handles two strings
 * (title, subtitle), two ints (style, convertDistance) and a nested DownloadTexts object, each
 * under a key from StringDecryptor.decrypt. Strings follow the usual rule: missing or "null"
 * becomes "" on read, and empty is skipped on write. Ints equal to 0 are not written. The nested
 * model is parsed and written by its own parser.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class SplashSlideInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject object) {
        applyJson((AdMatrixInfo.SplashSlideInfo) jsonModel, object);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject object) {
        return buildJson((AdMatrixInfo.SplashSlideInfo) jsonModel, object);
    }

    private static void applyJson(AdMatrixInfo.SplashSlideInfo info, JSONObject object) {
        if (object == null)
            return;
        // A missing entry and the text "null" both end up as "", so later code can rely on title
        // being non-null after a parse.
        info.title = object.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.title)) {
            info.title = "";
        }
        info.subtitle = object.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.subtitle)) {
            info.subtitle = "";
        }
        // style and convertDistance both default to 0 when their entries are missing or not
        // numeric.
        info.style = object.optInt(StringDecryptor.decrypt("", ""));
        info.convertDistance = object.optInt(StringDecryptor.decrypt("", ""));
        // A new DownloadTexts is created on every parse, so downloadTexts is never left null. When
        // the nested entry is missing, optJSONObject passes null to its parseJson.
        info.downloadTexts = new AdMatrixInfo.DownloadTexts();
        info.downloadTexts.parseJson(object.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject buildJson(AdMatrixInfo.SplashSlideInfo info, JSONObject object) {
        if (object == null)
            object = new JSONObject();
        if (info.title != null && !info.title.equals("")) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.title);
        }
        if (info.subtitle != null && !info.subtitle.equals("")) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.subtitle);
        }
        // Zero ints are omitted. For example, style 2 with convertDistance 0 writes only the style
        // entry.
        if (info.style != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.style);
        }
        if (info.convertDistance != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.convertDistance);
        }
        // Unlike the scalar fields, downloadTexts is passed to putModel without a null check; what
        // happens for null depends on JsonUtils2.putModel.
        JsonUtils2.putModel(object, StringDecryptor.decrypt("", ""), info.downloadTexts);
        return object;
    }
}
