/*
 * Maps an SDKInitMsg between the object and a JSONObject. It covers two long timings, initStatus,
 * an error reason, and five int counters and ids. Parsing reads every key, with missing values
 * becoming 0 or "". The exception is initStatus, which falls back to a default read from
 * StringDecryptor.decrypt. Writing omits zero and empty fields except initStatus, which is always
 * written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.SDKInitMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class SdkInitMsgParser implements JsonParser {
    private static void parseJson(SDKInitMsg sDKInitMsg, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optLong yields 0 when the key is missing or not numeric. The same 0 is the value toJson
        // leaves out.
        sDKInitMsg.launchIntervalTime = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        sDKInitMsg.totalDurationTime = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        // The fallback for initStatus is built by parsing decrypted text with new Integer. That
        // text must be a decimal integer, or this line throws NumberFormatException on every
        // parse. The fallback applies only when the key is absent or not numeric.
        sDKInitMsg.initStatus = jSONObject.optInt(StringDecryptor.decrypt("", ""),
                new Integer(StringDecryptor.decrypt("", "")).intValue());
        sDKInitMsg.errorReason = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // Turns the "null" text that optString gives for a JSON null back into "".
        if (JSONObject.NULL.toString().equals(sDKInitMsg.errorReason)) {
            sDKInitMsg.errorReason = "";
        }
        sDKInitMsg.initCount = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        sDKInitMsg.initProcess = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        sDKInitMsg.initThread = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        sDKInitMsg.intDynamicSDK = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        sDKInitMsg.intBuildNumber = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(SDKInitMsg sDKInitMsg, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (sDKInitMsg.launchIntervalTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), sDKInitMsg.launchIntervalTime);
        }
        if (sDKInitMsg.totalDurationTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), sDKInitMsg.totalDurationTime);
        }
        // initStatus has no zero check, so a status of 0 is written explicitly. It then reads back
        // as 0 instead of falling back to the parse default above.
        JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), sDKInitMsg.initStatus);
        if (!(sDKInitMsg.errorReason == null || sDKInitMsg.errorReason.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), sDKInitMsg.errorReason);
        }
        if (sDKInitMsg.initCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), sDKInitMsg.initCount);
        }
        if (sDKInitMsg.initProcess != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), sDKInitMsg.initProcess);
        }
        if (sDKInitMsg.initThread != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), sDKInitMsg.initThread);
        }
        if (sDKInitMsg.intDynamicSDK != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), sDKInitMsg.intDynamicSDK);
        }
        if (sDKInitMsg.intBuildNumber != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), sDKInitMsg.intBuildNumber);
        }
        return jSONObject;
    }

    /**
     * The cast selects the private overload; without it the call would recurse into itself.
     */
    @Override
    public final void parseJson(JsonModel obj, JSONObject jSONObject) {
        parseJson((SDKInitMsg) obj, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject jSONObject) {
        return toJson((SDKInitMsg) obj, jSONObject);
    }
}
