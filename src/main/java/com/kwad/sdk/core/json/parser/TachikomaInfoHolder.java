/*
 * Moves a TachikomaInfo's single integer version field between the model and a JSONObject.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.components.core.webview.tachikoma.model.TachikomaInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TachikomaInfoHolder implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
      readFields((TachikomaInfo) model, json);
    }
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeFields((TachikomaInfo) model, json);
    }
    private static void readFields(TachikomaInfo info, JSONObject json) {
    if(json == null) {
      return;
     }
    // optInt gives 0 for a missing key or for a value that does not convert to a number.
    info.version = json.optInt(StringDecryptor.decrypt("", ""));
    }
    private static JSONObject writeFields(TachikomaInfo info, JSONObject json) {
      if(json == null) {json = new JSONObject();}
         // A version of 0 is not written, which matches the 0 that reading returns for an absent
         // key.
         if(info.version != 0)
         {
           JsonUtils2.putValue(json, StringDecryptor.decrypt("", ""), info.version);
         }
         return json;
    }
}
