/*
 * Copies an app-info model to and from a JSON object for the shared JsonParser interface.
 * parseJson and toJson only cast the model to AppInfoJsHandler.AppInfo and hand it to a private
 * reader or writer, so any other JsonModel type fails with ClassCastException. Each JSON key is
 * obtained from StringDecryptor at the moment it is used. The writer leaves out fields that hold
 * their default (0, false, null or empty string), and the reader gives back exactly those defaults
 * for absent keys, so an omitted field still survives a write-then-read round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppInfoJsHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AppInfoJsonParser3 implements JsonParser {
	
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		// A null json returns at once, so the model keeps whatever values it already had.
		readAppInfo((AppInfoJsHandler.AppInfo)model,	json);
	}
	
	@Override
	public final org.json.JSONObject toJson(JsonModel model,	org.json.JSONObject json) {
		// The result is the caller's json with keys added, or a new object when json is null, so
		// the return value must be used in the null case.
		return writeAppInfo((AppInfoJsHandler.AppInfo)model,	json);
	}
	
	/**
	 * For a non-null json every field is overwritten, present or not: absent string keys become
	 * "", absent int keys 0 and absent boolean keys false.
	 */
	private static void readAppInfo(AppInfoJsHandler.AppInfo aIInfo,	JSONObject json)	{
		if (json	== null)	{
			return;
		}
		// optString yields the text "null" for a JSON null value, which is stored as an empty string
		aIInfo.type	= json.optInt(StringDecryptor.decrypt("", ""));
		aIInfo.appName	= json.optString(StringDecryptor.decrypt("", ""));
		// The check compares text, so a JSON string whose content is literally null is also turned
		// into "", the same as a JSON null.
		if (JSONObject.NULL.toString().equals(aIInfo.appName))	{
			aIInfo.appName = "";
		}
		aIInfo.pkgName	= json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(aIInfo.pkgName))	{
			aIInfo.pkgName = "";
		}
		aIInfo.version	= json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(aIInfo.version))	{
			aIInfo.version = "";
		}
		// optInt coerces a numeric string and truncates a fraction, so "12" and 12.9 both read as
		// 12, while a non-numeric value reads as 0.
		aIInfo.versionCode	= json.optInt(StringDecryptor.decrypt("", ""));
		aIInfo.status	= json.optInt(StringDecryptor.decrypt("", ""));
		aIInfo.md5	= json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(aIInfo.md5))	{
			aIInfo.md5 = "";
		}
		aIInfo.url	= json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(aIInfo.url))	{
			aIInfo.url = "";
		}
		aIInfo.desc	= json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(aIInfo.desc))	{
			aIInfo.desc = "";
		}
		aIInfo.icon	= json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(aIInfo.icon))	{
			aIInfo.icon = "";
		}
		aIInfo.developer	= json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(aIInfo.developer))	{
			aIInfo.developer = "";
		}
		aIInfo.appId	= json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(aIInfo.appId))	{
			aIInfo.appId = "";
		}
		aIInfo.privacyUrl	= json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(aIInfo.privacyUrl))	{
			aIInfo.privacyUrl = "";
		}
		// optBoolean also accepts the strings "true" and "false" in any case; a missing or
		// unrecognised value gives false.
		aIInfo.canDownload	= json.optBoolean(StringDecryptor.decrypt("", ""));
		aIInfo.showPermission	= json.optBoolean(StringDecryptor.decrypt("", ""));
		aIInfo.showPrivacy	= json.optBoolean(StringDecryptor.decrypt("", ""));
	}

	/**
	 * Null and empty strings are both skipped, so an app with an empty name and one with a null
	 * name produce the same JSON.
	 */
	private static JSONObject writeAppInfo(AppInfoJsHandler.AppInfo aIInfo,	JSONObject json)	{
		if (json	== null)	{
			json = new JSONObject();
		}
		// A type of 0 writes nothing, and parseJson reads the missing key back as 0, so no
		// information is lost.
		if (aIInfo.type != 0)	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), aIInfo.type);
		}
		if (aIInfo.appName	!= null && !aIInfo.appName.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), aIInfo.appName);
		}
		if (aIInfo.pkgName	!= null && !aIInfo.pkgName.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), aIInfo.pkgName);
		}
		if (aIInfo.version	!= null && !aIInfo.version.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), aIInfo.version);
		}
		if (aIInfo.versionCode != 0)	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), aIInfo.versionCode);
		}
		if (aIInfo.status != 0)	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), aIInfo.status);
		}
		if (aIInfo.md5	!= null && !aIInfo.md5.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), aIInfo.md5);
		}
		if (aIInfo.url	!= null && !aIInfo.url.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), aIInfo.url);
		}
		if (aIInfo.desc	!= null && !aIInfo.desc.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), aIInfo.desc);
		}
		if (aIInfo.icon	!= null && !aIInfo.icon.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), aIInfo.icon);
		}
		if (aIInfo.developer	!= null && !aIInfo.developer.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), aIInfo.developer);
		}
		if (aIInfo.appId	!= null && !aIInfo.appId.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), aIInfo.appId);
		}
		if (aIInfo.privacyUrl	!= null && !aIInfo.privacyUrl.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), aIInfo.privacyUrl);
		}
		// Only true flags are written, since false is what optBoolean returns for a missing key.
		if (aIInfo.canDownload)	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), aIInfo.canDownload);
		}
		if (aIInfo.showPermission)	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), aIInfo.showPermission);
		}
		if (aIInfo.showPrivacy)	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), aIInfo.showPrivacy);
		}
		return json;
	}
	
}
