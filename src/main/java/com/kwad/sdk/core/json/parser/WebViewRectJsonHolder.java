/*
 * Reads and writes a web-view rectangle, double x and y plus int width and height, as a flat JSON
 * object. parseJson and toJson cast the payload model and delegate to the static helpers, and the
 * write side skips fields equal to zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.request.ad.WebViewPayload;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class WebViewRectJsonHolder implements JsonParser {
	private static void parseWebViewRect(WebViewPayload webViewPayload, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// Unlike optInt, optDouble yields NaN, not 0, for a missing or non-numeric key, and NaN
		// passes the != 0.0 test when written back.
		webViewPayload.x = jSONObject.optDouble(unnamed.StringDecryptor.decrypt("", ""));
		webViewPayload.y = jSONObject.optDouble(unnamed.StringDecryptor.decrypt("", ""));
		// A fractional width such as 12.9 is truncated to 12.
		webViewPayload.width = jSONObject.optInt(unnamed.StringDecryptor.decrypt("", ""));
		webViewPayload.height = jSONObject.optInt(unnamed.StringDecryptor.decrypt("", ""));
	}

	private static JSONObject toWebViewRectJson(WebViewPayload webViewPayload, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		double d = webViewPayload.x;
		if (d != 0.0d) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), d);
		}
		double d2 = webViewPayload.y;
		if (d2 != 0.0d) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), d2);
		}
		int i = webViewPayload.width;
		if (i != 0) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), i);
		}
		int i2 = webViewPayload.height;
		if (i2 != 0) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), i2);
		}
		return jSONObject;
	}

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		parseWebViewRect((WebViewPayload)jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return toWebViewRectJson((WebViewPayload)jsonModel, jSONObject);
	}
}
