/*
 * Maps a CommercialEventInfo's event name and event type to and from a JSONObject. Reading takes
 * each string with optString, which yields an empty string for a missing key, and also turns a
 * JSON null into an empty string. Writing skips null or empty fields, so an empty field and an
 * absent key both come back as the same empty value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.commercial.model.CommercialEventInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class CommercialEventInfoHolder implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
      readFields((CommercialEventInfo) model, json);
    }
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeFields((CommercialEventInfo) model, json);
    }
    private static void readFields(CommercialEventInfo info, JSONObject json) {
    // A null input leaves both fields unchanged.
    if(json == null) {
      return;
     }
    info.eventName = json.optString(StringDecryptor.decrypt("", ""));
    // a JSON null comes back from optString as the text "null"
    if(JSONObject.NULL.toString().equals(info.eventName))
     {
       info.eventName = "";
     }
    info.eventType = json.optString(StringDecryptor.decrypt("", ""));
    if(JSONObject.NULL.toString().equals(info.eventType))
     {
       info.eventType = "";
     }
    }
    private static JSONObject writeFields(CommercialEventInfo info, JSONObject json) {
      // Keys go into the caller's object when one is given; otherwise they go into a new one,
      // which is returned.
      if(json == null) {json = new JSONObject();}
         if(info.eventName != null && !info.eventName.equals(""))
         {
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.eventName);
         }
         if(info.eventType != null && !info.eventType.equals(""))
         {
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.eventType);
         }
         return json;
    }
}
