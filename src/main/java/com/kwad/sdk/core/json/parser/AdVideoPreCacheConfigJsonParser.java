/*
 * Converts AdVideoPreCacheConfig to and from JSON through the JsonParser interface, with the cast
 * in parseInto and toJson and the field work in readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdVideoPreCacheConfigJsonParser implements JsonParser {
   @Override
   public final void parseInto(JsonModel model, JSONObject json) {
      readFields((AdVideoPreCacheConfig)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeFields((AdVideoPreCacheConfig)model, json);
   }

   private static void readFields(AdVideoPreCacheConfig adVideoPreCacheConfig, JSONObject json) {
      if (json == null) {
         return;
      }

      // The fallback for a missing or non-numeric size is parsed from the string
      // StringDecryptor.decrypt returns, on every read; if that string is not numeric, new Integer
      // throws NumberFormatException.
      adVideoPreCacheConfig.adVideoPreCacheSize = json.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
      adVideoPreCacheConfig.continueLoadingAll = json.optBoolean(StringDecryptor.decrypt("", ""));
   }

   private static JSONObject writeFields(AdVideoPreCacheConfig adVideoPreCacheConfig, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      // The size is written even when 0, unlike the flag below, which is written only when true
      // because optBoolean reads a missing key back as false.
      JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adVideoPreCacheConfig.adVideoPreCacheSize);
      if (adVideoPreCacheConfig.continueLoadingAll) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), adVideoPreCacheConfig.continueLoadingAll);
      }

      return json;
   }
}
