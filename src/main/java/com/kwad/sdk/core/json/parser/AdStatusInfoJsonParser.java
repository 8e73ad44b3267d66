/*
 * Copies load and download status between an AdStatusInfo's fields and a JSONObject whose keys
 * come from StringDecryptor.decrypt. parseJson and toJson cast the model and hand off to a static
 * reader and writer.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdStatusInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObj) {
		fillFromJson((AdStatusInfo) jsonModel, jsonObj);
	}

	@Override
	public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObj) {
		return writeToJson((AdStatusInfo) jsonModel, jsonObj);
	}

	private static void fillFromJson(final AdStatusInfo model, final JSONObject jsonObj) {
		// A null object leaves every field unchanged.
		if (jsonObj == null) {
			return;
		}
		model.loadFromCache = jsonObj.optBoolean(StringDecryptor.decrypt("", ""));
		// optLong and optInt give 0, and optBoolean false, when a key is missing or cannot be
		// converted.
		model.loadDataTime = jsonObj.optLong(StringDecryptor.decrypt("", ""));
		model.downloadFinishTime = jsonObj.optLong(StringDecryptor.decrypt("", ""));
		model.downloadType = jsonObj.optInt(StringDecryptor.decrypt("", ""));
		model.downloadSize = jsonObj.optLong(StringDecryptor.decrypt("", ""));
		model.downloadStatus = jsonObj.optInt(StringDecryptor.decrypt("", ""));
	}

	private static JSONObject writeToJson(final AdStatusInfo model, JSONObject jsonObj) {
		if (jsonObj == null) {
			jsonObj = new JSONObject();
		}
		// Each field is written only when it is not false or 0. Absent keys read back as those
		// same zero defaults, so a write followed by a read restores every field.
		if (model.loadFromCache) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.loadFromCache);
		}
		if (model.loadDataTime != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.loadDataTime);
		}
		if (model.downloadFinishTime != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.downloadFinishTime);
		}
		if (model.downloadType != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.downloadType);
		}
		if (model.downloadSize != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.downloadSize);
		}
		if (model.downloadStatus != 0) {
			JsonUtils2.putValue(jsonObj, StringDecryptor.decrypt("", ""), model.downloadStatus);
		}
		return jsonObj;
	}
}
