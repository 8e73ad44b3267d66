/*
 * Reads and writes the int height of a view model as a one-key JSON object. A height of 0 is not
 * written and a missing key parses to 0, so both directions agree. The JsonParser methods only
 * cast and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaView;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class TachikomaViewJsonHolder implements JsonParser {
	private static void parseTachikomaView(TachikomaView tachikomaView, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// optInt also accepts a numeric string, e.g. "120" gives 120, and gives 0 for text that is
		// not a number.
		tachikomaView.height = jSONObject.optInt(unnamed.StringDecryptor.decrypt("", ""));
	}

	private static JSONObject toTachikomaViewJson(TachikomaView tachikomaView, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		int i = tachikomaView.height;
		if (i != 0) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), i);
		}
		return jSONObject;
	}

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		parseTachikomaView((TachikomaView)jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return toTachikomaViewJson((TachikomaView)jsonModel, jSONObject);
	}
}
