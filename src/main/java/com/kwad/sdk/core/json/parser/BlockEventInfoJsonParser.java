/*
 * Maps a BlockEvent.BlockEventInfo's block time, repeat count, main-thread flag, stack trace and
 * timestamp to and from a JSONObject. fromJson leaves the model untouched when the object is null.
 * toJson builds a new object for null and otherwise fills the caller's object and returns it. On
 * write most default values are omitted, and on read the opt* defaults restore them, with
 * repeatCount as the exception on both sides.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class BlockEventInfoJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((BlockEvent.BlockEventInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((BlockEvent.BlockEventInfo) jsonModel, jSONObject);
    }

    private static void fromJson(BlockEvent.BlockEventInfo blockEventInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        blockEventInfo.blockTime = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        // Unlike the other fields, a missing repeat count falls back to an Integer parsed from a
        // decrypted string rather than to 0; that string must hold an integer or the constructor
        // throws NumberFormatException.
        blockEventInfo.repeatCount = jSONObject.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")));
        blockEventInfo.isMainThread = jSONObject.optBoolean(StringDecryptor.decrypt("", ""));
        blockEventInfo.stackTrace = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // optString renders a JSON null as the text "null", so this turns it, along with a real
        // "null" string, into an empty string.
        if (JSONObject.NULL.toString().equals(blockEventInfo.stackTrace)) {
            blockEventInfo.stackTrace = "";
        }
        blockEventInfo.timestamp = jSONObject.optLong(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(BlockEvent.BlockEventInfo blockEventInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (blockEventInfo.blockTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), blockEventInfo.blockTime);
        }
        // repeatCount is written even when 0, so a zero count is stored and is not replaced by the
        // read-side fallback on the next parse.
        JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), blockEventInfo.repeatCount);
        // A false flag is omitted, and optBoolean reads the missing key back as false.
        if (blockEventInfo.isMainThread) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), blockEventInfo.isMainThread);
        }
        if (blockEventInfo.stackTrace != null && !blockEventInfo.stackTrace.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), blockEventInfo.stackTrace);
        }
        if (blockEventInfo.timestamp != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), blockEventInfo.timestamp);
        }
        return jSONObject;
    }
}
