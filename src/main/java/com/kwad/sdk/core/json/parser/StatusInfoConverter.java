/*
 * Converts a StatusInfo to and from a JSONObject. It handles two ints (code, subCode), two nested
 * models (SplashAdInfo, NativeAdRequestInfo) and a list of AdRequestParams, each under a key from
 * StringDecryptor.decrypt. Parsing creates new nested objects and a new list every time and hands
 * each piece to that model's own parseJson. Writing skips zero codes but passes the nested models
 * and the list to JsonUtils2 without checks.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.AdRequestParams;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class StatusInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject object) {
        applyJson((StatusInfo) jsonModel, object);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject object) {
        return buildJson((StatusInfo) jsonModel, object);
    }

    private static void applyJson(StatusInfo info, JSONObject object) {
        if (object == null) {
            return;
        }
        // Missing or non-numeric codes become 0, and buildJson later treats 0 as "absent".
        info.code = object.optInt(StringDecryptor.decrypt("", ""));
        info.subCode = object.optInt(StringDecryptor.decrypt("", ""));
        // Both nested models are always created fresh, so they are never null after a parse. A
        // missing nested entry passes null into their parseJson.
        info.splashAdInfo = new StatusInfo.SplashAdInfo();
        info.splashAdInfo.parseJson(object.optJSONObject(StringDecryptor.decrypt("", "")));
        info.nativeAdRequestInfo = new StatusInfo.NativeAdRequestInfo();
        info.nativeAdRequestInfo.parseJson(object.optJSONObject(StringDecryptor.decrypt("", "")));
        // The list is always replaced. A missing array gives an empty list, and each array element
        // yields one AdRequestParams, even if it is not an object, unless parseJson throws.
        info.adRequestParams = new ArrayList<>();
        JSONArray array = object.optJSONArray(StringDecryptor.decrypt("", ""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                AdRequestParams item = new AdRequestParams();
                item.parseJson(array.optJSONObject(i));
                info.adRequestParams.add(item);
            }
        }
    }

    private static JSONObject buildJson(StatusInfo info, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        if (info.code != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.code);
        }
        if (info.subCode != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.subCode);
        }
        // Nested models and the list are written with no null or empty check; how null is handled
        // depends on JsonUtils2.
        JsonUtils2.putModel(object, StringDecryptor.decrypt("", ""), info.splashAdInfo);
        JsonUtils2.putModel(object, StringDecryptor.decrypt("", ""), info.nativeAdRequestInfo);
        JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), info.adRequestParams);
        return object;
    }
}
