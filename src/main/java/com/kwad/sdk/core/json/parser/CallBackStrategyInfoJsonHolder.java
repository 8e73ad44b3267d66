/*
 * Converts a callback-strategy model, made of two millisecond ints and two switches, to and from
 * JSON. The ints carry non-zero fallbacks on read and so are always written. The booleans are
 * written only when true, because a missing key reads back as false. The JsonParser methods just
 * cast the model and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class CallBackStrategyInfoJsonHolder implements JsonParser {
	private static void parseCallBackStrategyInfo(AdInfo.CallBackStrategyInfo callBackStrategyInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// The fallback Integer is built from a string and unboxed. It is used only when the key is
		// absent or not numeric.
		callBackStrategyInfo.impressionCheckMs =
				jSONObject.optInt(unnamed.StringDecryptor.decrypt("", ""), new Integer(unnamed.StringDecryptor.decrypt("", "")));
		callBackStrategyInfo.callBackAdvanceMs =
				jSONObject.optInt(unnamed.StringDecryptor.decrypt("", ""), new Integer(unnamed.StringDecryptor.decrypt("", "")));
		// optBoolean accepts true or the string "true" in any case; anything else, including
		// absence, gives false.
		callBackStrategyInfo.serverCheckSwitch = jSONObject.optBoolean(unnamed.StringDecryptor.decrypt("", ""));
		callBackStrategyInfo.rewardAdvanceSwitch = jSONObject.optBoolean(unnamed.StringDecryptor.decrypt("", ""));
	}

	private static JSONObject toCallBackStrategyInfoJson(AdInfo.CallBackStrategyInfo callBackStrategyInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		// No zero check here, because an omitted 0 would read back as the fallback rather than 0.
		JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), callBackStrategyInfo.impressionCheckMs);
		JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), callBackStrategyInfo.callBackAdvanceMs);
		boolean z = callBackStrategyInfo.serverCheckSwitch;
		if (z) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), z);
		}
		boolean z2 = callBackStrategyInfo.rewardAdvanceSwitch;
		if (z2) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), z2);
		}
		return jSONObject;
	}

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		parseCallBackStrategyInfo((AdInfo.CallBackStrategyInfo)jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return toCallBackStrategyInfoJson((AdInfo.CallBackStrategyInfo)jsonModel, jSONObject);
	}
}
