/*
 * Maps AdInfo.AdvertiserInfo to and from JSON: parseInto and toJson cast the generic model and
 * delegate to readFields and writeFields. readFields fills every field, using 0, false or an empty
 * string when a key is missing or its value unusable. writeFields only adds keys whose fields
 * differ from those defaults. A record sent through writeFields and back through readFields keeps
 * its values, except that a null string field returns as empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdvertiserInfoJsonParser implements JsonParser {
   @Override
   public final void parseInto(JsonModel model, JSONObject json) {
      readFields((AdInfo.AdvertiserInfo)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeFields((AdInfo.AdvertiserInfo)model, json);
   }

   /**
    * Each call overwrites all fields, so a partial JSON resets the fields it lacks to defaults
    * rather than keeping earlier values.
    */
   private static void readFields(AdInfo.AdvertiserInfo advertiserInfo, JSONObject json) {
      if (json == null) {
         return;
      }

      // optLong truncates fractional numbers and returns 0 for a missing or non-numeric id, e.g.
      // 12.9 becomes 12.
      advertiserInfo.userId = json.optLong(StringDecryptor.decrypt("", ""));
      advertiserInfo.userName = json.optString(StringDecryptor.decrypt("", ""));
      // A JSON null comes back from optString as the text null; this and each check below replace
      // it with an empty string.
      if (JSONObject.NULL.toString().equals(advertiserInfo.userName)) {
         advertiserInfo.userName = "";
      }

      advertiserInfo.rawUserName = json.optString(StringDecryptor.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(advertiserInfo.rawUserName)) {
         advertiserInfo.rawUserName = "";
      }

      advertiserInfo.userGender = json.optString(StringDecryptor.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(advertiserInfo.userGender)) {
         advertiserInfo.userGender = "";
      }

      advertiserInfo.portraitUrl = json.optString(StringDecryptor.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(advertiserInfo.portraitUrl)) {
         advertiserInfo.portraitUrl = "";
      }

      advertiserInfo.adAuthorText = json.optString(StringDecryptor.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(advertiserInfo.adAuthorText)) {
         advertiserInfo.adAuthorText = "";
      }

      advertiserInfo.authorIconGuide = json.optString(StringDecryptor.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(advertiserInfo.authorIconGuide)) {
         advertiserInfo.authorIconGuide = "";
      }

      // optBoolean accepts boolean values and the strings true or false in any case; anything
      // else, or a missing key, gives false.
      advertiserInfo.followed = json.optBoolean(StringDecryptor.decrypt("", ""));
      advertiserInfo.fansCount = json.optInt(StringDecryptor.decrypt("", ""));
      advertiserInfo.brief = json.optString(StringDecryptor.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(advertiserInfo.brief)) {
         advertiserInfo.brief = "";
      }

   }

   private static JSONObject writeFields(AdInfo.AdvertiserInfo advertiserInfo, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      if (advertiserInfo.userId != 0L) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), advertiserInfo.userId);
      }

      // Strings are written only when non-null and non-empty, because readFields would turn either
      // case into an empty string anyway.
      if (advertiserInfo.userName != null && !advertiserInfo.userName.equals("")) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), advertiserInfo.userName);
      }

      if (advertiserInfo.rawUserName != null && !advertiserInfo.rawUserName.equals("")) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), advertiserInfo.rawUserName);
      }

      if (advertiserInfo.userGender != null && !advertiserInfo.userGender.equals("")) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), advertiserInfo.userGender);
      }

      if (advertiserInfo.portraitUrl != null && !advertiserInfo.portraitUrl.equals("")) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), advertiserInfo.portraitUrl);
      }

      if (advertiserInfo.adAuthorText != null && !advertiserInfo.adAuthorText.equals("")) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), advertiserInfo.adAuthorText);
      }

      if (advertiserInfo.authorIconGuide != null && !advertiserInfo.authorIconGuide.equals("")) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), advertiserInfo.authorIconGuide);
      }

      // followed is written only when true; a false value is dropped and reads back as false.
      if (advertiserInfo.followed) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), advertiserInfo.followed);
      }

      if (advertiserInfo.fansCount != 0) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), advertiserInfo.fansCount);
      }

      if (advertiserInfo.brief != null && !advertiserInfo.brief.equals("")) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), advertiserInfo.brief);
      }

      return json;
   }
}
