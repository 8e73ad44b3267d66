/*
 * Converts the WidgetAdInfo nested in AdStyleInfo.PlayDetailInfo to and from JSON: an icon string,
 * five label strings and an integer type. The icon and type follow the default-skipping pattern:
 * they are read with an empty or zero default and written only when set. The five labels are read
 * with their own fallback text and written every time.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class WidgetAdInfoHolder implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
      readFields((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) model, json);
    }
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeFields((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) model, json);
    }
    private static void readFields(AdStyleInfo.PlayDetailInfo.WidgetAdInfo info, JSONObject json) {
    // Null input leaves all seven fields as they were.
    if(json == null) {
      return;
     }
     info.widgetAdIcon = json.optString(StringDecryptor.decrypt("", ""));
   // a JSON null comes back from optString as the text "null"
   if(JSONObject.NULL.toString().equals(info.widgetAdIcon))
     {
       info.widgetAdIcon = "";
     }
   // The fallback is used only when the key is missing; unlike the icon, no check here turns a
   // JSON null into an empty string for these labels.
   info.downloadStartLabel = json.optString(StringDecryptor.decrypt("", ""), new String(StringDecryptor.decrypt("", "")));
   info.downloadOngoingLabel = json.optString(StringDecryptor.decrypt("", ""), new String(StringDecryptor.decrypt("", "")));
   info.downloadResumeLabel = json.optString(StringDecryptor.decrypt("", ""), new String(StringDecryptor.decrypt("", "")));
   info.installAppLabel = json.optString(StringDecryptor.decrypt("", ""), new String(StringDecryptor.decrypt("", "")));
   info.openAppLabel = json.optString(StringDecryptor.decrypt("", ""), new String(StringDecryptor.decrypt("", "")));
   info.type = json.optInt(StringDecryptor.decrypt("", ""));
    }
    private static JSONObject writeFields(AdStyleInfo.PlayDetailInfo.WidgetAdInfo info, JSONObject json) {
      if(json == null) {json = new JSONObject();}
         if(info.widgetAdIcon != null && !info.widgetAdIcon.equals(""))
         {
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.widgetAdIcon);
         }
           // The labels are put without any null or empty check, unlike the icon above.
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.downloadStartLabel);
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.downloadOngoingLabel);
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.downloadResumeLabel);
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.installAppLabel);
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.openAppLabel);
         // A type of 0 is omitted, matching the 0 that optInt returns when the key is absent on
         // reading.
         if(info.type != 0)
         {
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.type);
         }
         return json;
    }
}
