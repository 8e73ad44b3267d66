/*
 * Copies an AdInfo to and from a JSONObject, key by key, in both directions. parseJson and toJson
 * cast the generic model and hand off to parseFields and buildJson. parseFields sends each nested
 * section to that section's own parseJson and reads the scalar download and tracking fields
 * directly. buildJson writes nested models through JsonUtils2.putModel and writes scalars only
 * when they hold a non-default value. Because of that, a parse after a build gives back the same
 * scalar values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdInfoJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException for any model that is not an AdInfo, so this parser
        // only works with AdInfo instances.
        parseFields((AdInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((AdInfo) jsonModel, json);
    }

    private static void parseFields(AdInfo adInfo, JSONObject json) {
        // A null json returns early and leaves every field of adInfo as it was, including nested
        // models from an earlier parse.
        if (json == null) {
            return;
        }
        // Each nested model is replaced with a fresh instance before parsing, so nothing carries
        // over from its previous contents; when the key is absent, optJSONObject yields null and
        // that null is what the nested parseJson receives.
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        adInfo.adBaseInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adInfo.advertiserInfo = new AdInfo.AdvertiserInfo();
        adInfo.advertiserInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adInfo.adConversionInfo = new AdInfo.AdConversionInfo();
        adInfo.adConversionInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adInfo.adMaterialInfo = new AdInfo.AdMaterialInfo();
        adInfo.adMaterialInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        // The list is always recreated, so a missing or non-array value leaves an empty list
        // rather than null. Every array slot adds one element, even a slot that is not an object
        // and reaches AdTrackInfo.parseJson as null, so the list size equals the array length.
        adInfo.adTrackInfoList = new ArrayList();
        JSONArray trackArray = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (trackArray != null) {
            for (int i = 0; i < trackArray.length(); i++) {
                AdInfo.AdTrackInfo adTrackInfo = new AdInfo.AdTrackInfo();
                adTrackInfo.parseJson(trackArray.optJSONObject(i));
                adInfo.adTrackInfoList.add(adTrackInfo);
            }
        }
        adInfo.downloadSafeInfo = new AdInfo.DownloadSafeInfo();
        adInfo.downloadSafeInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adInfo.unDownloadConf = new AdInfo.UnDownloadConf();
        adInfo.unDownloadConf.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        // optInt and optLong return 0 when the key is missing or the value is not numeric, which
        // matches the zero-means-omitted rule that buildJson uses for these fields.
        adInfo.status = json.optInt(StringDecryptor.decrypt("", ""));
        adInfo.progress = json.optInt(StringDecryptor.decrypt("", ""));
        adInfo.soFarBytes = json.optLong(StringDecryptor.decrypt("", ""));
        adInfo.totalBytes = json.optLong(StringDecryptor.decrypt("", ""));
        adInfo.downloadFilePath = json.optString(StringDecryptor.decrypt("", ""));
        // optString turns a JSON null into the text "null"; this check maps that, and a literal
        // "null" string, back to an empty string. The same mapping is repeated for downloadId,
        // serverExt and trace.
        if (JSONObject.NULL.toString().equals(adInfo.downloadFilePath)) {
            adInfo.downloadFilePath = "";
        }
        adInfo.downloadId = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adInfo.downloadId)) {
            adInfo.downloadId = "";
        }
        adInfo.mStartDownloadTime = json.optLong(StringDecryptor.decrypt("", ""));
        adInfo.adPreloadInfo = new AdInfo.AdPreloadInfo();
        adInfo.adPreloadInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adInfo.adSplashInfo = new AdInfo.AdSplashInfo();
        adInfo.adSplashInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adInfo.adStyleInfo = new AdStyleInfo();
        adInfo.adStyleInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adInfo.adStyleInfo2 = new AdStyleInfo();
        adInfo.adStyleInfo2.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adInfo.adAggregateInfo = new AdInfo.AdAggregateInfo();
        adInfo.adAggregateInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adInfo.adRewardInfo = new AdInfo.AdRewardInfo();
        adInfo.adRewardInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adInfo.serverExt = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adInfo.serverExt)) {
            adInfo.serverExt = "";
        }
        adInfo.adStyleConfInfo = new AdInfo.AdStyleConfInfo();
        adInfo.adStyleConfInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adInfo.fullScreenVideoInfo = new AdInfo.FullScreenVideoInfo();
        adInfo.fullScreenVideoInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adInfo.adFeedInfo = new AdInfo.AdFeedInfo();
        adInfo.adFeedInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adInfo.adInsertScreenInfo = new AdInfo.AdInsertScreenInfo();
        adInfo.adInsertScreenInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adInfo.adProductInfo = new AdProductInfo();
        adInfo.adProductInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adInfo.ocpcActionType = json.optInt(StringDecryptor.decrypt("", ""));
        adInfo.adMatrixInfo = new AdMatrixInfo();
        adInfo.adMatrixInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adInfo.trace = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adInfo.trace)) {
            adInfo.trace = "";
        }
    }

    private static JSONObject buildJson(AdInfo adInfo, JSONObject json) {
        // With a null argument a new object is built; otherwise keys are added into the caller's
        // object, which is then returned, and any existing keys with the same names are
        // overwritten.
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adInfo.adBaseInfo);
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adInfo.advertiserInfo);
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adInfo.adConversionInfo);
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adInfo.adMaterialInfo);
        // The track list goes through putValue as a whole list, while the single nested sections
        // use putModel.
        JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInfo.adTrackInfoList);
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adInfo.downloadSafeInfo);
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adInfo.unDownloadConf);
        // Scalars are written only when non-zero so they round-trip: a status of 0 leaves the key
        // out, and parseFields reads the missing key back as 0. The same holds for progress, the
        // byte counts, the start time and ocpcActionType.
        if (adInfo.status != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInfo.status);
        }
        if (adInfo.progress != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInfo.progress);
        }
        if (adInfo.soFarBytes != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInfo.soFarBytes);
        }
        if (adInfo.totalBytes != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInfo.totalBytes);
        }
        // A string is skipped when it is null or empty; parseFields reads the missing key back as
        // an empty string, so a null field becomes "" after a round trip.
        if (!(adInfo.downloadFilePath == null || adInfo.downloadFilePath.equals(""))) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInfo.downloadFilePath);
        }
        if (!(adInfo.downloadId == null || adInfo.downloadId.equals(""))) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInfo.downloadId);
        }
        if (adInfo.mStartDownloadTime != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInfo.mStartDownloadTime);
        }
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adInfo.adPreloadInfo);
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adInfo.adSplashInfo);
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adInfo.adStyleInfo);
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adInfo.adStyleInfo2);
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adInfo.adAggregateInfo);
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adInfo.adRewardInfo);
        if (!(adInfo.serverExt == null || adInfo.serverExt.equals(""))) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInfo.serverExt);
        }
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adInfo.adStyleConfInfo);
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adInfo.fullScreenVideoInfo);
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adInfo.adFeedInfo);
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adInfo.adInsertScreenInfo);
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adInfo.adProductInfo);
        if (adInfo.ocpcActionType != 0) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInfo.ocpcActionType);
        }
        JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adInfo.adMatrixInfo);
        // trace uses the same null-or-empty rule as the other strings, written here as a positive
        // test.
        if (adInfo.trace != null && !adInfo.trace.equals("")) {
            JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adInfo.trace);
        }
        // The returned object is the caller's own object when one was passed in, not a copy.
        return json;
    }
}
