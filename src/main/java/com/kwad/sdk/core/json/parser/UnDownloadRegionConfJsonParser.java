/*
 * Maps the three integer type fields of an AdInfo.UnDownloadRegionConf to and from a JSONObject.
 * These are the material jump type, action bar type and describe bar type. The public methods cast
 * the JsonModel and delegate. fromJson returns on a null object, and toJson builds a new object
 * for null. Zero values are skipped on write and restored as 0 on read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class UnDownloadRegionConfJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((AdInfo.UnDownloadRegionConf) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdInfo.UnDownloadRegionConf) jsonModel, jSONObject);
    }

    private static void fromJson(AdInfo.UnDownloadRegionConf unDownloadRegionConf, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Each type reads as 0 when its key is missing or not numeric, so 0 is what an absent
        // setting looks like to callers.
        unDownloadRegionConf.materialJumpType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        unDownloadRegionConf.actionBarType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        unDownloadRegionConf.describeBarType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(AdInfo.UnDownloadRegionConf unDownloadRegionConf, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Because 0 is omitted, a region config with all three types at 0 adds no keys at all.
        if (unDownloadRegionConf.materialJumpType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), unDownloadRegionConf.materialJumpType);
        }
        if (unDownloadRegionConf.actionBarType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), unDownloadRegionConf.actionBarType);
        }
        if (unDownloadRegionConf.describeBarType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), unDownloadRegionConf.describeBarType);
        }
        return jSONObject;
    }
}
