/*
 * Converts an AdTemplate to and from its JSON form. parseJson reads each field with the opt
 * accessors, so an absent key gives zero, false, an empty string or a supplied fallback. Nested
 * objects go to the parseJson of newly built AdInfo, SceneImpl, VideoPlayerStatus, PageInfo,
 * AdStatusInfo and AdVideoPreCacheConfig instances. toJson writes the same keys back but leaves
 * out fields that hold their parse default, so reading its output with parseJson restores those
 * fields. Every key string comes from StringDecryptor.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdTemplateJsonParser implements JsonParser {
   /**
    * Fills the template from object. The cast happens before the null check, so a model that is
    * not an AdTemplate throws ClassCastException even when object is null. A null object changes
    * nothing, and the template keeps its earlier values. Otherwise every field is assigned: a
    * present key sets it, and an absent key resets it to the opt default instead of leaving it
    * untouched.
    */
   @Override
   public final void parseJson(JsonModel model, JSONObject object) {
      AdTemplate template = (AdTemplate)model;
      if (object == null) {
         return;
      }

      // optString renders a JSON null as the text "null", so the check below turns that, and a
      // literal "null" string, into an empty string. The same pattern is repeated for every string
      // field.
      template.mOriginJString = object.optString(StringDecryptor.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(template.mOriginJString)) {
         template.mOriginJString = "";
      }

      template.posId = object.optLong(StringDecryptor.decrypt("", ""));
      template.adStyle = object.optInt(StringDecryptor.decrypt("", ""));
      template.type = object.optInt(StringDecryptor.decrypt("", ""));
      template.contentType = object.optInt(StringDecryptor.decrypt("", ""));
      // A new list replaces any earlier one, so repeated parses don't accumulate entries; a
      // missing or non-array value leaves the list empty.
      template.adInfoList = new ArrayList();
      JSONArray array = object.optJSONArray(StringDecryptor.decrypt("", ""));
      if (array != null) {
         for(int i = 0; i < array.length(); ++i) {
            AdInfo adInfo = new AdInfo();
            // optJSONObject returns null for an element that is not an object, and then
            // AdInfo.parseJson receives null. An AdInfo is still added, so the list size equals
            // the array length.
            adInfo.parseJson(array.optJSONObject(i));
            template.adInfoList.add(adInfo);
         }
      }

      template.impAdExtra = object.optString(StringDecryptor.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(template.impAdExtra)) {
         template.impAdExtra = "";
      }

      template.llsid = object.optLong(StringDecryptor.decrypt("", ""));
      template.mIsFromContent = object.optBoolean(StringDecryptor.decrypt("", ""));
      template.extra = object.optString(StringDecryptor.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(template.extra)) {
         template.extra = "";
      }

      template.mUniqueId = object.optString(StringDecryptor.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(template.mUniqueId)) {
         template.mUniqueId = "";
      }

      template.mBidEcpm = object.optLong(StringDecryptor.decrypt("", ""));
      // Nested models are constructed even when their key is absent, in which case parseJson
      // receives null; these fields are therefore non-null after parsing.
      template.mAdScene = new SceneImpl();
      template.mAdScene.parseJson(object.optJSONObject(StringDecryptor.decrypt("", "")));
      template.realShowType = object.optInt(StringDecryptor.decrypt("", ""));
      template.mInitVoiceStatus = object.optInt(StringDecryptor.decrypt("", ""));
      template.mMediaPlayerType = object.optInt(StringDecryptor.decrypt("", ""));
      template.mVideoPlayerStatus = new VideoPlayerStatus();
      template.mVideoPlayerStatus.parseJson(object.optJSONObject(StringDecryptor.decrypt("", "")));
      // The fallback is built from a decrypted string with new Long, which throws
      // NumberFormatException unless that string is a decimal long. optLong uses it only when the
      // key is missing or its value can't be converted.
      template.mOutClickTimeParam = object.optLong(StringDecryptor.decrypt("", ""), new Long(StringDecryptor.decrypt("", "")).longValue());
      template.mVisibleTimeParam = object.optLong(StringDecryptor.decrypt("", ""), new Long(StringDecryptor.decrypt("", "")).longValue());
      template.mIsLeftSlipStatus = object.optInt(StringDecryptor.decrypt("", ""));
      template.mPhotoResponseType = object.optInt(StringDecryptor.decrypt("", ""));
      template.mPageInfo = new PageInfo();
      template.mPageInfo.parseJson(object.optJSONObject(StringDecryptor.decrypt("", "")));
      // new Boolean(String) is true only for "true" in any letter case, so any other decrypted
      // text makes this fallback false.
      template.mIsForceJumpLandingPage = object.optBoolean(StringDecryptor.decrypt("", ""), new Boolean(StringDecryptor.decrypt("", "")).booleanValue());
      template.mIsAudioEnable = object.optBoolean(StringDecryptor.decrypt("", ""));
      template.mRewardVerifyCalled = object.optBoolean(StringDecryptor.decrypt("", ""));
      template.isWebViewDownload = object.optBoolean(StringDecryptor.decrypt("", ""));
      template.watched = object.optBoolean(StringDecryptor.decrypt("", ""));
      template.converted = object.optBoolean(StringDecryptor.decrypt("", ""));
      template.fromCache = object.optBoolean(StringDecryptor.decrypt("", ""), new Boolean(StringDecryptor.decrypt("", "")).booleanValue());
      template.loadDataTime = object.optLong(StringDecryptor.decrypt("", ""));
      template.showStartTime = object.optLong(StringDecryptor.decrypt("", ""));
      template.notNetworkRequest = object.optBoolean(StringDecryptor.decrypt("", ""));
      template.downloadDuration = object.optLong(StringDecryptor.decrypt("", ""));
      template.adLoadTotalTime = object.optLong(StringDecryptor.decrypt("", ""));
      template.adShowStartTimeStamp = object.optLong(StringDecryptor.decrypt("", ""));
      template.mAdStatusInfo = new AdStatusInfo();
      template.mAdStatusInfo.parseJson(object.optJSONObject(StringDecryptor.decrypt("", "")));
      template.adVideoPreCacheConfig = new AdVideoPreCacheConfig();
      template.adVideoPreCacheConfig.parseJson(object.optJSONObject(StringDecryptor.decrypt("", "")));
      template.isNativeRewardPreview = object.optBoolean(StringDecryptor.decrypt("", ""));
      template.mInstallApkFromSDK = object.optBoolean(StringDecryptor.decrypt("", ""));
      template.mInstallApkFormUser = object.optBoolean(StringDecryptor.decrypt("", ""));
      template.mClickOpenAppStore = object.optBoolean(StringDecryptor.decrypt("", ""));
      template.mDataLoadTraceElement = object.optString(StringDecryptor.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(template.mDataLoadTraceElement)) {
         template.mDataLoadTraceElement = "";
      }

      template.mDataCacheTraceElement = object.optString(StringDecryptor.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(template.mDataCacheTraceElement)) {
         template.mDataCacheTraceElement = "";
      }

   }

   /**
    * Writes the template into object and returns that same object; a null object is replaced by a
    * new JSONObject. A caller-supplied object therefore gains these keys next to any it already
    * had.
    */
   @Override
   public final JSONObject toJson(JsonModel model, JSONObject object) {
      AdTemplate template = (AdTemplate)model;
      if (object == null) {
         object = new JSONObject();
      }

      String value = template.mOriginJString;
      // Null and empty strings are skipped, because parseJson maps a missing key back to "", so a
      // round trip keeps the value.
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.mOriginJString);
      }

      // Zero is skipped for the same reason. For example, posId 0 writes no key, and parseJson's
      // optLong then yields 0 again.
      if (template.posId != 0L) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.posId);
      }

      if (template.adStyle != 0) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.adStyle);
      }

      if (template.type != 0) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.type);
      }

      if (template.contentType != 0) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.contentType);
      }

      // The list is written on every call, whatever its size.
      JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.adInfoList);
      value = template.impAdExtra;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.impAdExtra);
      }

      if (template.llsid != 0L) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.llsid);
      }

      if (template.mIsFromContent) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.mIsFromContent);
      }

      value = template.extra;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.extra);
      }

      value = template.mUniqueId;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.mUniqueId);
      }

      if (template.mBidEcpm != 0L) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.mBidEcpm);
      }

      // Nested models are written on every call, with no default check.
      JsonUtils.putModel(object, StringDecryptor.decrypt("", ""), template.mAdScene);
      if (template.realShowType != 0) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.realShowType);
      }

      if (template.mInitVoiceStatus != 0) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.mInitVoiceStatus);
      }

      if (template.mMediaPlayerType != 0) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.mMediaPlayerType);
      }

      JsonUtils.putModel(object, StringDecryptor.decrypt("", ""), template.mVideoPlayerStatus);
      // Unlike the other numbers, these two longs are always written. When the key is missing,
      // parseJson falls back to a decrypted default rather than 0, so skipping a 0 here would turn
      // it into that default on read-back.
      JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.mOutClickTimeParam);
      JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.mVisibleTimeParam);
      if (template.mIsLeftSlipStatus != 0) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.mIsLeftSlipStatus);
      }

      if (template.mPhotoResponseType != 0) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.mPhotoResponseType);
      }

      JsonUtils.putModel(object, StringDecryptor.decrypt("", ""), template.mPageInfo);
      // Always written for the same reason as the two time values above: its parse fallback comes
      // from a decrypted string, so false must be stored explicitly to survive a read-back.
      JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.mIsForceJumpLandingPage);
      // Booleans whose parse default is false are written only when true.
      if (template.mIsAudioEnable) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.mIsAudioEnable);
      }

      if (template.mRewardVerifyCalled) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.mRewardVerifyCalled);
      }

      if (template.isWebViewDownload) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.isWebViewDownload);
      }

      if (template.watched) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.watched);
      }

      if (template.converted) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.converted);
      }

      // fromCache also has a decrypted fallback in parseJson, so it is written whether true or
      // false.
      JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.fromCache);
      if (template.loadDataTime != 0L) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.loadDataTime);
      }

      if (template.showStartTime != 0L) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.showStartTime);
      }

      if (template.notNetworkRequest) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.notNetworkRequest);
      }

      if (template.downloadDuration != 0L) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.downloadDuration);
      }

      if (template.adLoadTotalTime != 0L) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.adLoadTotalTime);
      }

      if (template.adShowStartTimeStamp != 0L) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.adShowStartTimeStamp);
      }

      JsonUtils.putModel(object, StringDecryptor.decrypt("", ""), template.mAdStatusInfo);
      JsonUtils.putModel(object, StringDecryptor.decrypt("", ""), template.adVideoPreCacheConfig);
      if (template.isNativeRewardPreview) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.isNativeRewardPreview);
      }

      if (template.mInstallApkFromSDK) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.mInstallApkFromSDK);
      }

      if (template.mInstallApkFormUser) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.mInstallApkFormUser);
      }

      if (template.mClickOpenAppStore) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.mClickOpenAppStore);
      }

      // The two trace strings follow the same empty-skip rule as the other strings, matching their
      // mapping to "" in parseJson.
      value = template.mDataLoadTraceElement;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.mDataLoadTraceElement);
      }

      value = template.mDataCacheTraceElement;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), template.mDataCacheTraceElement);
      }

      return object;
   }
}
