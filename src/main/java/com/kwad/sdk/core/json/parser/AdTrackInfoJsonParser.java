/*
 * Reads and writes an AdInfo.AdTrackInfo, made of an int type and a list of URL strings, using
 * keys from StringDecryptor.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdTrackInfoJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject object) {
      AdInfo.AdTrackInfo info = (AdInfo.AdTrackInfo)model;
      if (object == null) {
         return;
      }

      info.type = object.optInt(StringDecryptor.decrypt("", ""));
      // The list is rebuilt on each parse. Each element is cast to String, so a non-string entry,
      // JSON null included, throws ClassCastException.
      info.urls = new ArrayList();
      JSONArray array = object.optJSONArray(StringDecryptor.decrypt("", ""));
      if (array != null) {
         for(int i = 0; i < array.length(); ++i) {
            info.urls.add((String)array.opt(i));
         }
      }

   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject object) {
      AdInfo.AdTrackInfo info = (AdInfo.AdTrackInfo)model;
      if (object == null) {
         object = new JSONObject();
      }

      // type is left out at 0, which optInt restores on read; urls is written on every call.
      if (info.type != 0) {
         JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), info.type);
      }

      JsonUtils.putValue(object, StringDecryptor.decrypt("", ""), info.urls);
      return object;
   }
}
