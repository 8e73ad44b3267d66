/*
 * Carries a single function-name string between a JS handler model and JSON. Reading stores an
 * empty string for a missing key or a "null" value. Writing leaves the key out when the name is
 * null or empty, so either case parses back as an empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.common.model.JsHandlerInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class JsHandlerInfoJsonHolder implements JsonParser {
	private static void parseJsHandlerInfo(JsHandlerInfo jsHandlerInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		jsHandlerInfo.functionName = jSONObject.optString(unnamed.StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(jsHandlerInfo.functionName)) {
			jsHandlerInfo.functionName = "";
		}
	}

	private static JSONObject toJsHandlerInfoJson(JsHandlerInfo jsHandlerInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		String str = jsHandlerInfo.functionName;
		// A null name is skipped, so after a round trip it comes back as an empty string, not
		// null.
		if (str != null && !str.equals("")) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), jsHandlerInfo.functionName);
		}
		return jSONObject;
	}

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		parseJsHandlerInfo((JsHandlerInfo)jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return toJsHandlerInfoJson((JsHandlerInfo)jsonModel, jSONObject);
	}
}
