/*
 * Reads and writes the three show-time longs of an action-bar info model as a flat JSON object,
 * one key per field. parseJson and toJson cast the generic model and hand it to the two static
 * helpers. A field left at 0 is not written, and a missing key reads back as 0 through optLong, so
 * the two directions agree.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class ActionBarInfoJsonHolder implements JsonParser {
	/**
	 * A null object leaves the model untouched. Otherwise every field is overwritten, taking 0
	 * when its key is missing or not a number.
	 */
	private static void parseActionBarInfo(AdStyleInfo.PlayDetailInfo.ActionBarInfo actionBarInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		actionBarInfo.translateBtnShowTime = jSONObject.optLong(unnamed.StringDecryptor.decrypt("", ""));
		actionBarInfo.lightBtnShowTime = jSONObject.optLong(unnamed.StringDecryptor.decrypt("", ""));
		actionBarInfo.cardShowTime = jSONObject.optLong(unnamed.StringDecryptor.decrypt("", ""));
	}

	/**
	 * Fills the caller's object when one is given, keeping any keys already in it; with null a
	 * fresh object is built and returned.
	 */
	private static JSONObject toActionBarInfoJson(AdStyleInfo.PlayDetailInfo.ActionBarInfo actionBarInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		long j = actionBarInfo.translateBtnShowTime;
		if (j != 0) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), j);
		}
		long j2 = actionBarInfo.lightBtnShowTime;
		if (j2 != 0) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), j2);
		}
		long j3 = actionBarInfo.cardShowTime;
		if (j3 != 0) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), j3);
		}
		return jSONObject;
	}

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		parseActionBarInfo((AdStyleInfo.PlayDetailInfo.ActionBarInfo)jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return toActionBarInfoJson((AdStyleInfo.PlayDetailInfo.ActionBarInfo)jsonModel, jSONObject);
	}
}
