/*
 * Reads and writes DeviceAppInfo, a model of device and app details, as a flat JSONObject of
 * string and int entries. parseJson and toJson cast the JsonModel and hand it to parseFields and
 * writeFields, which visit the same fields in the same order, each under a key from
 * StringDecryptor.decrypt. Parsing resets strings that read as the text "null" to empty. Writing
 * skips null or empty strings and zero ints, so a model read from JSON and written back keeps only
 * the entries that carried a value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.DeviceInfoHandler.DeviceAppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class DeviceAppInfoJsonParser implements JsonParser {
    /**
     * Any other JsonModel subtype raises ClassCastException at the cast.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((DeviceAppInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((DeviceAppInfo) jsonModel, jSONObject);
    }

    private static void parseFields(DeviceAppInfo deviceAppInfo, JSONObject jSONObject) {
        // Nothing is read when the object is null; the model keeps whatever values it already had.
        if (jSONObject == null) {
            return;
        }
        // optString returns an empty string for a missing key and turns non-string values into
        // text, so a number 5 arrives as "5".
        deviceAppInfo.imei = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // optString turns a JSON null into the text "null", and comparing against
        // JSONObject.NULL.toString() maps it back to empty. A real string "null" is cleared by
        // this check too. The same pattern repeats for every string field below.
        if (JSONObject.NULL.toString().equals(deviceAppInfo.imei)) {
            deviceAppInfo.imei = "";
        }
        // optInt yields 0 for a missing key or a value it cannot read as a number. A numeric
        // string such as "28" is coerced to 28.
        deviceAppInfo.osType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        deviceAppInfo.osVersion = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.osVersion)) {
            deviceAppInfo.osVersion = "";
        }
        deviceAppInfo.osApi = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        deviceAppInfo.sdkType = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        deviceAppInfo.appVersion = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.appVersion)) {
            deviceAppInfo.appVersion = "";
        }
        deviceAppInfo.appName = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.appName)) {
            deviceAppInfo.appName = "";
        }
        deviceAppInfo.appId = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.appId)) {
            deviceAppInfo.appId = "";
        }
        deviceAppInfo.oaid = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.oaid)) {
            deviceAppInfo.oaid = "";
        }
        deviceAppInfo.androidId = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.androidId)) {
            deviceAppInfo.androidId = "";
        }
        deviceAppInfo.model = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.model)) {
            deviceAppInfo.model = "";
        }
        deviceAppInfo.manufacturer = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.manufacturer)) {
            deviceAppInfo.manufacturer = "";
        }
        // screenWidth and screenHeight are read separately from deviceWidth and deviceHeight
        // further down; each has its own key and its own 0 fallback.
        deviceAppInfo.screenWidth = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        deviceAppInfo.language = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.language)) {
            deviceAppInfo.language = "";
        }
        deviceAppInfo.screenHeight = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        deviceAppInfo.ipAddress = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.ipAddress)) {
            deviceAppInfo.ipAddress = "";
        }
        deviceAppInfo.networkType = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.networkType)) {
            deviceAppInfo.networkType = "";
        }
        // These four ints share the 0 fallback, and writeFields treats 0 as absent.
        deviceAppInfo.deviceWidth = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        deviceAppInfo.deviceHeight = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        deviceAppInfo.statusBarHeight = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        deviceAppInfo.dpi = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeFields(DeviceAppInfo deviceAppInfo, JSONObject jSONObject) {
        // A caller-supplied object is filled in place and returned; only a null argument causes a
        // fresh one to be created.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty strings are both skipped. That matches parseFields, which produces empty
        // for missing or JSON-null entries, so skipped strings read back as "".
        String str = deviceAppInfo.imei;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.imei);
        }
        // Zero ints are left out, and reading the object back gives 0 again through optInt. For
        // example, osType 0 produces no entry, while osType 1 is written as 1.
        if (deviceAppInfo.osType != 0) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.osType);
        }
        String str2 = deviceAppInfo.osVersion;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.osVersion);
        }
        if (deviceAppInfo.osApi != 0) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.osApi);
        }
        if (deviceAppInfo.sdkType != 0) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.sdkType);
        }
        String str3 = deviceAppInfo.appVersion;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.appVersion);
        }
        String str4 = deviceAppInfo.appName;
        if (str4 != null && !str4.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.appName);
        }
        String str5 = deviceAppInfo.appId;
        if (str5 != null && !str5.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.appId);
        }
        String str6 = deviceAppInfo.oaid;
        if (str6 != null && !str6.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.oaid);
        }
        String str7 = deviceAppInfo.androidId;
        if (str7 != null && !str7.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.androidId);
        }
        String str8 = deviceAppInfo.model;
        if (str8 != null && !str8.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.model);
        }
        String str9 = deviceAppInfo.manufacturer;
        if (str9 != null && !str9.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.manufacturer);
        }
        if (deviceAppInfo.screenWidth != 0) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.screenWidth);
        }
        String str10 = deviceAppInfo.language;
        if (str10 != null && !str10.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.language);
        }
        if (deviceAppInfo.screenHeight != 0) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.screenHeight);
        }
        // ipAddress and networkType follow the same rule, so an empty network type leaves no key
        // in the output.
        String str11 = deviceAppInfo.ipAddress;
        if (str11 != null && !str11.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.ipAddress);
        }
        String str12 = deviceAppInfo.networkType;
        if (str12 != null && !str12.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.networkType);
        }
        if (deviceAppInfo.deviceWidth != 0) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.deviceWidth);
        }
        if (deviceAppInfo.deviceHeight != 0) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.deviceHeight);
        }
        // statusBarHeight and dpi are written only when non-zero, like the other int fields.
        if (deviceAppInfo.statusBarHeight != 0) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.statusBarHeight);
        }
        if (deviceAppInfo.dpi != 0) {
            JsonUtils.putValue(jSONObject, StringDecryptor.decrypt("", ""), deviceAppInfo.dpi);
        }
        // Returns the object it filled, whether that was passed in or created above.
        return jSONObject;
    }
}
