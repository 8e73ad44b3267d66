/*
 * Converts an IP-and-weight entry between its model and JSON. fromJson and toJson cast the model
 * and delegate: readFrom fills fields from a JSONObject, and writeTo emits only non-default fields
 * into a given or new object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class HttpDnsIpInfoParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        readFrom((HttpDnsInfo.IpInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeTo((HttpDnsInfo.IpInfo) model, jsonObject);
    }

    private static void readFrom(HttpDnsInfo.IpInfo ipInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        ipInfo.ip = jsonObject.optString(StringDecryptor.decrypt("", ""));
        // optString turns a JSON null into the text "null", so that text is mapped back to an
        // empty ip.
        if (JSONObject.NULL.toString().equals(ipInfo.ip)) {
            ipInfo.ip = "";
        }
        ipInfo.weight = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeTo(HttpDnsInfo.IpInfo ipInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String ip = ipInfo.ip;
        // A null or an empty ip is left out, and readFrom reads the absent key back as "".
        if (ip != null && !ip.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), ipInfo.ip);
        }
        if (ipInfo.weight != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), ipInfo.weight);
        }
        return jsonObject;
    }
}
