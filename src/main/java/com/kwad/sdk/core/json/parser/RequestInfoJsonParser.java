/*
 * Converts an AdRequestInfo to and from a JSONObject, one key per field, with each key obtained
 * from StringDecryptor.decrypt where it is used. The public parse and toJson methods of JsonParser
 * cast the generic JsonModel and hand the work to private static helpers. Writing leaves out null
 * or empty strings and zero numbers. Reading fills any absent key with an empty string or zero, so
 * those default values survive a write-then-read round trip unchanged. The helpers keep no state
 * and touch only the objects passed to them.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.AdRequestInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class RequestInfoJsonParser implements JsonParser {
  /**
   * Throws ClassCastException if model is not an AdRequestInfo; a null jsonObject makes the helper
   * return without changing the model.
   */
  @Override
  public final void parse(JsonModel model, JSONObject jsonObject) {
    parseFields((AdRequestInfo) model, jsonObject);
  }

  /**
   * Casts the same way parse does; the result is the caller's jsonObject when one is given,
   * otherwise a new object, so callers can fill an existing object.
   */
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
    return toJson((AdRequestInfo) model, jsonObject);
  }
  /**
   * Writes the fields into jsonObject in a fixed order and creates the object when it is null;
   * adRequestInfo must be non-null because each field is read directly.
   */
  private static JSONObject toJson(AdRequestInfo adRequestInfo, JSONObject jsonObject) {
    if (jsonObject == null)
      jsonObject = new JSONObject();
    // Strings are written only when non-null and non-empty, so an empty text1 leaves its key
    // absent; parseFields then reads it back as "", which matches the skipped value.
    if (adRequestInfo.text1 != null && !adRequestInfo.text1.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text1);
    if (adRequestInfo.text2 != null && !adRequestInfo.text2.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text2);
    if (adRequestInfo.text3 != null && !adRequestInfo.text3.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text3);
    if (adRequestInfo.text4 != null && !adRequestInfo.text4.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text4);
    if (adRequestInfo.text5 != null && !adRequestInfo.text5.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text5);
    if (adRequestInfo.text6 != null && !adRequestInfo.text6.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text6);
    if (adRequestInfo.text7 != null && !adRequestInfo.text7.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text7);
    if (adRequestInfo.text8 != null && !adRequestInfo.text8.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text8);
    // Zero marks a numeric field as unset: number1 = 0 is skipped and number1 = 7 is written; on
    // reading, a missing key gives 0 through optInt, so 0 round-trips as an absent key.
    if (adRequestInfo.number1 != 0)
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.number1);
    if (adRequestInfo.number2 != 0)
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.number2);
    if (adRequestInfo.text9 != null && !adRequestInfo.text9.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text9);
    if (adRequestInfo.text10 != null && !adRequestInfo.text10.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text10);
    if (adRequestInfo.number3 != 0)
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.number3);
    if (adRequestInfo.number4 != 0)
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.number4);
    if (adRequestInfo.number5 != 0)
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.number5);
    if (adRequestInfo.number6 != 0)
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.number6);
    if (adRequestInfo.text11 != null && !adRequestInfo.text11.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text11);
    if (adRequestInfo.text12 != null && !adRequestInfo.text12.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text12);
    if (adRequestInfo.text13 != null && !adRequestInfo.text13.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text13);
    if (adRequestInfo.number7 != 0)
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.number7);
    if (adRequestInfo.text14 != null && !adRequestInfo.text14.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text14);
    if (adRequestInfo.text15 != null && !adRequestInfo.text15.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text15);
    if (adRequestInfo.text16 != null && !adRequestInfo.text16.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text16);
    if (adRequestInfo.text17 != null && !adRequestInfo.text17.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text17);
    // Unlike the other fields, entries goes to putValue with no null or empty check, so this key
    // is handed to putValue even when the array is null or has no elements.
    JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.entries);
    if (adRequestInfo.text18 != null && !adRequestInfo.text18.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text18);
    if (adRequestInfo.number8 != 0)
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.number8);
    if (adRequestInfo.text19 != null && !adRequestInfo.text19.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text19);
    if (adRequestInfo.text20 != null && !adRequestInfo.text20.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text20);
    if (adRequestInfo.text21 != null && !adRequestInfo.text21.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text21);
    // longNumber follows the same zero rule with a long comparison and is read back through
    // optLong, so values outside the int range are kept.
    if (adRequestInfo.longNumber != 0L)
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.longNumber);
    if (adRequestInfo.text22 != null && !adRequestInfo.text22.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text22);
    if (adRequestInfo.text23 != null && !adRequestInfo.text23.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adRequestInfo.text23);
    // Returns the instance that was filled, so an object passed in is changed in place.
    return jsonObject;
  }
  /**
   * Overwrites every listed field of adRequestInfo from jsonObject, so a field whose key is absent
   * is reset to empty or zero rather than kept; a null jsonObject leaves the model as it was.
   */
  private static void parseFields(AdRequestInfo adRequestInfo, JSONObject jsonObject) {
    if (jsonObject == null)
      return;
    // optString gives "" for a missing key, but a stored value whose text is "null" (the string
    // JSONObject.NULL.toString() returns) would survive as the word null; this check maps that
    // text to "", so {key:"null"} leaves text1 as "".
    adRequestInfo.text1 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text1))
      adRequestInfo.text1 = "";
    adRequestInfo.text2 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text2))
      adRequestInfo.text2 = "";
    adRequestInfo.text3 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text3))
      adRequestInfo.text3 = "";
    adRequestInfo.text4 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text4))
      adRequestInfo.text4 = "";
    adRequestInfo.text5 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text5))
      adRequestInfo.text5 = "";
    adRequestInfo.text6 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text6))
      adRequestInfo.text6 = "";
    adRequestInfo.text7 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text7))
      adRequestInfo.text7 = "";
    adRequestInfo.text8 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text8))
      adRequestInfo.text8 = "";
    // optInt returns 0 for a missing key or a value it cannot convert, which is the same value
    // toJson treats as unset; a numeric string such as "12" is converted to 12.
    adRequestInfo.number1 = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    adRequestInfo.number2 = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    adRequestInfo.text9 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text9))
      adRequestInfo.text9 = "";
    adRequestInfo.text10 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text10))
      adRequestInfo.text10 = "";
    adRequestInfo.number3 = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    adRequestInfo.number4 = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    adRequestInfo.number5 = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    adRequestInfo.number6 = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    adRequestInfo.text11 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text11))
      adRequestInfo.text11 = "";
    adRequestInfo.text12 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text12))
      adRequestInfo.text12 = "";
    adRequestInfo.text13 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text13))
      adRequestInfo.text13 = "";
    adRequestInfo.number7 = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    adRequestInfo.text14 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text14))
      adRequestInfo.text14 = "";
    adRequestInfo.text15 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text15))
      adRequestInfo.text15 = "";
    adRequestInfo.text16 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text16))
      adRequestInfo.text16 = "";
    adRequestInfo.text17 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text17))
      adRequestInfo.text17 = "";
    // optJSONArray returns null when the key is missing or holds something other than an array, so
    // entries can be null after parsing and callers must check it.
    adRequestInfo.entries = jsonObject.optJSONArray(StringDecryptor.decrypt("", ""));
    adRequestInfo.text18 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text18))
      adRequestInfo.text18 = "";
    adRequestInfo.number8 = jsonObject.optInt(StringDecryptor.decrypt("", ""));
    adRequestInfo.text19 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text19))
      adRequestInfo.text19 = "";
    adRequestInfo.text20 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text20))
      adRequestInfo.text20 = "";
    adRequestInfo.text21 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text21))
      adRequestInfo.text21 = "";
    // optLong reads the full 64-bit range; a missing or non-numeric value gives 0L.
    adRequestInfo.longNumber = jsonObject.optLong(StringDecryptor.decrypt("", ""));
    adRequestInfo.text22 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text22))
      adRequestInfo.text22 = "";
    // The last string field follows the same rule of mapping "null" to "", so each string parsed
    // here ends up non-null, either real text or "".
    adRequestInfo.text23 = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adRequestInfo.text23))
      adRequestInfo.text23 = "";
  }
}
