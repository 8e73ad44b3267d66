/*
 * Moves a DownloadEventInfo between its fields and JSON. parseJson and toJson cast the JsonModel
 * and delegate to readFields and writeFields. Reading uses the opt getters, which default to 0 or
 * "", and writing drops any field that holds exactly that default, so a round trip reproduces the
 * same values without writing keys for unset fields. Keys are fetched from StringDecryptor.decrypt
 * on every access.
 */
package com.kwad.sdk.core.json.parser;

import static com.kwad.sdk.utils.JsonUtils2.putValue;

import com.kwad.sdk.commercial.download.DownloadEventInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class DownloadEventInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel downloadeventinfo, JSONObject jsonobject) {
        // The cast fails with ClassCastException if the model is not a DownloadEventInfo.
        readFields((DownloadEventInfo) downloadeventinfo, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel downloadeventinfo, JSONObject jsonobject) {
        return writeFields((DownloadEventInfo) downloadeventinfo, jsonobject);
    }

    private static void readFields(DownloadEventInfo downloadeventinfo, JSONObject jsonobject) {
        // Null input is a no-op, so earlier field values survive.
        if (jsonobject == null) {
            return;
        }
        // optInt gives 0 for a missing status, which writeFields also treats as unset.
        downloadeventinfo.status = jsonobject.optInt(StringDecryptor.decrypt("", ""));
        downloadeventinfo.url = jsonobject.optString(StringDecryptor.decrypt("", ""));
        // A JSON null read by optString becomes the text "null", so it is reset to ""; the same
        // step follows each string field.
        if (JSONObject.NULL.toString().equals(downloadeventinfo.url)) {
            downloadeventinfo.url = "";
        }
        downloadeventinfo.referer = jsonobject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadeventinfo.referer)) {
            downloadeventinfo.referer = "";
        }
        downloadeventinfo.downloadId = jsonobject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadeventinfo.downloadId)) {
            downloadeventinfo.downloadId = "";
        }
        downloadeventinfo.packageName = jsonobject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadeventinfo.packageName)) {
            downloadeventinfo.packageName = "";
        }
        downloadeventinfo.filePath = jsonobject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadeventinfo.filePath)) {
            downloadeventinfo.filePath = "";
        }
        // The three long fields read as 0 when missing or non-numeric, and fractional parts are
        // truncated.
        downloadeventinfo.startTime = jsonobject.optLong(StringDecryptor.decrypt("", ""));
        downloadeventinfo.downloadTime = jsonobject.optLong(StringDecryptor.decrypt("", ""));
        downloadeventinfo.endTime = jsonobject.optLong(StringDecryptor.decrypt("", ""));
        downloadeventinfo.errorCode = jsonobject.optInt(StringDecryptor.decrypt("", ""));
        downloadeventinfo.progress = jsonobject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeFields(DownloadEventInfo downloadeventinfo, JSONObject jsonobject) {
        // Without a target a new JSONObject is built; otherwise the caller's object is filled in
        // place and returned.
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // Only an exact 0 is skipped, so a status of -1 is still written.
        if (downloadeventinfo.status != 0) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), downloadeventinfo.status);
        }
        if (downloadeventinfo.url != null && !downloadeventinfo.url.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), downloadeventinfo.url);
        }
        if (downloadeventinfo.referer != null && !downloadeventinfo.referer.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), downloadeventinfo.referer);
        }
        if (downloadeventinfo.downloadId != null && !downloadeventinfo.downloadId.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), downloadeventinfo.downloadId);
        }
        if (downloadeventinfo.packageName != null && !downloadeventinfo.packageName.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), downloadeventinfo.packageName);
        }
        if (downloadeventinfo.filePath != null && !downloadeventinfo.filePath.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), downloadeventinfo.filePath);
        }
        // For the long fields, 0 means unset on both sides, so a real 0 is indistinguishable from
        // a missing key after a round trip.
        if (downloadeventinfo.startTime != 0) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), downloadeventinfo.startTime);
        }
        if (downloadeventinfo.downloadTime != 0) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), downloadeventinfo.downloadTime);
        }
        if (downloadeventinfo.endTime != 0) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), downloadeventinfo.endTime);
        }
        if (downloadeventinfo.errorCode != 0) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), downloadeventinfo.errorCode);
        }
        // A progress of 0 is omitted in the same way and reads back as 0.
        if (downloadeventinfo.progress != 0) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), downloadeventinfo.progress);
        }
        return jsonobject;
    }
}
