/*
 * Maps the splash settings of an AdInfo.AdSplashInfo to and from a JSONObject, one key per field,
 * with each key text produced at run time by StringDecryptor.decrypt. Both interface methods cast
 * the generic model and hand off to a static reader or writer, so passing any other JsonModel type
 * throws ClassCastException. Reading overwrites the model's fields in place and builds a new
 * CutRuleInfo from the nested object. Writing adds keys to the given object, or to a new one, and
 * returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdSplashInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObj) {
		fillFromJson((AdInfo.AdSplashInfo) jsonModel, jsonObj);
	}

	@Override
	public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObj) {
		return writeToJson((AdInfo.AdSplashInfo) jsonModel, jsonObj);
	}

	private static void fillFromJson(final AdInfo.AdSplashInfo model, final JSONObject jsonObj) {
		// With no JSON object, the model keeps every value it already had.
		if (jsonObj == null) {
			return;
		}
		// When the key is absent, optInt falls back to the Integer parsed from a decrypted string.
		// new Integer throws NumberFormatException if that text is not a decimal int. The fields
		// read this way are the ones the writer always emits.
		model.logoPosition = jsonObj.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")));
		model.mute = jsonObj.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")));
		// Without a default, a missing or non-numeric value reads as 0.
		model.skipType = jsonObj.optInt(StringDecryptor.decrypt("", ""));
		model.skipTips = jsonObj.optString(StringDecryptor.decrypt("", ""));
		// optString turns a JSON null into the text that JSONObject.NULL.toString() gives, "null".
		// This check maps that, and a literal "null" string, back to "". The same check follows
		// each string field below.
		if (JSONObject.NULL.toString().equals(model.skipTips)) {
			model.skipTips = "";
		}
		model.speakerMuteIconUrl = jsonObj.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(model.speakerMuteIconUrl)) {
			model.speakerMuteIconUrl = "";
		}
		model.speakerIconUrl = jsonObj.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(model.speakerIconUrl)) {
			model.speakerIconUrl = "";
		}
		model.imageDisplaySecond = jsonObj.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")));
		model.videoDisplaySecond = jsonObj.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")));
		model.countdownShow = jsonObj.optInt(StringDecryptor.decrypt("", ""));
		model.fullScreenClickSwitch = jsonObj.optInt(StringDecryptor.decrypt("", ""));
		model.skipButtonPosition = jsonObj.optInt(StringDecryptor.decrypt("", ""));
		model.splashShowClickButtonSwitch = jsonObj.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")));
		model.skipSecond = jsonObj.optInt(StringDecryptor.decrypt("", ""));
		model.impressionStatisticalChangeSwitch = jsonObj.optBoolean(StringDecryptor.decrypt("", ""));
		// Unlike the int and boolean reads, a missing key gives NaN here, not 0.
		model.impressionLimitSize = jsonObj.optDouble(StringDecryptor.decrypt("", ""));
		// A fresh CutRuleInfo replaces any earlier one even when the nested object is absent;
		// optJSONObject then passes null to its parseJson.
		model.cutRuleInfo = new AdInfo.CutRuleInfo();
		model.cutRuleInfo.parseJson(jsonObj.optJSONObject(StringDecryptor.decrypt("", "")));
	}

	private static JSONObject writeToJson(final AdInfo.AdSplashInfo model, JSONObject jsonObj) {
		if (jsonObj == null) {
			jsonObj = new JSONObject();
		}
		// Fields the reader gives a non-zero default are written unconditionally. If mute = 0 were
		// left out, reading it back would yield the decrypted default instead of 0.
		JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.logoPosition);
		JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.mute);
		// Fields whose reader default is 0, false or "" are written only when they differ from it,
		// because omitting them reads back the same value.
		if (model.skipType != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.skipType);
		}
		// null and "" are both kept out of the output, and both read back as "".
		if (model.skipTips != null && !model.skipTips.equals("")) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.skipTips);
		}
		if (model.speakerMuteIconUrl != null && !model.speakerMuteIconUrl.equals("")) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.speakerMuteIconUrl);
		}
		if (model.speakerIconUrl != null && !model.speakerIconUrl.equals("")) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.speakerIconUrl);
		}
		JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.imageDisplaySecond);
		JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.videoDisplaySecond);
		if (model.countdownShow != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.countdownShow);
		}
		if (model.fullScreenClickSwitch != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.fullScreenClickSwitch);
		}
		if (model.skipButtonPosition != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.skipButtonPosition);
		}
		JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.splashShowClickButtonSwitch);
		if (model.skipSecond != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.skipSecond);
		}
		if (model.impressionStatisticalChangeSwitch) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.impressionStatisticalChangeSwitch);
		}
		if (model.impressionLimitSize != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.impressionLimitSize);
		}
		// The nested model is passed to putJsonModel without a check.
		JsonUtils2.putJsonModel(jsonObj, StringDecryptor.decrypt("", ""), model.cutRuleInfo);
		return jsonObj;
	}
}
