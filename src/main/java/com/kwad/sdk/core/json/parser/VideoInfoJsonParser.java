/*
 * Moves a video description (URL, manifest, first-frame image, duration, size, dimensions and four
 * ratios) between PhotoInfo.VideoInfo and JSON. parseJson and toJson cast the model and delegate
 * to the static reader and writer. Most fields are written only when non-default. The width and
 * height ratios are always written because the reader substitutes a parsed fallback for them when
 * they are absent, and writing them keeps a ratio of 0 from coming back as that fallback.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class VideoInfoJsonParser implements JsonParser {

	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		// A wrong model type throws ClassCastException.
		readVideoInfo((PhotoInfo.VideoInfo)model, json);
	}
	
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeVideoInfo((PhotoInfo.VideoInfo)model, json);
	}
	
	/**
	 * A null json returns early. Otherwise every field is replaced, with absent keys giving "" or
	 * 0 except for the two ratios that have explicit fallbacks.
	 */
	private static void readVideoInfo(PhotoInfo.VideoInfo videoInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		// optString yields the text "null" for a JSON null value, which is stored as an empty string
		videoInfo.videoUrl = json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(videoInfo.videoUrl))	{
			videoInfo.videoUrl = "";
		}
		videoInfo.manifest	= json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(videoInfo.manifest))	{
			videoInfo.manifest = "";
		}
		videoInfo.firstFrame	= json.optString(StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(videoInfo.firstFrame))	{
			videoInfo.firstFrame = "";
		}
		// optLong and optInt coerce numeric strings and truncate fractions, so a duration of
		// 1500.7 reads as 1500.
		videoInfo.duration	= json.optLong(StringDecryptor.decrypt("", ""));
		videoInfo.size	= json.optInt(StringDecryptor.decrypt("", ""));
		videoInfo.width	= json.optInt(StringDecryptor.decrypt("", ""));
		videoInfo.height	= json.optInt(StringDecryptor.decrypt("", ""));
		videoInfo.leftRatio	= json.optDouble(StringDecryptor.decrypt("", ""));
		videoInfo.topRatio	= json.optDouble(StringDecryptor.decrypt("", ""));
		// The fallback Double is built from a decrypted string before optDouble runs, so the parse
		// happens on every call and throws NumberFormatException if that text is not a number.
		videoInfo.widthRatio	= json.optDouble(StringDecryptor.decrypt("", ""),
				new Double(StringDecryptor.decrypt("", "")).doubleValue());
		videoInfo.heightRatio	= json.optDouble(StringDecryptor.decrypt("", ""),
				new Double(StringDecryptor.decrypt("", "")).doubleValue());
	}
	
	/**
	 * Returns the given json with keys added, or a fresh object when json is null.
	 */
	private static JSONObject writeVideoInfo(PhotoInfo.VideoInfo videoInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (videoInfo.videoUrl != null && !videoInfo.videoUrl.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), videoInfo.videoUrl);
		}
		if (videoInfo.manifest != null && !videoInfo.manifest.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), videoInfo.manifest);
		}
		if (videoInfo.firstFrame != null && !videoInfo.firstFrame.equals(""))	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), videoInfo.firstFrame);
		}
		// A 0 duration, size, width or height is omitted, and optLong or optInt read the missing
		// key back as 0.
		if (videoInfo.duration != 0)	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), videoInfo.duration);
		}
		if (videoInfo.size != 0)	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), videoInfo.size);
		}
		if (videoInfo.width != 0)	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), videoInfo.width);
		}
		if (videoInfo.height != 0)	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), videoInfo.height);
		}
		// Only a left or top ratio of exactly 0 is skipped, so a value such as 0.0001 is still
		// written.
		if (videoInfo.leftRatio != 0)	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), videoInfo.leftRatio);
		}
		if (videoInfo.topRatio != 0)	{
			JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), videoInfo.topRatio);
		}
		// No zero check here, so a ratio of 0 is written and read back as 0 instead of being
		// replaced by the fallback.
		JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), videoInfo.widthRatio);
		JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), videoInfo.heightRatio);
		
		return json;
	}
	
}
