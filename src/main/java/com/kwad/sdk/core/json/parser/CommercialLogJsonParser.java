/*
 * Serializes CommercialLog to a JSONObject and reads it back: parseInto and toJson cast the model
 * and call readFields or writeFields. Integer fields default to 0 and string fields to an empty
 * string. writeFields omits any field at its default, so round trips keep the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialLog;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class CommercialLogJsonParser implements JsonParser {
   @Override
   public final void parseInto(JsonModel model, JSONObject json) {
      readFields((CommercialLog)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeFields((CommercialLog)model, json);
   }

   private static void readFields(CommercialLog commercialLog, JSONObject json) {
      if (json == null) {
         return;
      }

      // optInt gives 0 for a missing or non-numeric status or logType, the same value writeFields
      // treats as not set.
      commercialLog.status = json.optInt(StringDecryptor.decrypt("", ""));
      commercialLog.logType = json.optInt(StringDecryptor.decrypt("", ""));
      commercialLog.extraInfo = json.optString(StringDecryptor.decrypt("", ""));
      // Folds the text null, which optString returns for a JSON null, into an empty string so the
      // check in writeFields drops it.
      if (JSONObject.NULL.toString().equals(commercialLog.extraInfo)) {
         commercialLog.extraInfo = "";
      }

      commercialLog.extraData = json.optString(StringDecryptor.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(commercialLog.extraData)) {
         commercialLog.extraData = "";
      }

      commercialLog.duration = json.optInt(StringDecryptor.decrypt("", ""));
   }

   /**
    * Keys are added to the json passed in, so a caller reusing an object may keep keys from
    * earlier fields that are now at defaults.
    */
   private static JSONObject writeFields(CommercialLog commercialLog, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      if (commercialLog.status != 0) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), commercialLog.status);
      }

      if (commercialLog.logType != 0) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), commercialLog.logType);
      }

      if (commercialLog.extraInfo != null && !commercialLog.extraInfo.equals("")) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), commercialLog.extraInfo);
      }

      if (commercialLog.extraData != null && !commercialLog.extraData.equals("")) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), commercialLog.extraData);
      }

      if (commercialLog.duration != 0) {
         JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), commercialLog.duration);
      }

      return json;
   }
}
