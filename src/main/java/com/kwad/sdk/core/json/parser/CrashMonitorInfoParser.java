/*
 * Maps a CrashMonitorInfo to and from a JSONObject: four string lists, a list of CrashMonitorItem
 * objects, three numbers with defaults, and reportType. Reading rebuilds every list from scratch,
 * and each CrashMonitorItem fills itself from its own array element through its parseJson. Writing
 * always puts the lists and the three defaulted numbers, but puts reportType only when it is
 * non-zero. Both the keys and the default values come from StringDecryptor.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorItem;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class CrashMonitorInfoParser implements JsonParser {
    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        // Any JsonModel other than a CrashMonitorInfo makes this cast throw ClassCastException.
        parseMonitorInfo((CrashMonitorInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return buildMonitorJson((CrashMonitorInfo) jsonModel, jsonObject);
    }

    private static void parseMonitorInfo(final CrashMonitorInfo struct, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each list is replaced rather than appended to, so a repeated parse drops old entries. An
        // absent or non-array key leaves an empty list, not null.
        struct.keyWords = new ArrayList<String>();
        JSONArray jSONArrayKeyWords  = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (jSONArrayKeyWords != null) {
            for (int i = 0; i < jSONArrayKeyWords.length(); i++) {
                // The cast expects every element to be a String. An element of another type, such
                // as a number, throws ClassCastException and ends the parse partway through.
                final String item = (String) jSONArrayKeyWords.opt(i);
                struct.keyWords.add(item);
            }
        }
        struct.excludePaths  = new ArrayList<String>();
        JSONArray jSONArrayExcludePaths  = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (jSONArrayExcludePaths != null) {
            for (int i = 0; i < jSONArrayExcludePaths.length(); i++) {
                final String item = (String) jSONArrayExcludePaths.opt(i);
                struct.excludePaths.add(item);
            }
        }
        struct.logPaths = new ArrayList<String>();
        JSONArray jSONArrayLogPaths = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (jSONArrayLogPaths != null) {
            for (int i = 0; i < jSONArrayLogPaths.length(); i++) {
                final String item = (String) jSONArrayLogPaths.opt(i);
                struct.logPaths.add(item);
            }
        }
        struct.fileNames = new ArrayList<String>();
        JSONArray jSONArrayFileNames = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (jSONArrayFileNames != null) {
            for (int i = 0; i < jSONArrayFileNames.length(); i++) {
                final String item = (String) jSONArrayFileNames.opt(i);
                struct.fileNames.add(item);
            }
        }
        struct.monitorItems = new ArrayList<CrashMonitorItem>();
        JSONArray jSONArrayMonitorItems = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (jSONArrayMonitorItems != null) {
            for (int i = 0; i < jSONArrayMonitorItems.length(); i++) {
                // A fresh item is created and added for every index, so monitorItems ends up the
                // same length as the array.
                final CrashMonitorItem item = new CrashMonitorItem();
                item.parseJson(jSONArrayMonitorItems.optJSONObject(i));
                struct.monitorItems.add(item);
            }
        }
        // When the key is missing or not numeric, the fallback is parsed from a decrypted string
        // on each call and unboxed to the int that optInt expects.
        struct.maxCount = json.optInt(StringDecryptor.decrypt("", ""), Integer.valueOf(StringDecryptor.decrypt("", "")));
        struct.intervalSeconds = json.optInt(StringDecryptor.decrypt("", ""), Integer.valueOf(StringDecryptor.decrypt("", "")));
        struct.sampleRate = json.optDouble(StringDecryptor.decrypt("", ""), Double.valueOf(StringDecryptor.decrypt("", "")));
        struct.reportType = json.optInt(StringDecryptor.decrypt("", ""));
    }

    /**
     * Writes into json, or into a new object when json is null, and returns that object.
     */
    private static JSONObject buildMonitorJson(final CrashMonitorInfo struct, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The lists are written with no null or empty check, unlike reportType below.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.keyWords);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.excludePaths);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.logPaths);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.fileNames);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.monitorItems);
        // These three are always written because an absent key reads back as its decrypted default
        // rather than 0. Skipping a zero would change the value on the next parse whenever that
        // default differs.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.maxCount);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.intervalSeconds);
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.sampleRate);
        // reportType has no special default on the read side, so a zero is omitted and still
        // parses back as 0.
        if (struct.reportType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), struct.reportType);

        }
        return json;
    }

}
