/*
 * Reads and writes the two int counters and the long interval of an
 * AdMatrixInfo.AggregationCardInfo as JSON, with parseJson and toJson casting the model and
 * delegating to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import static com.kwad.sdk.utils.JsonUtils2.putValue;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AggregationCardInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel aggregationcardinfo, JSONObject jsonobject) {
        readFields((AdMatrixInfo.AggregationCardInfo) aggregationcardinfo, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel aggregationcardinfo, JSONObject jsonobject) {
        return writeFields((AdMatrixInfo.AggregationCardInfo) aggregationcardinfo, jsonobject);
    }

    private static void readFields(AdMatrixInfo.AggregationCardInfo aggregationcardinfo, JSONObject jsonobject) {
        if (jsonobject == null) {
            return;
        }
        // optInt yields 0 for a missing or non-numeric value.
        aggregationcardinfo.changeTime = jsonobject.optInt(StringDecryptor.decrypt("", ""));
        aggregationcardinfo.maxTimesPerDay = jsonobject.optInt(StringDecryptor.decrypt("", ""));
        // The fallback is built with new Long from a decrypted string, and Java evaluates it even
        // when the key is present. If that text is not a decimal long, every call that reaches
        // this line throws NumberFormatException.
        aggregationcardinfo.intervalTime = jsonobject.optLong(StringDecryptor.decrypt("", ""), new Long(StringDecryptor.decrypt("", "")).longValue());
    }

    private static JSONObject writeFields(AdMatrixInfo.AggregationCardInfo aggregationcardinfo, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // Zero counters are left out, and optInt restores 0 when they are read back.
        if (aggregationcardinfo.changeTime != 0) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), aggregationcardinfo.changeTime);
        }
        if (aggregationcardinfo.maxTimesPerDay != 0) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), aggregationcardinfo.maxTimesPerDay);
        }
        // intervalTime is written even when 0, so a stored 0 reads back as 0 instead of as the
        // fallback used above.
        putValue(jsonobject, StringDecryptor.decrypt("", ""), aggregationcardinfo.intervalTime);
        return jsonobject;
    }
}
