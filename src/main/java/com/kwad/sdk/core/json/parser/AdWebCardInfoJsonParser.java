/*
 * Copies the fields of AdStyleInfo.PlayEndInfo.AdWebCardInfo between the model and a JSONObject:
 * parseInto and toJson cast the model and call readFields or writeFields. Reading turns missing
 * values into 0 or an empty string. Writing leaves out any field holding those defaults, so the
 * two directions agree.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdWebCardInfoJsonParser implements JsonParser {
   @Override
   public final void parseInto(JsonModel model, JSONObject json) {
      readFields((AdStyleInfo.PlayEndInfo.AdWebCardInfo)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeFields((AdStyleInfo.PlayEndInfo.AdWebCardInfo)model, json);
   }

   private static void readFields(AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo, JSONObject json) {
      if (json == null) {
         return;
      }

      // optLong returns 0 for a missing or non-numeric value, which writeFields treats as absent.
      adWebCardInfo.typeLandscape = json.optLong(StringDecryptor.decrypt("", ""));
      adWebCardInfo.typePortrait = json.optLong(StringDecryptor.decrypt("", ""));
      adWebCardInfo.cardUrl = json.optString(StringDecryptor.decrypt("", ""));
      // optString yields the text null for a JSON null; folding it to an empty string keeps
      // cardUrl from carrying that text.
      if (JSONObject.NULL.toString().equals(adWebCardInfo.cardUrl)) {
         adWebCardInfo.cardUrl = "";
      }

      adWebCardInfo.cardData = json.optString(StringDecryptor.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(adWebCardInfo.cardData)) {
         adWebCardInfo.cardData = "";
      }

      adWebCardInfo.cardShowPlayCount = json.optInt(StringDecryptor.decrypt("", ""));
      adWebCardInfo.cardShowTime = json.optLong(StringDecryptor.decrypt("", ""));
      adWebCardInfo.cardDelayTime = json.optLong(StringDecryptor.decrypt("", ""));
   }

   /**
    * Works on the caller's json when one is given and creates one only for null, returning
    * whichever was filled.
    */
   private static JSONObject writeFields(AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      // The 0L check mirrors optLong's default, so a zero type is never written and reads back as
      // 0.
      if (adWebCardInfo.typeLandscape != 0L) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adWebCardInfo.typeLandscape);
      }

      if (adWebCardInfo.typePortrait != 0L) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adWebCardInfo.typePortrait);
      }

      // Null and empty are both skipped; either reads back as an empty string.
      if (adWebCardInfo.cardUrl != null && !adWebCardInfo.cardUrl.equals("")) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adWebCardInfo.cardUrl);
      }

      if (adWebCardInfo.cardData != null && !adWebCardInfo.cardData.equals("")) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adWebCardInfo.cardData);
      }

      if (adWebCardInfo.cardShowPlayCount != 0) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adWebCardInfo.cardShowPlayCount);
      }

      if (adWebCardInfo.cardShowTime != 0L) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adWebCardInfo.cardShowTime);
      }

      if (adWebCardInfo.cardDelayTime != 0L) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adWebCardInfo.cardDelayTime);
      }

      return json;
   }
}
