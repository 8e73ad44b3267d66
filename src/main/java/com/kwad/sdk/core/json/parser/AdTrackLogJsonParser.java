/*
 * Maps an AdTrackLog to and from a JSONObject: parseInto and toJson cast the generic JsonModel and
 * hand off to the private readFields and writeFields. Reading sets each field from its key, using
 * 0 or an empty string when the key is missing or unusable. Writing adds a key only when its field
 * differs from that default, so a log written and read back keeps its values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.track.AdTrackLog;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdTrackLogJsonParser implements JsonParser {
   /**
    * The cast is unchecked, so any model that is not an AdTrackLog throws ClassCastException; a
    * null json leaves the model untouched.
    */
   @Override
   public final void parseInto(JsonModel model, JSONObject json) {
      readFields((AdTrackLog)model, json);
   }

   /**
    * Fills and returns the json it was given, or a new object when json is null.
    */
   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeFields((AdTrackLog)model, json);
   }

   /**
    * Every field is overwritten, so a key missing from json resets that field to its default
    * instead of keeping the earlier value.
    */
   private static void readFields(AdTrackLog adTrackLog, JSONObject json) {
      if (json == null) {
         return;
      }

      // optString returns an empty string for a missing key but the text null for a JSON null
      // value; the check folds that into an empty string, and would do the same to a real string
      // spelled null.
      adTrackLog.templateId = json.optString(StringDecryptor.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(adTrackLog.templateId)) {
         adTrackLog.templateId = "";
      }

      adTrackLog.sceneId = json.optString(StringDecryptor.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(adTrackLog.sceneId)) {
         adTrackLog.sceneId = "";
      }

      // optInt gives 0 when the key is absent or not numeric, e.g. a string abc becomes 0, while
      // 2.7 is truncated to 2.
      adTrackLog.preLandingPageSwitch = json.optInt(StringDecryptor.decrypt("", ""));
      adTrackLog.preLandingPageShowType = json.optInt(StringDecryptor.decrypt("", ""));
      adTrackLog.adLiveSwitch = json.optInt(StringDecryptor.decrypt("", ""));
      adTrackLog.adTkLiveSwitch = json.optInt(StringDecryptor.decrypt("", ""));
      adTrackLog.adLiveComponentReady = json.optInt(StringDecryptor.decrypt("", ""));
      adTrackLog.serverCheckSwitch = json.optInt(StringDecryptor.decrypt("", ""));
      adTrackLog.rewardAdvanceSwitch = json.optInt(StringDecryptor.decrypt("", ""));
      adTrackLog.rewardSkipShowTime = json.optInt(StringDecryptor.decrypt("", ""));
      adTrackLog.isPlugin = json.optInt(StringDecryptor.decrypt("", ""));
      adTrackLog.apiSdkVersion = json.optString(StringDecryptor.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(adTrackLog.apiSdkVersion)) {
         adTrackLog.apiSdkVersion = "";
      }

      adTrackLog.rewardDetailStatusBarHeight = json.optInt(StringDecryptor.decrypt("", ""));
      adTrackLog.rewardDetailCallPositionY = json.optInt(StringDecryptor.decrypt("", ""));
      adTrackLog.screenOrientation = json.optInt(StringDecryptor.decrypt("", ""));
   }

   /**
    * Each field equal to its read default is skipped, so an all-default log adds no keys; keys
    * already in a passed-in json stay even when the matching field is now at its default.
    */
   private static JSONObject writeFields(AdTrackLog adTrackLog, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      if (adTrackLog.templateId != null && !adTrackLog.templateId.equals("")) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adTrackLog.templateId);
      }

      if (adTrackLog.sceneId != null && !adTrackLog.sceneId.equals("")) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adTrackLog.sceneId);
      }

      // Zero is never written; readFields maps a missing key back to 0, so nothing is lost on a
      // round trip.
      if (adTrackLog.preLandingPageSwitch != 0) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adTrackLog.preLandingPageSwitch);
      }

      if (adTrackLog.preLandingPageShowType != 0) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adTrackLog.preLandingPageShowType);
      }

      if (adTrackLog.adLiveSwitch != 0) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adTrackLog.adLiveSwitch);
      }

      if (adTrackLog.adTkLiveSwitch != 0) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adTrackLog.adTkLiveSwitch);
      }

      if (adTrackLog.adLiveComponentReady != 0) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adTrackLog.adLiveComponentReady);
      }

      if (adTrackLog.serverCheckSwitch != 0) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adTrackLog.serverCheckSwitch);
      }

      if (adTrackLog.rewardAdvanceSwitch != 0) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adTrackLog.rewardAdvanceSwitch);
      }

      if (adTrackLog.rewardSkipShowTime != 0) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adTrackLog.rewardSkipShowTime);
      }

      if (adTrackLog.isPlugin != 0) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adTrackLog.isPlugin);
      }

      if (adTrackLog.apiSdkVersion != null && !adTrackLog.apiSdkVersion.equals("")) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adTrackLog.apiSdkVersion);
      }

      if (adTrackLog.rewardDetailStatusBarHeight != 0) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adTrackLog.rewardDetailStatusBarHeight);
      }

      if (adTrackLog.rewardDetailCallPositionY != 0) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adTrackLog.rewardDetailCallPositionY);
      }

      if (adTrackLog.screenOrientation != 0) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adTrackLog.screenOrientation);
      }

      return json;
   }
}
