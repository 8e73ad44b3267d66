/*
 * Copies the four int fields of AdInfo.ComplianceInfo between a JSONObject and the model, in both
 * directions. Each public JsonParser override casts the generic JsonModel and delegates to a
 * private static method of the same name. The keys come from StringDecryptor.decrypt on every
 * call.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ComplianceInfoJsonParser implements JsonParser {
    @Override
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast means that passing any other JsonModel type fails with ClassCastException
        // before any field is read.
        parseFields((AdInfo.ComplianceInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdInfo.ComplianceInfo) jsonModel, jSONObject);
    }

    private static void parseFields(AdInfo.ComplianceInfo complianceInfo, JSONObject jSONObject) {
        // A null source leaves every field as it was. A present source overwrites all four fields,
        // using 0 wherever a key is missing or not numeric, because optInt falls back to 0.
        if (jSONObject != null) {
            complianceInfo.materialJumpType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
            complianceInfo.actionBarType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
            complianceInfo.describeBarType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
            complianceInfo.titleBarTextSwitch = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        }
    }

    private static JSONObject toJson(AdInfo.ComplianceInfo complianceInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only nonzero values are written, so a field of 0 adds no key, and reading that object
        // back gives 0 again through optInt. If the caller passed in a target, any key it already
        // holds is left untouched when the field is 0.
        if (complianceInfo.materialJumpType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), complianceInfo.materialJumpType);
        }
        if (complianceInfo.actionBarType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), complianceInfo.actionBarType);
        }
        if (complianceInfo.describeBarType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), complianceInfo.describeBarType);
        }
        if (complianceInfo.titleBarTextSwitch != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), complianceInfo.titleBarTextSwitch);
        }
        return jSONObject;
    }
}
