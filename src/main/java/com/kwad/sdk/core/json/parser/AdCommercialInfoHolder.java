/*
 * Copies six fields between an AdCommercialInfo model and a JSONObject in both directions. The
 * JsonParser entry points cast the model and hand off to two private static helpers. Reading uses
 * the org.json opt defaults, so a missing key yields an empty string, false or zero. Writing emits
 * a key only when its field differs from that default, so defaults round-trip unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.commercial.adinfo.AdCommercialInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdCommercialInfoHolder implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
      // The cast throws a ClassCastException if a model of any other type is passed in.
      readFields((AdCommercialInfo) model, json);
    }
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeFields((AdCommercialInfo) model, json);
    }
    private static void readFields(AdCommercialInfo info, JSONObject json) {
    // With no input object the model keeps whatever values it already held.
    if(json == null) {
      return;
     }
    info.firstTag = json.optString(StringDecryptor.decrypt("", ""));
    // a JSON null comes back from optString as the text "null"
    if(JSONObject.NULL.toString().equals(info.firstTag))
     {
       info.firstTag = "";
     }
    info.firstFlag = json.optBoolean(StringDecryptor.decrypt("", ""));
    info.adNum = json.optInt(StringDecryptor.decrypt("", ""));
    info.secondFlag = json.optBoolean(StringDecryptor.decrypt("", ""));
    info.secondTag = json.optString(StringDecryptor.decrypt("", ""));
    if(JSONObject.NULL.toString().equals(info.secondTag))
     {
       info.secondTag = "";
     }
    info.adSource = json.optString(StringDecryptor.decrypt("", ""));
    if(JSONObject.NULL.toString().equals(info.adSource))
     {
       info.adSource = "";
     }
    }
    private static JSONObject writeFields(AdCommercialInfo info, JSONObject json) {
      // A null target makes the method build and return a fresh object; otherwise keys are added
      // to the caller's object, which is also the return value.
      if(json == null) {json = new JSONObject();}
         if(info.firstTag != null && !info.firstTag.equals(""))
         {
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.firstTag);
         }
         if(info.firstFlag)
         {
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.firstFlag);
         }
         // Zero is skipped, so an adNum of 0 and an absent key both read back as 0.
         if(info.adNum != 0)
         {
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.adNum);
         }
         if(info.secondFlag)
         {
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.secondFlag);
         }
         if(info.secondTag != null && !info.secondTag.equals(""))
         {
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.secondTag);
         }
         if(info.adSource != null && !info.adSource.equals(""))
         {
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.adSource);
         }
         return json;
    }
}
