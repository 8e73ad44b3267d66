/*
 * Converts a WebViewDownloadInfo's url and packageName to and from a JSONObject, with keys
 * obtained from StringDecryptor.decrypt. Null or empty strings are left out when writing, and
 * absent keys read back as empty strings.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.download.model.WebViewDownloadInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class WebViewDownloadJsonParser implements JsonParser {
  @Override
  public final void parse(JsonModel model, JSONObject jsonObject) {
    parseFields((WebViewDownloadInfo) model, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
    return toJson((WebViewDownloadInfo) model, jsonObject);
  }
  /**
   * Creates the target object when jsonObject is null; a packageName of "" writes nothing, so only
   * fields that are set appear.
   */
  private static JSONObject toJson(WebViewDownloadInfo webViewDownloadInfo, JSONObject jsonObject) {
    if (jsonObject == null)
      jsonObject = new JSONObject();
    if (webViewDownloadInfo.url != null && !webViewDownloadInfo.url.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), webViewDownloadInfo.url);
    if (webViewDownloadInfo.packageName != null && !webViewDownloadInfo.packageName.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), webViewDownloadInfo.packageName);
    return jsonObject;
  }
  private static void parseFields(WebViewDownloadInfo webViewDownloadInfo, JSONObject jsonObject) {
    if (jsonObject == null)
      return;
    // optString gives "" for a missing key and the text "null" is mapped to "", so url and
    // packageName end up as text or "".
    webViewDownloadInfo.url = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(webViewDownloadInfo.url))
      webViewDownloadInfo.url = "";
    webViewDownloadInfo.packageName = jsonObject.optString(StringDecryptor.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(webViewDownloadInfo.packageName))
      webViewDownloadInfo.packageName = "";
  }
}
