/*
 * Reads and writes a NetworkInfo's url, host, HTTP code, message and result code to and from a
 * JSONObject. The public JsonParser methods cast the model and call private static overloads.
 * Strings read as JSON null are stored as "" and ints default to 0. On write, empty or null
 * strings and zero codes are left out, so a write followed by a read yields "" and 0 for them.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.network.NetworkInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class NetworkInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((NetworkInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((NetworkInfo) model, json);
    }

    private static void parseJson(NetworkInfo networkInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString returns "null" for JSON null values; store those as empty
        networkInfo.url = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(networkInfo.url)) {
            networkInfo.url = "";
        }
        networkInfo.host = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(networkInfo.host)) {
            networkInfo.host = "";
        }
        // optInt coerces numeric values, including numeric strings, and yields 0 for anything it
        // cannot convert or for a missing key.
        networkInfo.httpCode = json.optInt(StringDecryptor.decrypt("", ""));
        networkInfo.message = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(networkInfo.message)) {
            networkInfo.message = "";
        }
        networkInfo.resultCode = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject toJson(NetworkInfo networkInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // url, host and message are written only when non-empty, which mirrors the read side that
        // turns absent and JSON-null values into "".
        if (networkInfo.url != null && !networkInfo.url.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), networkInfo.url);
        }
        if (networkInfo.host != null && !networkInfo.host.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), networkInfo.host);
        }
        // A zero httpCode or resultCode is omitted and reads back as 0.
        if (networkInfo.httpCode != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), networkInfo.httpCode);
        }
        if (networkInfo.message != null && !networkInfo.message.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), networkInfo.message);
        }
        if (networkInfo.resultCode != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), networkInfo.resultCode);
        }
        return json;
    }
}
