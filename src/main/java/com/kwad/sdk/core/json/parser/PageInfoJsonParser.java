/*
 * Reads and writes the single integer pageType of a PageInfo against a JSONObject key returned by
 * StringDecryptor.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class PageInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parsePageInfo((PageInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return pageInfoToJson((PageInfo) model, json);
    }

    private static void parsePageInfo(PageInfo pageInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 when the key is absent or not numeric, overwriting any earlier pageType.
        pageInfo.pageType = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject pageInfoToJson(PageInfo pageInfo, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        // pageType 0 is not written, since parsing an absent key restores 0 anyway; the passed
        // json, or a new one when it is null, is returned.
        if (pageInfo.pageType != 0) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), pageInfo.pageType);
        }
        return result;
    }
}
