/*
 * Converts a geographic record of two coordinates and two integer fields to and from JSON, with
 * the cast-and-delegate shape of the other parsers. readFrom takes values leniently. writeTo
 * leaves out any field at its zero default, so the output holds only set values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.kgeo.KGeoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class KGeoInfoParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        readFrom((KGeoInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeTo((KGeoInfo) model, jsonObject);
    }

    private static void readFrom(KGeoInfo kGeoInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A missing coordinate reads as NaN, not 0.0, because NaN is the default of optDouble.
        kGeoInfo.latitude = jsonObject.optDouble(StringDecryptor.decrypt("", ""));
        kGeoInfo.longitude = jsonObject.optDouble(StringDecryptor.decrypt("", ""));
        kGeoInfo.range = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        kGeoInfo.rate = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeTo(KGeoInfo kGeoInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // This is an exact comparison, so a latitude of exactly 0.0 is omitted, and readFrom then
        // returns NaN for it rather than 0.0.
        if (kGeoInfo.latitude != 0.0d) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), kGeoInfo.latitude);
        }
        if (kGeoInfo.longitude != 0.0d) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), kGeoInfo.longitude);
        }
        // The integer fields read back as 0 when omitted, so skipping zeros loses nothing for
        // them.
        if (kGeoInfo.range != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), kGeoInfo.range);
        }
        if (kGeoInfo.rate != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), kGeoInfo.rate);
        }
        return jsonObject;
    }
}
