/*
 * Converts a video playback result (code, message, video URL, llsid, creative id, play duration
 * and an extra string) between VideoPlayReporter.VideoPlayResult and JSON. parseJson and toJson
 * cast the model and delegate to a static reader and writer. The writer omits numbers that are 0
 * and strings that are null or empty, and the reader returns 0 and "" for absent keys, so those
 * fields survive a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.video.report.VideoPlayReporter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class VideoPlayResultJsonParser implements JsonParser {

	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		// A wrong model type throws ClassCastException. A null json leaves the result untouched.
		readVideoPlayResult((VideoPlayReporter.VideoPlayResult)model, json);
	}
	
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeVideoPlayResult((VideoPlayReporter.VideoPlayResult)model, json);
	}
	
	/**
	 * Overwrites all seven fields whenever json is non-null, even those whose keys are missing.
	 */
	private static void readVideoPlayResult(VideoPlayReporter.VideoPlayResult videoPlayResult, JSONObject json) {
		if (json == null) {
			return;
		}
		// optString yields the text "null" for a JSON null value, which is stored as an empty string
		videoPlayResult.code	= json.optInt(StringDecryptor.decrypt("", ""));
		videoPlayResult.msg	= json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(videoPlayResult.msg))	{
			videoPlayResult.msg = "";
		}
		videoPlayResult.videoUrl	= json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(videoPlayResult.videoUrl))	{
			videoPlayResult.videoUrl = "";
		}
		// optLong keeps the full 64-bit range for these fields. A numeric string such as "42" is
		// coerced and a non-numeric one reads as 0.
		videoPlayResult.llsid	= json.optLong(StringDecryptor.decrypt("", ""));
		videoPlayResult.creativeId	= json.optLong(StringDecryptor.decrypt("", ""));
		videoPlayResult.playDuration	= json.optLong(StringDecryptor.decrypt("", ""));
		videoPlayResult.extra	= json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(videoPlayResult.extra))	{
			videoPlayResult.extra = "";
		}
	}
	
	/**
	 * Adds keys to the given object and returns it, or builds a new object when json is null.
	 */
	private static JSONObject writeVideoPlayResult(VideoPlayReporter.VideoPlayResult videoPlayResult, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// A code of 0 is not written, and a reader gets 0 back for the missing key.
		if (videoPlayResult.code != 0)	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), videoPlayResult.code);
		}
		if (videoPlayResult.msg != null && !videoPlayResult.msg.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), videoPlayResult.msg);
		}
		if (videoPlayResult.videoUrl != null && !videoPlayResult.videoUrl.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), videoPlayResult.videoUrl);
		}
		if (videoPlayResult.llsid != 0)	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), videoPlayResult.llsid);
		}
		if (videoPlayResult.creativeId != 0)	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), videoPlayResult.creativeId);
		}
		if (videoPlayResult.playDuration != 0)	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), videoPlayResult.playDuration);
		}
		// An extra that is null or empty is skipped, and it reads back as "".
		if (videoPlayResult.extra != null && !videoPlayResult.extra.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), videoPlayResult.extra);
		}
		return json;
	}
}
