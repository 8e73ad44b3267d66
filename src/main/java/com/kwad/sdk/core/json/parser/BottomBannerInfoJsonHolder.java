/*
 * Reads and writes two int fields of a bottom-banner model as JSON, with parseJson and toJson
 * casting the model and delegating to static helpers. Missing keys parse to 0 and zero fields are
 * not written, so a round trip keeps every value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class BottomBannerInfoJsonHolder implements JsonParser {
	private static void parseBottomBannerInfo(AdMatrixInfo.BottomBannerInfo bottomBannerInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// Both fields are overwritten on each non-null parse, so a missing key resets a previously
		// set value to 0.
		bottomBannerInfo.bannerSizeType = jSONObject.optInt(unnamed.StringDecryptor.decrypt("", ""));
		bottomBannerInfo.bannerAdType = jSONObject.optInt(unnamed.StringDecryptor.decrypt("", ""));
	}

	private static JSONObject toBottomBannerInfoJson(AdMatrixInfo.BottomBannerInfo bottomBannerInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		// A zero value is skipped because the parse side already yields 0 for an absent key.
		int i = bottomBannerInfo.bannerSizeType;
		if (i != 0) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), i);
		}
		int i2 = bottomBannerInfo.bannerAdType;
		if (i2 != 0) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), i2);
		}
		return jSONObject;
	}

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		parseBottomBannerInfo((AdMatrixInfo.BottomBannerInfo)jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return toBottomBannerInfoJson((AdMatrixInfo.BottomBannerInfo)jsonModel, jSONObject);
	}
}
