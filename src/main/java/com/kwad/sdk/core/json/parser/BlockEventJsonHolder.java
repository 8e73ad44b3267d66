/*
 * Converts a block-monitor event to and from JSON: four long timings, two strings and a list of
 * sampled entries, each of which parses itself through BlockEventInfo. Two timings are read with
 * non-zero fallbacks and are always written. The other fields skip their default on write, so an
 * omitted key reads back unchanged. parseJson and toJson only cast the model and call the static
 * helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BlockEventJsonHolder implements JsonParser {
	private static void parseBlockEvent(BlockEvent blockEvent, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		blockEvent.blockDuration = jSONObject.optLong(unnamed.StringDecryptor.decrypt("", ""));
		// The fallback is a Long built from a string and then unboxed. It applies only when the
		// key is missing or not numeric, so a stored 0 must appear explicitly in the JSON to
		// survive a round trip.
		blockEvent.blockTimeThreshold =
				jSONObject.optLong(unnamed.StringDecryptor.decrypt("", ""), new Long(unnamed.StringDecryptor.decrypt("", "")));
		blockEvent.blockLoopInterval =
				jSONObject.optLong(unnamed.StringDecryptor.decrypt("", ""), new Long(unnamed.StringDecryptor.decrypt("", "")));
		blockEvent.calcBlockOverhead = jSONObject.optLong(unnamed.StringDecryptor.decrypt("", ""));
		blockEvent.currentActivity = jSONObject.optString(unnamed.StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(blockEvent.currentActivity)) {
			blockEvent.currentActivity = "";
		}

		blockEvent.processName = jSONObject.optString(unnamed.StringDecryptor.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(blockEvent.processName)) {
			blockEvent.processName = "";
		}

		// The list is replaced on every parse, even when there is no array key, so earlier samples
		// are dropped and the list is at worst empty.
		blockEvent.stackTraceSample = new ArrayList();
		JSONArray optJSONArray = jSONObject.optJSONArray(unnamed.StringDecryptor.decrypt("", ""));
		if (optJSONArray != null) {
			for (int i = 0; i < optJSONArray.length(); i++) {
				BlockEvent.BlockEventInfo blockEvent2 = new BlockEvent.BlockEventInfo();
				// optJSONObject gives null for an element that is not an object, yet an entry is
				// still added, so the list length always equals the array length.
				blockEvent2.parseJson(optJSONArray.optJSONObject(i));
				blockEvent.stackTraceSample.add(blockEvent2);
			}
		}
	}

	private static JSONObject toBlockEventJson(BlockEvent blockEvent, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		long j = blockEvent.blockDuration;
		if (j != 0) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), j);
		}
		// Written without a zero check: skipping a 0 here would make the next parse fall back to
		// the default instead of 0.
		JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), blockEvent.blockTimeThreshold);
		JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), blockEvent.blockLoopInterval);
		long j2 = blockEvent.calcBlockOverhead;
		if (j2 != 0) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), j2);
		}
		String str = blockEvent.currentActivity;
		if (str != null && !str.equals("")) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), blockEvent.currentActivity);
		}
		String str2 = blockEvent.processName;
		if (str2 != null && !str2.equals("")) {
			JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), blockEvent.processName);
		}
		JsonUtils2.putValue(jSONObject, unnamed.StringDecryptor.decrypt("", ""), blockEvent.stackTraceSample);
		return jSONObject;
	}

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		parseBlockEvent((BlockEvent)jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return toBlockEventJson((BlockEvent)jsonModel, jSONObject);
	}
}
