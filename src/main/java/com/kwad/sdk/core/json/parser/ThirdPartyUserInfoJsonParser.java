/*
 * Converts the third-party user fields of a UserInfo model (id, name, age, gender, interest) to
 * and from JSON. parseJson casts the model and fills those five fields, while toJson writes back
 * only the ones that differ from their defaults. Keys come from StringDecryptor on each access,
 * and no other UserInfo field is read or written here.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.UserInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ThirdPartyUserInfoJsonParser implements JsonParser {

	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		// A non-UserInfo model fails with ClassCastException. A null json leaves the model
		// unchanged.
		readThirdPartyUserInfo((UserInfo)model, json);
	}
	
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeThirdPartyUserInfo((UserInfo)model, json);
	}
	
	/**
	 * Absent string keys give "" and absent int keys give 0, which are the same defaults the
	 * writer omits.
	 */
	private static void readThirdPartyUserInfo(UserInfo thirdPartyUserInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		// optString yields the text "null" for a JSON null value, which is stored as an empty string
		thirdPartyUserInfo.thirdUserId	= json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(thirdPartyUserInfo.thirdUserId))	{
			thirdPartyUserInfo.thirdUserId = "";
		}
		thirdPartyUserInfo.thirdUserName	= json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(thirdPartyUserInfo.thirdUserName))	{
			thirdPartyUserInfo.thirdUserName = "";
		}
		// optInt truncates fractions and coerces numeric strings, so an age of 30.9 or "30" both
		// read as 30.
		thirdPartyUserInfo.thirdAge	= json.optInt(StringDecryptor.decrypt("", ""));
		thirdPartyUserInfo.thirdGender	= json.optInt(StringDecryptor.decrypt("", ""));
		thirdPartyUserInfo.thirdInterest	= json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(thirdPartyUserInfo.thirdInterest))	{
			thirdPartyUserInfo.thirdInterest = "";
		}
	}
	
	/**
	 * Extends and returns the given object, or a new one when json is null.
	 */
	private static JSONObject writeThirdPartyUserInfo(UserInfo thirdPartyUserInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (thirdPartyUserInfo.thirdUserId != null && !thirdPartyUserInfo.thirdUserId.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), thirdPartyUserInfo.thirdUserId);
		}
		if (thirdPartyUserInfo.thirdUserName != null && !thirdPartyUserInfo.thirdUserName.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), thirdPartyUserInfo.thirdUserName);
		}
		// A 0 age or gender is left out, and a later read gets 0 back from optInt, so the round
		// trip holds.
		if (thirdPartyUserInfo.thirdAge != 0)	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), thirdPartyUserInfo.thirdAge);
		}
		if (thirdPartyUserInfo.thirdGender != 0)	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), thirdPartyUserInfo.thirdGender);
		}
		if (thirdPartyUserInfo.thirdInterest != null && !thirdPartyUserInfo.thirdInterest.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), thirdPartyUserInfo.thirdInterest);
		}
		return json;
	}
	
}
