/*
 * Copies an AdMatrixInfo.EndCardInfo's two integers, cardShowPlayCount and cardType, to and from a
 * JSONObject. Reading with a null object keeps the current values, and writing with a null object
 * starts a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class EndCardInfoParser implements JsonParser {

   @Override
    public final void parseJson17(JsonModel json, JSONObject jsonObject) {
        AdMatrixInfo.EndCardInfo endCardInfo = (AdMatrixInfo.EndCardInfo) json;
        readEndCardInfo(endCardInfo, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
        AdMatrixInfo.EndCardInfo endCardInfo = (AdMatrixInfo.EndCardInfo) json;
        return writeEndCardInfo(endCardInfo, jsonObject);
    }

    private static void readEndCardInfo(AdMatrixInfo.EndCardInfo endCardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        // Both fields use optInt, so a missing or non-numeric value becomes 0 and overwrites any
        // earlier value.
        endCardInfo.cardShowPlayCount = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        endCardInfo.cardType = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeEndCardInfo(AdMatrixInfo.EndCardInfo endCardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // Each field is written only when it is non-zero; e.g. cardShowPlayCount 3 and cardType 0
        // give an object holding just the count key.
        if (endCardInfo.cardShowPlayCount != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), endCardInfo.cardShowPlayCount);
        }
        if (endCardInfo.cardType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), endCardInfo.cardType);
        }
        return jsonObject;
    }
}
