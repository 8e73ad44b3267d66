/*
 * Maps a download-status model to and from a JSON object through the JsonParser interface.
 * fromJson and toJson cast the generic model and hand it to readFrom and writeTo, which use the
 * same three keys. Reading uses the lenient opt getters of org.json, so an absent key yields a
 * default instead of an exception. Writing omits every field that holds zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.DownloadStatusHandler.DownloadStatusInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class DownloadStatusInfoParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        // A model of any other type makes this cast throw ClassCastException.
        readFrom((DownloadStatusInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeTo((DownloadStatusInfo) model, jsonObject);
    }

    private static void readFrom(DownloadStatusInfo downloadStatusInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optDouble returns NaN, not 0.0, when the key is absent or not numeric, so a progress
        // never sent reads as NaN.
        downloadStatusInfo.progress = jsonObject.optDouble(StringDecryptor.decrypt("", ""));
        downloadStatusInfo.status = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        downloadStatusInfo.totalBytes = jsonObject.optLong(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeTo(DownloadStatusInfo downloadStatusInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (downloadStatusInfo.progress != 0.0d) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadStatusInfo.progress);
        }
        if (downloadStatusInfo.status != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadStatusInfo.status);
        }
        // Because zero ints and longs are skipped, an absent key and a zero value are
        // interchangeable: readFrom turns either back into 0.
        if (downloadStatusInfo.totalBytes != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), downloadStatusInfo.totalBytes);
        }
        return jsonObject;
    }
}
