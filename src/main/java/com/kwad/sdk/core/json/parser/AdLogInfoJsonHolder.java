/*
 * Maps an ad-log tracker model to and from JSON: two string fields and six int fields, each under
 * its own key. Parsing turns a missing or literal "null" string into an empty string and a missing
 * int into 0. Writing omits null or empty strings and zero ints, so whatever is omitted reads back
 * as the same value. The JsonParser methods only cast the model and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.AdLogHelper;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class AdLogInfoJsonHolder implements JsonParser {
	private static void parseAdLogInfo(AdLogHelper.AdLogTracker adLogTracker, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		adLogTracker.templateId = jSONObject.optString(unnamed.StringDecryptor.decrypt("", ""));
		// JSONObject.NULL prints as "null", so a JSON null read through optString, or the text
		// "null" itself, is stored as an empty string instead.
		if (JSONObject.NULL.toString().equals(adLogTracker.templateId)) {
			adLogTracker.templateId = "";
		}

		adLogTracker.sceneName = jSONObject.optString(unnamed.StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(adLogTracker.sceneName)) {
			adLogTracker.sceneName = "";
		}

		// optInt yields 0 for an absent key and truncates a fractional number, e.g. 2.7 becomes 2.
		adLogTracker.logType = jSONObject.optInt(unnamed.StringDecryptor.decrypt("", ""));
		adLogTracker.logCount = jSONObject.optInt(unnamed.StringDecryptor.decrypt("", ""));
		adLogTracker.reportDelay = jSONObject.optInt(unnamed.StringDecryptor.decrypt("", ""));
		adLogTracker.retryCount = jSONObject.optInt(unnamed.StringDecryptor.decrypt("", ""));
		adLogTracker.flushInterval = jSONObject.optInt(unnamed.StringDecryptor.decrypt("", ""));
		adLogTracker.cacheSize = jSONObject.optInt(unnamed.StringDecryptor.decrypt("", ""));
	}

	/**
	 * Writes into the caller's object when given one, so its existing keys stay unless
	 * overwritten; with null a new object is built and returned.
	 */
	private static JSONObject toAdLogInfoJson(AdLogHelper.AdLogTracker adLogTracker, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		String str = adLogTracker.templateId;
		// Both null and "" are skipped, so an empty template id produces no key at all.
		if (str != null && !str.equals("")) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), adLogTracker.templateId);
		}
		String str2 = adLogTracker.sceneName;
		if (str2 != null && !str2.equals("")) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), adLogTracker.sceneName);
		}
		int i = adLogTracker.logType;
		if (i != 0) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), i);
		}
		int i2 = adLogTracker.logCount;
		if (i2 != 0) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), i2);
		}
		int i3 = adLogTracker.reportDelay;
		if (i3 != 0) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), i3);
		}
		int i4 = adLogTracker.retryCount;
		if (i4 != 0) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), i4);
		}
		int i5 = adLogTracker.flushInterval;
		if (i5 != 0) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), i5);
		}
		int i6 = adLogTracker.cacheSize;
		if (i6 != 0) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), i6);
		}
		return jSONObject;
	}

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		parseAdLogInfo((AdLogHelper.AdLogTracker)jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return toAdLogInfoJson((AdLogHelper.AdLogTracker)jsonModel, jSONObject);
	}
}
