/*
 * Maps DeviceInfoCommand.DeviceInfo, a flat record of SDK, app, OS, hardware, screen and
 * device-identifier fields, to and from a JSONObject. parseJson casts the JsonModel and calls
 * parseFields, which reads each field with optString, optInt or optBoolean. toJson casts and calls
 * buildJson, which writes only fields holding a non-default value. Keys on both sides come from
 * StringDecryptor.decrypt, so a field added to one method needs a matching entry in the other for
 * the round trip to keep it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.request.DeviceInfoCommand;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AppInfoJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // Passing a model that is not a DeviceInfo fails here with ClassCastException; the JSON
        // object itself may be null.
        parseFields((DeviceInfoCommand.DeviceInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The returned object is either the caller's jSONObject with fields added or a fresh one
        // when null was passed.
        return buildJson((DeviceInfoCommand.DeviceInfo) jsonModel, jSONObject);
    }

    private static void parseFields(DeviceInfoCommand.DeviceInfo deviceInfo, JSONObject jSONObject) {
        // A null source leaves every field of deviceInfo unchanged, unlike a missing key, which
        // overwrites the field with a default.
        if (jSONObject == null) {
            return;
        }
        // optString returns "" for a missing key but renders an explicit JSON null as the text
        // "null" (JSONObject.NULL.toString()); the equality check maps that back to "", so after
        // parsing a non-null object every string field here is non-null, with "" for both absent
        // and null. A genuine string value "null" is cleared by the same check.
        deviceInfo.sdkFlavor = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.sdkFlavor)) {
            deviceInfo.sdkFlavor = "";
        }
        // Integer fields use optInt, which gives 0 for a missing or non-numeric value; a numeric
        // string such as "12" is coerced to 12.
        deviceInfo.sdkVersionCode = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        deviceInfo.clientType = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.clientType)) {
            deviceInfo.clientType = "";
        }
        deviceInfo.apiVersion = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.apiVersion)) {
            deviceInfo.apiVersion = "";
        }
        deviceInfo.apiVersionCode = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        deviceInfo.sdkType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        deviceInfo.appVersion = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.appVersion)) {
            deviceInfo.appVersion = "";
        }
        deviceInfo.appName = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.appName)) {
            deviceInfo.appName = "";
        }
        deviceInfo.appId = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.appId)) {
            deviceInfo.appId = "";
        }
        deviceInfo.extraInfo = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.extraInfo)) {
            deviceInfo.extraInfo = "";
        }
        deviceInfo.timeZone = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.timeZone)) {
            deviceInfo.timeZone = "";
        }
        deviceInfo.sdkClientId = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.sdkClientId)) {
            deviceInfo.sdkClientId = "";
        }
        deviceInfo.networkType = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.networkType)) {
            deviceInfo.networkType = "";
        }
        deviceInfo.totalMemory = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.totalMemory)) {
            deviceInfo.totalMemory = "";
        }
        deviceInfo.model = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.model)) {
            deviceInfo.model = "";
        }
        deviceInfo.hardwareName = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.hardwareName)) {
            deviceInfo.hardwareName = "";
        }
        // osType is read as a number while osVersion below is read as a string; changing the JSON
        // type of either needs the opt call here and the matching branch in buildJson changed
        // together.
        deviceInfo.osType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        deviceInfo.osVersion = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.osVersion)) {
            deviceInfo.osVersion = "";
        }
        deviceInfo.cpuCount = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        deviceInfo.language = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.language)) {
            deviceInfo.language = "";
        }
        deviceInfo.locale = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.locale)) {
            deviceInfo.locale = "";
        }
        deviceInfo.deviceId = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.deviceId)) {
            deviceInfo.deviceId = "";
        }
        // optBoolean gives false when the key is missing or its value is neither a boolean nor the
        // text "true" or "false"; no null-to-default step is needed because no string is stored.
        deviceInfo.isLimitedTracking = jSONObject.optBoolean(StringDecryptor.decrypt("", ""));
        // Screen sizes default to 0 when absent, which buildJson later treats as not set and
        // leaves out.
        deviceInfo.screenWidth = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        deviceInfo.screenHeight = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        // The identifier strings from here down follow the same null-to-"" rule, so after a parse
        // of a non-null object callers can test them with isEmpty() alone.
        deviceInfo.imei = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.imei)) {
            deviceInfo.imei = "";
        }
        deviceInfo.oaid = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.oaid)) {
            deviceInfo.oaid = "";
        }
        deviceInfo.androidId = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.androidId)) {
            deviceInfo.androidId = "";
        }
        deviceInfo.macAddress = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.macAddress)) {
            deviceInfo.macAddress = "";
        }
        // statusBarHeight and titleBarHeight are plain ints, so a negative value is read and later
        // written back as is; only 0 is treated as absent.
        deviceInfo.statusBarHeight = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        deviceInfo.titleBarHeight = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        // bundleId is the last field read; any DeviceInfo field not listed in this method is never
        // touched by parseFields.
        deviceInfo.bundleId = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.bundleId)) {
            deviceInfo.bundleId = "";
        }
    }

    private static JSONObject buildJson(DeviceInfoCommand.DeviceInfo deviceInfo, JSONObject jSONObject) {
        // A caller-supplied object is filled in place and returned, so keys it already held
        // survive unless buildJson writes the same key; null gets a new empty object.
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        String str = deviceInfo.sdkFlavor;
        // Strings are written only when non-null and non-empty; together with parseFields turning
        // absence into "", a field that was null or "" comes back as "" after a round trip.
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.sdkFlavor);
        }
        int i5 = deviceInfo.sdkVersionCode;
        // Ints are written only when non-zero, so a real value of 0 looks the same as an absent
        // one on the receiving side; parseFields restores it as 0 either way.
        if (i5 != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), i5);
        }
        String str2 = deviceInfo.clientType;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.clientType);
        }
        String str3 = deviceInfo.apiVersion;
        if (str3 != null && !str3.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.apiVersion);
        }
        int i6 = deviceInfo.apiVersionCode;
        if (i6 != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), i6);
        }
        int i7 = deviceInfo.sdkType;
        if (i7 != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), i7);
        }
        String str4 = deviceInfo.appVersion;
        if (str4 != null && !str4.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.appVersion);
        }
        String str5 = deviceInfo.appName;
        if (str5 != null && !str5.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.appName);
        }
        String str6 = deviceInfo.appId;
        if (str6 != null && !str6.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.appId);
        }
        String str7 = deviceInfo.extraInfo;
        if (str7 != null && !str7.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.extraInfo);
        }
        String str8 = deviceInfo.timeZone;
        if (str8 != null && !str8.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.timeZone);
        }
        String str9 = deviceInfo.sdkClientId;
        if (str9 != null && !str9.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.sdkClientId);
        }
        String str10 = deviceInfo.networkType;
        if (str10 != null && !str10.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.networkType);
        }
        String str11 = deviceInfo.totalMemory;
        if (str11 != null && !str11.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.totalMemory);
        }
        String str12 = deviceInfo.model;
        if (str12 != null && !str12.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.model);
        }
        String str13 = deviceInfo.hardwareName;
        if (str13 != null && !str13.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.hardwareName);
        }
        int i8 = deviceInfo.osType;
        if (i8 != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), i8);
        }
        String str14 = deviceInfo.osVersion;
        if (str14 != null && !str14.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.osVersion);
        }
        int i9 = deviceInfo.cpuCount;
        if (i9 != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), i9);
        }
        String str15 = deviceInfo.language;
        if (str15 != null && !str15.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.language);
        }
        String str16 = deviceInfo.locale;
        if (str16 != null && !str16.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.locale);
        }
        String str17 = deviceInfo.deviceId;
        if (str17 != null && !str17.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.deviceId);
        }
        // The boolean is written only when true, because false is what optBoolean returns for a
        // missing key; false serializes to no key and reads back as false.
        if (deviceInfo.isLimitedTracking) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.isLimitedTracking);
        }
        int i10 = deviceInfo.screenWidth;
        // For a 1080 by 2400 screen both width and height are written; a width of 0 alone would
        // omit only the width key.
        if (i10 != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), i10);
        }
        int i11 = deviceInfo.screenHeight;
        if (i11 != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), i11);
        }
        String str18 = deviceInfo.imei;
        if (str18 != null && !str18.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.imei);
        }
        String str19 = deviceInfo.oaid;
        if (str19 != null && !str19.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.oaid);
        }
        String str20 = deviceInfo.androidId;
        if (str20 != null && !str20.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.androidId);
        }
        String str21 = deviceInfo.macAddress;
        if (str21 != null && !str21.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.macAddress);
        }
        int i12 = deviceInfo.statusBarHeight;
        if (i12 != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), i12);
        }
        int i13 = deviceInfo.titleBarHeight;
        if (i13 != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), i13);
        }
        // This method never removes keys, so stale values in a reused jSONObject are not cleared
        // for fields that are now empty or zero.
        String str22 = deviceInfo.bundleId;
        if (str22 != null && !str22.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecryptor.decrypt("", ""), deviceInfo.bundleId);
        }
        // Returns the same reference that was filled, which is the caller's object when one was
        // passed.
        return jSONObject2;
    }
}
