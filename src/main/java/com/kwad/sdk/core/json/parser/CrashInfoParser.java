/*
 * Maps a CrashInfo to and from a JSONObject: three string lists and one double, each under a key
 * from StringDecryptor.decrypt. Unlike the scalar-only parsers, reading always installs fresh
 * lists and writing puts every field without checking for empty values. parseJson and toJson cast
 * the model and delegate to readJson and writeJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.CrashInfo;
import com.kwad.sdk.utils.JsonHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class CrashInfoParser implements JsonParser {
    private static void readJson(CrashInfo crashInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A new list replaces any earlier one, so after a parse the list is never null; a missing
        // or non-array key leaves it empty.
        crashInfo.firstList = new ArrayList();
        JSONArray firstArray = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (firstArray != null) {
            for (int i = 0; i < firstArray.length(); i++) {
                crashInfo.firstList.add((String) firstArray.opt(i));
            }
        }
        crashInfo.secondList = new ArrayList();
        JSONArray secondArray = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (secondArray != null) {
            for (int i = 0; i < secondArray.length(); i++) {
                crashInfo.secondList.add((String) secondArray.opt(i));
            }
        }
        crashInfo.thirdList = new ArrayList();
        JSONArray thirdArray = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (thirdArray != null) {
            for (int i = 0; i < thirdArray.length(); i++) {
                crashInfo.thirdList.add((String) thirdArray.opt(i));
            }
        }
        // The fallback for a missing or non-numeric key is built by parsing the string returned by
        // StringDecryptor.decrypt, on every call.
        crashInfo.number = json.optDouble(StringDecryptor.decrypt("", ""), new Double(StringDecryptor.decrypt("", "")).doubleValue());
    }

    private static JSONObject writeJson(CrashInfo crashInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Lists are passed to putValue with no null or empty check, unlike the string fields in
        // the other parsers.
        JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), crashInfo.firstList);
        JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), crashInfo.secondList);
        JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), crashInfo.thirdList);
        JsonHelper.putValue(json, StringDecryptor.decrypt("", ""), crashInfo.number);
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((CrashInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((CrashInfo) model, json);
    }
}
