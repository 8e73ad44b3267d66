/*
 * Maps the display and push settings of an AdInfo.AdStyleConfInfo to and from a JSONObject, with
 * keys from StringDecryptor.decrypt. The two interface methods cast the model and hand off to a
 * static reader and writer. The reader fills scalar fields and builds new AdShowVideoH5Info and
 * NativeAdInfo objects from nested JSON. The writer emits a scalar only when a later read would
 * not otherwise restore it, and always emits the nested models.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdStyleConfInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObj) {
		fillFromJson((AdInfo.AdStyleConfInfo) jsonModel, jsonObj);
	}

	@Override
	public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObj) {
		return writeToJson((AdInfo.AdStyleConfInfo) jsonModel, jsonObj);
	}

	private static void fillFromJson(final AdInfo.AdStyleConfInfo model, final JSONObject jsonObj) {
		// A null object leaves the model untouched.
		if (jsonObj == null) {
			return;
		}
		// A missing key falls back to an int parsed from a decrypted string; the parse throws
		// NumberFormatException if that text is not numeric.
		model.fullScreenSkipShowTime = jsonObj.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")));
		model.rewardSkipConfirmSwitch = jsonObj.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")));
		// The long, int and boolean reads without a default give 0 or false for a missing key.
		model.closeDelaySeconds = jsonObj.optLong(StringDecryptor.decrypt("", ""));
		model.playableCloseSeconds = jsonObj.optLong(StringDecryptor.decrypt("", ""));
		model.rewardVideoInteractSwitch = jsonObj.optBoolean(StringDecryptor.decrypt("", ""));
		// A new nested model is created on each read, whether or not the nested object exists.
		model.adShowVideoH5Info = new AdInfo.AdShowVideoH5Info();
		model.adShowVideoH5Info.parseJson(jsonObj.optJSONObject(StringDecryptor.decrypt("", "")));
		model.adPushSwitch = jsonObj.optBoolean(StringDecryptor.decrypt("", ""));
		model.adPushShowAfterTime = jsonObj.optInt(StringDecryptor.decrypt("", ""));
		// Like the first two fields, this one carries a non-zero fallback, so the writer always
		// emits it.
		model.adPushIntervalTime = jsonObj.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")));
		model.nativeAdInfo = new AdInfo.NativeAdInfo();
		model.nativeAdInfo.parseJson(jsonObj.optJSONObject(StringDecryptor.decrypt("", "")));
		model.useNativeForOuterLiveAd = jsonObj.optBoolean(StringDecryptor.decrypt("", ""));
		model.adPushDownloadJumpType = jsonObj.optInt(StringDecryptor.decrypt("", ""));
		model.actionBarType = jsonObj.optInt(StringDecryptor.decrypt("", ""));
		model.endCardType = jsonObj.optInt(StringDecryptor.decrypt("", ""));
		model.confirmCardType = jsonObj.optInt(StringDecryptor.decrypt("", ""));
		model.innerAdType = jsonObj.optInt(StringDecryptor.decrypt("", ""));
	}

	private static JSONObject writeToJson(final AdInfo.AdStyleConfInfo model, JSONObject jsonObj) {
		if (jsonObj == null) {
			jsonObj = new JSONObject();
		}
		// These are written even when 0, since a read with the key missing would substitute the
		// decrypted default.
		JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.fullScreenSkipShowTime);
		JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.rewardSkipConfirmSwitch);
		// A value equal to the reader's own default, 0 or false, is skipped because omission reads
		// back the same.
		if (model.closeDelaySeconds != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.closeDelaySeconds);
		}
		if (model.playableCloseSeconds != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.playableCloseSeconds);
		}
		if (model.rewardVideoInteractSwitch) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.rewardVideoInteractSwitch);
		}
		// Nested models are passed on without a null or empty check.
		JsonUtils2.putJsonModel(jsonObj, StringDecryptor.decrypt("", ""), model.adShowVideoH5Info);
		if (model.adPushSwitch) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.adPushSwitch);
		}
		if (model.adPushShowAfterTime != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.adPushShowAfterTime);
		}
		JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.adPushIntervalTime);
		JsonUtils2.putJsonModel(jsonObj, StringDecryptor.decrypt("", ""), model.nativeAdInfo);
		if (model.useNativeForOuterLiveAd) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.useNativeForOuterLiveAd);
		}
		if (model.adPushDownloadJumpType != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.adPushDownloadJumpType);
		}
		if (model.actionBarType != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.actionBarType);
		}
		if (model.endCardType != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.endCardType);
		}
		if (model.confirmCardType != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.confirmCardType);
		}
		if (model.innerAdType != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.innerAdType);
		}
		return jsonObj;
	}
}
