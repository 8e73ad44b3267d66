/*
 * Converts an AdInfo.AdBaseInfo to and from a JSONObject, in both directions, as a JsonParser. The
 * public parseJson and toJson cast the model and hand off to two private static workers. The
 * workers read or write one key per field in the same field order, and each key string comes from
 * StringDecryptor.decrypt at call time. Reading fills absent values with org.json defaults and
 * turns the text "null" into an empty string. Writing omits zero numbers, false flags and null or
 * empty strings, and always writes a few fields, including the cache settings whose read defaults
 * are not zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * Holds no fields, so one instance can serve any number of models; all the work happens in the
 * static helpers.
 */
public final class AdBaseInfoParser implements JsonParser {
	
	/**
	 * Overwrites the fields of adBaseInfo in place from json. Fields are assigned unconditionally,
	 * so a key missing from json resets its field to the opt default (0, false or an empty string)
	 * rather than keeping an earlier value.
	 */
	private static void parseAdBaseInfo(AdInfo.AdBaseInfo adBaseInfo, JSONObject json) {
		// A null object leaves every field as it was, unlike a present but empty object, which
		// resets them all.
		if (json == null) {
			return;
		}
		// optLong and optInt return 0 when the key is absent or the value cannot be read as a
		// number; a numeric string value such as "42" is converted to 42.
		adBaseInfo.creativeId = json.optLong(StringDecryptor.decrypt("", ""));
		adBaseInfo.adSourceType = json.optInt(StringDecryptor.decrypt("", ""));
		adBaseInfo.liveStreamId = json.optString(StringDecryptor.decrypt("", ""));
		// For a JSON null value optString yields the text "null", and this comparison maps it to
		// an empty string; a real string "null" is stored as empty too. The same check follows
		// every string field below.
		if (JSONObject.NULL.toString().equals(adBaseInfo.liveStreamId)) {
			adBaseInfo.liveStreamId = "";
		}
		adBaseInfo.roiType = json.optInt(StringDecryptor.decrypt("", ""));
		adBaseInfo.liveDisplayWatchingCount = json.optLong(StringDecryptor.decrypt("", ""));
		adBaseInfo.universeLiveType = json.optInt(StringDecryptor.decrypt("", ""));
		adBaseInfo.viewCount = json.optLong(StringDecryptor.decrypt("", ""));
		adBaseInfo.sdkExtraData = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.sdkExtraData)) {
			adBaseInfo.sdkExtraData = "";
		}
		adBaseInfo.adDescription = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.adDescription)) {
			adBaseInfo.adDescription = "";
		}
		adBaseInfo.installAppLabel = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.installAppLabel)) {
			adBaseInfo.installAppLabel = "";
		}
		adBaseInfo.openAppLabel = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.openAppLabel)) {
			adBaseInfo.openAppLabel = "";
		}
		adBaseInfo.adMarkIcon = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.adMarkIcon)) {
			adBaseInfo.adMarkIcon = "";
		}
		adBaseInfo.adGrayMarkIcon = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.adGrayMarkIcon)) {
			adBaseInfo.adGrayMarkIcon = "";
		}
		adBaseInfo.adSourceDescription = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.adSourceDescription)) {
			adBaseInfo.adSourceDescription = "";
		}
		adBaseInfo.adOperationType = json.optInt(StringDecryptor.decrypt("", ""));
		adBaseInfo.adActionDescription = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.adActionDescription)) {
			adBaseInfo.adActionDescription = "";
		}
		adBaseInfo.adActionBarColor = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.adActionBarColor)) {
			adBaseInfo.adActionBarColor = "";
		}
		adBaseInfo.adShowDuration = json.optInt(StringDecryptor.decrypt("", ""));
		adBaseInfo.appName = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.appName)) {
			adBaseInfo.appName = "";
		}
		adBaseInfo.realAppName = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.realAppName)) {
			adBaseInfo.realAppName = "";
		}
		adBaseInfo.appIconUrl = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.appIconUrl)) {
			adBaseInfo.appIconUrl = "";
		}
		adBaseInfo.appPackageName = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.appPackageName)) {
			adBaseInfo.appPackageName = "";
		}
		adBaseInfo.appScore = json.optInt(StringDecryptor.decrypt("", ""));
		adBaseInfo.appDownloadCountDesc = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.appDownloadCountDesc)) {
			adBaseInfo.appDownloadCountDesc = "";
		}
		adBaseInfo.appCategory = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.appCategory)) {
			adBaseInfo.appCategory = "";
		}
		adBaseInfo.appVersion = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.appVersion)) {
			adBaseInfo.appVersion = "";
		}
		adBaseInfo.corporationName = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.corporationName)) {
			adBaseInfo.corporationName = "";
		}
		adBaseInfo.packageSize = json.optLong(StringDecryptor.decrypt("", ""));
		// A new list is created on every parse, so the field is never null afterwards, and an
		// absent or non-array value gives an empty list rather than the previous images.
		adBaseInfo.appImageUrl = new ArrayList<String>();
		JSONArray appImageUrlArray = json.optJSONArray(StringDecryptor.decrypt("", ""));
		if (appImageUrlArray != null) {
			for (int i = 0; i < appImageUrlArray.length(); i++) {
				// Each element is cast to String without conversion, so the array is expected to
				// hold only strings.
				adBaseInfo.appImageUrl.add((String) appImageUrlArray.opt(i));
			}
		}
		// A fresh MaterialSize is built even when the nested object is absent; optJSONObject
		// returns null for a missing or non-object value, and that null is passed to parseJson as
		// is.
		adBaseInfo.appImageSize = new AdInfo.MaterialSize();
		adBaseInfo.appImageSize.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
		adBaseInfo.appDescription = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.appDescription)) {
			adBaseInfo.appDescription = "";
		}
		adBaseInfo.enableSkipAd = json.optInt(StringDecryptor.decrypt("", ""));
		// Unlike the other numbers, the four cache settings use an explicit fallback. The default
		// text from StringDecryptor.decrypt is parsed by the Integer or Long constructor on every
		// call, and a text that is not a decimal number would throw NumberFormatException out of
		// this method.
		adBaseInfo.adCacheSwitch = json.optInt(StringDecryptor.decrypt("", ""),
				new Integer(StringDecryptor.decrypt("", ""))
		);
		adBaseInfo.adCacheSecond =
				json.optLong(StringDecryptor.decrypt("", ""),
						new Long(StringDecryptor.decrypt("", ""))
				);
		adBaseInfo.adCacheStrategy = json.optInt(StringDecryptor.decrypt("", ""),
				new Integer(StringDecryptor.decrypt("", ""))
		);
		adBaseInfo.adCacheSize = json.optInt(StringDecryptor.decrypt("", ""),
				new Integer(StringDecryptor.decrypt("", ""))
		);
		adBaseInfo.adRolloutSize = json.optInt(StringDecryptor.decrypt("", ""));
		adBaseInfo.skipSecond = json.optInt(StringDecryptor.decrypt("", ""));
		adBaseInfo.ecpm = json.optInt(StringDecryptor.decrypt("", ""));
		adBaseInfo.videoPlayedNS = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.videoPlayedNS)) {
			adBaseInfo.videoPlayedNS = "";
		}
		adBaseInfo.videoPlayedNSConfig =
				json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.videoPlayedNSConfig)) {
			adBaseInfo.videoPlayedNSConfig = "";
		}
		adBaseInfo.productName = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.productName)) {
			adBaseInfo.productName = "";
		}
		// ABParams arrives as JSON text inside a string value, not as a nested object, so it is
		// parsed in two steps.
		adBaseInfo.mABParams = new ABParams();
		try {
			// If the key is missing, optString gives an empty string and the JSONObject
			// constructor throws. The catch then leaves mABParams as the freshly constructed
			// ABParams, and any exception from ABParams.parseJson is absorbed the same way.
			adBaseInfo.mABParams.parseJson(new JSONObject(json.optString(StringDecryptor.decrypt("", ""))));
		} catch(Exception e) {

		}
		adBaseInfo.showUrl = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.showUrl)) {
			adBaseInfo.showUrl = "";
		}
		adBaseInfo.clickUrl = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.clickUrl)) {
			adBaseInfo.clickUrl = "";
		}
		adBaseInfo.convUrl = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.convUrl)) {
			adBaseInfo.convUrl = "";
		}
		adBaseInfo.adAttributeType = json.optInt(StringDecryptor.decrypt("", ""));
		// Handled like appImageSize: a new instance on each parse, given the nested object or
		// null.
		adBaseInfo.apiExpParam = new AdInfo.H5Config();
		adBaseInfo.apiExpParam.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
		adBaseInfo.taskType = json.optInt(StringDecryptor.decrypt("", ""));
		adBaseInfo.campaignType = json.optInt(StringDecryptor.decrypt("", ""));
		adBaseInfo.itemType = json.optInt(StringDecryptor.decrypt("", ""));
		adBaseInfo.industryFirstLevelId = json.optInt(StringDecryptor.decrypt("", ""));
		// optBoolean gives false for a missing key and also accepts the strings "true" or "false"
		// in any letter case.
		adBaseInfo.extraClickReward = json.optBoolean(StringDecryptor.decrypt("", ""));
		adBaseInfo.enableClientProofreadTime = json.optBoolean(
				StringDecryptor.decrypt("", ""));
	}
	
	/**
	 * Writes the fields of adBaseInfo into json and returns it. When json is supplied the keys are
	 * added to that same object; when it is null a new object is created.
	 */
	private static JSONObject toAdBaseJson(AdInfo.AdBaseInfo adBaseInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// Zero numbers are skipped because parsing an absent key gives 0 anyway; for example,
		// creativeId 0 writes nothing and reads back as 0.
		if (adBaseInfo.creativeId != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.creativeId);
		}
		if (adBaseInfo.adSourceType != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.adSourceType);
		}
		// Strings are written only when non-null and non-empty. Both null and "" read back as "",
		// so a null field becomes empty after a round trip.
		if (adBaseInfo.liveStreamId != null && !adBaseInfo.liveStreamId.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.liveStreamId);
		}
		if (adBaseInfo.roiType != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.roiType);
		}
		if (adBaseInfo.liveDisplayWatchingCount != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.liveDisplayWatchingCount);
		}
		if (adBaseInfo.universeLiveType != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.universeLiveType);
		}
		if (adBaseInfo.viewCount != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.viewCount);
		}
		if (adBaseInfo.sdkExtraData != null && !adBaseInfo.sdkExtraData.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.sdkExtraData);
		}
		if (adBaseInfo.adDescription != null && !adBaseInfo.adDescription.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.adDescription);
		}
		if (adBaseInfo.installAppLabel != null && !adBaseInfo.installAppLabel.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.installAppLabel);
		}
		if (adBaseInfo.openAppLabel != null && !adBaseInfo.openAppLabel.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.openAppLabel);
		}
		if (adBaseInfo.adMarkIcon != null && !adBaseInfo.adMarkIcon.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.adMarkIcon);
		}
		if (adBaseInfo.adGrayMarkIcon != null && !adBaseInfo.adGrayMarkIcon.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.adGrayMarkIcon);
		}
		if (adBaseInfo.adSourceDescription != null && !adBaseInfo.adSourceDescription.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.adSourceDescription);
		}
		if (adBaseInfo.adOperationType != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.adOperationType);
		}
		if (adBaseInfo.adActionDescription != null && !adBaseInfo.adActionDescription.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.adActionDescription);
		}
		if (adBaseInfo.adActionBarColor != null && !adBaseInfo.adActionBarColor.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.adActionBarColor);
		}
		if (adBaseInfo.adShowDuration != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.adShowDuration);
		}
		if (adBaseInfo.appName != null && !adBaseInfo.appName.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.appName);
		}
		if (adBaseInfo.realAppName != null && !adBaseInfo.realAppName.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.realAppName);
		}
		if (adBaseInfo.appIconUrl != null && !adBaseInfo.appIconUrl.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.appIconUrl);
		}
		if (adBaseInfo.appPackageName != null && !adBaseInfo.appPackageName.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.appPackageName);
		}
		if (adBaseInfo.appScore != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.appScore);
		}
		if (adBaseInfo.appDownloadCountDesc != null && !adBaseInfo.appDownloadCountDesc.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.appDownloadCountDesc);
		}
		if (adBaseInfo.appCategory != null && !adBaseInfo.appCategory.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.appCategory);
		}
		if (adBaseInfo.appVersion != null && !adBaseInfo.appVersion.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.appVersion);
		}
		if (adBaseInfo.corporationName != null && !adBaseInfo.corporationName.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.corporationName);
		}
		if (adBaseInfo.packageSize != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.packageSize);
		}
		// The image list and the size model are passed on with no null or empty check of their own
		// here.
		JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.appImageUrl);
		JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adBaseInfo.appImageSize);
		if (adBaseInfo.appDescription != null && !adBaseInfo.appDescription.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.appDescription);
		}
		if (adBaseInfo.enableSkipAd != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.enableSkipAd);
		}
		// The cache settings are written even when zero because their read defaults come from
		// StringDecryptor.decrypt rather than being 0. Omitting a 0 would make a later parse fall
		// back to that default, so writing it keeps the round trip exact.
		JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.adCacheSwitch);
		JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.adCacheSecond);
		JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.adCacheStrategy);
		JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.adCacheSize);
		if (adBaseInfo.adRolloutSize != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.adRolloutSize);
		}
		if (adBaseInfo.skipSecond != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.skipSecond);
		}
		if (adBaseInfo.ecpm != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.ecpm);
		}
		if (adBaseInfo.videoPlayedNS != null && !adBaseInfo.videoPlayedNS.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.videoPlayedNS);
		}
		if (adBaseInfo.videoPlayedNSConfig != null && !adBaseInfo.videoPlayedNSConfig.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.videoPlayedNSConfig);
		}
		if (adBaseInfo.productName != null && !adBaseInfo.productName.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.productName);
		}
		// Stored as the string form of the ABParams object, matching the two-step parse. mABParams
		// must be non-null here, which holds after parseAdBaseInfo has run on the model.
		JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.mABParams.toJson().toString());
		if (adBaseInfo.showUrl != null && !adBaseInfo.showUrl.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.showUrl);
		}
		if (adBaseInfo.clickUrl != null && !adBaseInfo.clickUrl.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.clickUrl);
		}
		if (adBaseInfo.convUrl != null && !adBaseInfo.convUrl.equals("")) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.convUrl);
		}
		if (adBaseInfo.adAttributeType != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.adAttributeType);
		}
		// Written without a check, like appImageSize.
		JsonUtils2.putModel(json, StringDecryptor.decrypt("", ""), adBaseInfo.apiExpParam);
		if (adBaseInfo.taskType != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.taskType);
		}
		if (adBaseInfo.campaignType != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.campaignType);
		}
		if (adBaseInfo.itemType != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.itemType);
		}
		if (adBaseInfo.industryFirstLevelId != 0) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.industryFirstLevelId);
		}
		// Flags are written only when true, since a missing key reads back as false.
		if (adBaseInfo.extraClickReward) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.extraClickReward);
		}
		if (adBaseInfo.enableClientProofreadTime) {
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adBaseInfo.enableClientProofreadTime);
		}
		// When the caller passed in an object, this is that same object, now carrying the added
		// keys.
		return json;
	}

	/**
	 * The model must be an AdInfo.AdBaseInfo; any other JsonModel fails the cast with
	 * ClassCastException before parsing starts.
	 */
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		parseAdBaseInfo((AdInfo.AdBaseInfo) model, json);
	}
	
	/**
	 * Same cast rule as parseJson; json may be null, in which case a new object is filled and
	 * returned.
	 */
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toAdBaseJson((AdInfo.AdBaseInfo) model, json);
	}
	
}
