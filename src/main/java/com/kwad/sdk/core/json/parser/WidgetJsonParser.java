/*
 * Reads and writes the single int value of an IntValueModel under one key produced by
 * StringDecryptor. The reader substitutes a fallback when the key is missing, so the writer always
 * emits the value, even 0, and 0 reads back as 0 rather than as that fallback.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.IntValueModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class WidgetJsonParser implements JsonParser {

	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		// A model of another type throws ClassCastException.
		readIntValue((IntValueModel)model, json);
	}
	
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeIntValue((IntValueModel)model, json);
	}
	
	/**
	 * A null json leaves the value unchanged. Otherwise a missing or non-numeric key takes the
	 * fallback, whose text is parsed on every call and throws NumberFormatException if it is not
	 * an integer.
	 */
	private static void readIntValue(IntValueModel intValue, JSONObject json)	{
		if (json	== null)	{
			return;
		}
		// the fallback value is parsed from a string
		intValue.value	= json.optInt(StringDecryptor.decrypt("", ""),
				new Integer(StringDecryptor.decrypt("", "")).intValue());
	}

	private static JSONObject writeIntValue(IntValueModel intValue, JSONObject json)	{
		if (json == null) {
			json = new JSONObject();
		}
		// Written without a zero check. The given json is returned with the key added, or a new
		// object is returned when json is null.
		JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), intValue.value);
		return json;
	}
	
}
