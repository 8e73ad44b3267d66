/*
 * Reads and writes the single boolean forcedWatch of a DrawAdInfo nested in
 * AdStyleInfo.PlayDetailInfo, through a cast-and-delegate pair like the other JsonParser
 * implementations here.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class DrawAdInfoParser implements JsonParser {

   @Override
    public final void parseJson17(JsonModel json, JSONObject jsonObject) {
        AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo = (AdStyleInfo.PlayDetailInfo.DrawAdInfo) json;
        readDrawAdInfo(drawAdInfo, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
        AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo = (AdStyleInfo.PlayDetailInfo.DrawAdInfo) json;
        return writeDrawAdInfo(drawAdInfo, jsonObject);
    }

    private static void readDrawAdInfo(AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        // optBoolean gives false when the key is missing or not a boolean, and it also accepts the
        // strings "true" and "false".
        drawAdInfo.forcedWatch = jsonObject.optBoolean(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeDrawAdInfo(AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // Only true is written; false is left out because reading a missing key already produces
        // false.
        if (drawAdInfo.forcedWatch) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), drawAdInfo.forcedWatch);
        }
        return jsonObject;
    }
}
