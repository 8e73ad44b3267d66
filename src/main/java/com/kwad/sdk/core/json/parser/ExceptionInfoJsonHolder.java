/*
 * Serializes an exception record for the block monitor: class name, message and two flags. Parsing
 * maps absent or "null" strings to empty and absent flags to false. Writing leaves out empty
 * strings and false flags, so an omitted key reads back as the same value. parseJson and toJson
 * cast the model and call the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.block.ExceptionInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class ExceptionInfoJsonHolder implements JsonParser {
	private static void parseExceptionInfo(ExceptionInfo exceptionInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		exceptionInfo.className = jSONObject.optString(unnamed.StringDecryptor.decrypt("", ""));
		// optString turns a JSON null into the text "null", which this check folds to an empty
		// string; a real class name of "null" is folded too.
		if (JSONObject.NULL.toString().equals(exceptionInfo.className)) {
			exceptionInfo.className = "";
		}

		exceptionInfo.errorMsg = jSONObject.optString(unnamed.StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(exceptionInfo.errorMsg)) {
			exceptionInfo.errorMsg = "";
		}

		exceptionInfo.isAnr = jSONObject.optBoolean(unnamed.StringDecryptor.decrypt("", ""));
		exceptionInfo.isFatal = jSONObject.optBoolean(unnamed.StringDecryptor.decrypt("", ""));
	}

	private static JSONObject toExceptionInfoJson(ExceptionInfo exceptionInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		String str = exceptionInfo.className;
		if (str != null && !str.equals("")) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), exceptionInfo.className);
		}
		String str2 = exceptionInfo.errorMsg;
		if (str2 != null && !str2.equals("")) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), exceptionInfo.errorMsg);
		}
		boolean z = exceptionInfo.isAnr;
		// Only true is written, since false is what optBoolean returns for a missing key.
		if (z) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), z);
		}
		boolean z2 = exceptionInfo.isFatal;
		if (z2) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), z2);
		}
		return jSONObject;
	}

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		parseExceptionInfo((ExceptionInfo)jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return toExceptionInfoJson((ExceptionInfo)jsonModel, jSONObject);
	}
}
