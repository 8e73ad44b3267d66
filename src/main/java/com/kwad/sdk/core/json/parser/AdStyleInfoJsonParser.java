/*
 * Maps an AdStyleInfo to and from a JSONObject whose keys come from StringDecryptor.decrypt. Five
 * nested parts are built as new objects and filled from their own sub-objects, and two scalars are
 * read directly. The writer returns the same object it was given, or a new one when given null,
 * with the nested parts always written and the scalars only when set.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdStyleInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObj) {
		fillFromJson((AdStyleInfo) jsonModel, jsonObj);
	}

	@Override
	public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObj) {
		return writeToJson((AdStyleInfo) jsonModel, jsonObj);
	}

	private static void fillFromJson(final AdStyleInfo model, final JSONObject jsonObj) {
		// With no JSON object, the existing nested models and scalars stay as they were.
		if (jsonObj == null) {
			return;
		}
		// Each nested model is recreated on every read, and its parseJson gets whatever
		// optJSONObject returns, including null for an absent key.
		model.playDetailInfo = new AdStyleInfo.PlayDetailInfo();
		model.playDetailInfo.parseJson(jsonObj.optJSONObject(StringDecryptor.decrypt("", "")));
		model.playEndInfo = new AdStyleInfo.PlayEndInfo();
		model.playEndInfo.parseJson(jsonObj.optJSONObject(StringDecryptor.decrypt("", "")));
		model.feedAdInfo = new AdStyleInfo.FeedAdInfo();
		model.feedAdInfo.parseJson(jsonObj.optJSONObject(StringDecryptor.decrypt("", "")));
		model.adBrowseInfo = new AdStyleInfo.AdBrowseInfo();
		model.adBrowseInfo.parseJson(jsonObj.optJSONObject(StringDecryptor.decrypt("", "")));
		model.extraDisplayInfo = new AdStyleInfo.ExtraDisplayInfo();
		model.extraDisplayInfo.parseJson(jsonObj.optJSONObject(StringDecryptor.decrypt("", "")));
		model.playableExtraData = jsonObj.optString(StringDecryptor.decrypt("", ""));
		// optString reports a JSON null as the text "null", the value of
		// JSONObject.NULL.toString(); that text is turned back into "".
		if (JSONObject.NULL.toString().equals(model.playableExtraData)) {
			model.playableExtraData = "";
		}
		// A missing or non-boolean value reads as false.
		model.slideClick = jsonObj.optBoolean(StringDecryptor.decrypt("", ""));
	}

	private static JSONObject writeToJson(final AdStyleInfo model, JSONObject jsonObj) {
		if (jsonObj == null) {
			jsonObj = new JSONObject();
		}
		// The nested models are written in the order they are read, each passed to putJsonModel
		// without a check.
		JsonUtils2.putJsonModel(jsonObj, StringDecryptor.decrypt("", ""), model.playDetailInfo);
		JsonUtils2.putJsonModel(jsonObj, StringDecryptor.decrypt("", ""), model.playEndInfo);
		JsonUtils2.putJsonModel(jsonObj, StringDecryptor.decrypt("", ""), model.feedAdInfo);
		JsonUtils2.putJsonModel(jsonObj, StringDecryptor.decrypt("", ""), model.adBrowseInfo);
		JsonUtils2.putJsonModel(jsonObj, StringDecryptor.decrypt("", ""), model.extraDisplayInfo);
		// An empty or null string is left out, and reading the result back gives "".
		if (model.playableExtraData != null && !model.playableExtraData.equals("")) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.playableExtraData);
		}
		// Only true is written, since a missing key reads back as false.
		if (model.slideClick) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.slideClick);
		}
		return jsonObj;
	}
}
