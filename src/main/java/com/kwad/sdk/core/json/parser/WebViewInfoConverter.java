/*
 * Converts AdLoadParams to and from JSON: flags, view sizes, counts, an id, a position string and
 * a nested AdLoadConfig. Most fields use the plain opt defaults of false, 0 or an empty string.
 * showCount, autoLoad, creativeId and adStyle take explicit fallbacks built from decrypted
 * strings. toJson follows the same split: fields with a plain default are written only when they
 * differ from it, and the four with explicit fallbacks, plus loadConfig, are always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.request.ad.AdLoadParams;
import com.kwad.sdk.core.webview.request.ad.AdLoadConfig;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class WebViewInfoConverter implements JsonParser {

    private static void fromJson(AdLoadParams params, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        params.showLoading = jsonObject.optBoolean(StringDecryptor.decrypt("", ""));
        params.pageType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        params.viewWidth = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        // The fallback argument is evaluated on every call, even when the key is present. new
        // Integer parses a decrypted string, and text that is not a decimal int throws
        // NumberFormatException and ends the whole parse.
        params.showCount = jsonObject.optInt(StringDecryptor.decrypt("", ""),
                new Integer(StringDecryptor.decrypt("", "")));
        // loadConfig is always replaced by a new AdLoadConfig, which parses the nested object, or
        // null when the key is absent.
        params.loadConfig = new AdLoadConfig();
        params.loadConfig.parseJson(jsonObject.optJSONObject(StringDecryptor.decrypt("", "")));
        // new Boolean gives true only when the decrypted text equals true, ignoring case, and
        // false for any other text; it never throws.
        params.autoLoad = jsonObject.optBoolean(StringDecryptor.decrypt("", ""),
                new Boolean(StringDecryptor.decrypt("", "")));
        // As with showCount, new Long parses its fallback on every call and throws
        // NumberFormatException on non-numeric text.
        params.creativeId = jsonObject.optLong(StringDecryptor.decrypt("", ""),
                new Long(StringDecryptor.decrypt("", "")));
        params.position = jsonObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(params.position)) {
            params.position = "";
        }
        params.viewHeight = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        // Like showCount, this fallback is parsed with new Integer on every call.
        params.adStyle = jsonObject.optInt(StringDecryptor.decrypt("", ""),
                new Integer(StringDecryptor.decrypt("", "")));
        params.useCache = jsonObject.optBoolean(StringDecryptor.decrypt("", ""));
        params.isSilent = jsonObject.optBoolean(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(AdLoadParams params, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Flags are written only when true, so a false flag is absent from the output and reads
        // back as false through optBoolean.
        if (params.showLoading != false) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), params.showLoading);
        }
        if (params.pageType != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), params.pageType);
        }
        if (params.viewWidth != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), params.viewWidth);
        }
        // showCount is written unconditionally, because an omitted 0 would read back as the
        // explicit fallback, and that fallback need not be 0.
        JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), params.showCount);
        JsonUtils.putModel(jsonObject, StringDecryptor.decrypt("", ""), params.loadConfig);
        JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), params.autoLoad);
        JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), params.creativeId);
        if (params.position != null && !params.position.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), params.position);
        }
        if (params.viewHeight != 0) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), params.viewHeight);
        }
        // adStyle is always written, for the same reason as showCount.
        JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), params.adStyle);
        // useCache and isSilent, like showLoading, are stored only when true.
        if (params.useCache != false) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), params.useCache);
        }
        if (params.isSilent != false) {
            JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), params.isSilent);
        }
        return jsonObject;
    }

    @Override
    public final void fromJson(JsonModel object, JSONObject jsonObject) {
        fromJson((AdLoadParams) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return toJson((AdLoadParams) object, jsonObject);
    }
}
