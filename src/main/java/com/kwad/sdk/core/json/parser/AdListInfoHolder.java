/*
 * Converts an AdListInfo to and from JSON through its two lists: one of plain strings, and one of
 * StringPair objects that each parse themselves from a nested JSON object. Reading always replaces
 * both lists, and writing always puts both lists under their keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.model.adlist.AdListInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdListInfoHolder implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
      readFields((AdListInfo) model, json);
    }
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeFields((AdListInfo) model, json);
    }
    private static void readFields(AdListInfo info, JSONObject json) {
    if(json == null) {
      return;
     }
    {
      // A new list is assigned even when the key is missing, so an absent array reads as an empty
      // list rather than null or the previous contents.
      info.stringList = new ArrayList();
      JSONArray array;
      if((array = json.optJSONArray(StringDecryptor.decrypt("", ""))) != null)
      {
        for(int i = 0; i < array.length(); i++)
        {
          // The cast expects every array element to be a JSON string.
          info.stringList.add((String)array.opt(i));
        }
      }
    }
    {
      info.pairList = new ArrayList();
      JSONArray array;
      if((array = json.optJSONArray(StringDecryptor.decrypt("", ""))) != null)
      {
             for(int i = 0; i < array.length(); i++)
             {
               // Each element gets its own new pair, filled by the pair's own parser and appended
               // in array order.
               AdListInfo.StringPair pair = new AdListInfo.StringPair();
               pair.parseJson(array.optJSONObject(i));
               info.pairList.add(pair);
             }
      }
    }
    }
    private static JSONObject writeFields(AdListInfo info, JSONObject json) {
      if(json == null) {json = new JSONObject();}
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.stringList);
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.pairList);
         return json;
    }
}
