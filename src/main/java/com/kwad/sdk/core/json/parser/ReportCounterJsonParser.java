/*
 * Maps the two int counters of ReportEvent.Detail to and from JSON. The JsonParser overrides cast
 * the model and delegate to private static methods.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ReportCounterJsonParser implements JsonParser {
    @Override
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((ReportEvent.Detail) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((ReportEvent.Detail) jsonModel, jSONObject);
    }

    private static void parseFields(ReportEvent.Detail detail, JSONObject jSONObject) {
        if (jSONObject != null) {
            // A missing or non-numeric key reads as 0 through optInt. A null source leaves both
            // counters unchanged.
            detail.firstCount = jSONObject.optInt(StringDecryptor.decrypt("", ""));
            detail.secondCount = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        }
    }

    private static JSONObject toJson(ReportEvent.Detail detail, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only a count of exactly 0 is skipped, and the parser reads it back as 0 anyway. A
        // negative count is still written.
        if (detail.firstCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), detail.firstCount);
        }
        if (detail.secondCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), detail.secondCount);
        }
        return jSONObject;
    }
}
