/*
 * Reads and writes the page name and page type of a CommercialPageInfo as JSON string fields. Each
 * read maps both a missing key and a JSON null to an empty string. Each write leaves out any field
 * that is null or empty, so empty values never appear as keys in the output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.commercial.model.CommercialPageInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class CommercialPageInfoHolder implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
      readFields((CommercialPageInfo) model, json);
    }
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeFields((CommercialPageInfo) model, json);
    }
    private static void readFields(CommercialPageInfo info, JSONObject json) {
    // Returning early on null input keeps the model's current values.
    if(json == null) {
      return;
     }
    info.pageName = json.optString(StringDecryptor.decrypt("", ""));
    // a JSON null comes back from optString as the text "null"
    if(JSONObject.NULL.toString().equals(info.pageName))
     {
       info.pageName = "";
     }
    info.pageType = json.optString(StringDecryptor.decrypt("", ""));
    if(JSONObject.NULL.toString().equals(info.pageType))
     {
       info.pageType = "";
     }
    }
    private static JSONObject writeFields(CommercialPageInfo info, JSONObject json) {
      if(json == null) {json = new JSONObject();}
         // Null and empty strings are both left out; for example, a pageName of "" adds no key,
         // and reading that output back gives "" again.
         if(info.pageName != null && !info.pageName.equals(""))
         {
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.pageName);
         }
         if(info.pageType != null && !info.pageType.equals(""))
         {
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.pageType);
         }
         return json;
    }
}
