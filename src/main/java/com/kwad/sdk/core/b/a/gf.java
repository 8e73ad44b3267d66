/*
 * Converts the web resource model b.a.b to and from JSON: an int status, the strings
 * contentEncoding, aGK and aGI, and a nested b.a.a model aGL. Flat fields are read with opt
 * defaults and written only when set, while the nested model is parsed by its own parseJson and
 * written through v.a.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class gf implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jSONObject) {
        a((com.kwad.sdk.core.webview.b.a.b) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((com.kwad.sdk.core.webview.b.a.b) jsonModel, jsonObject);
    }

    private static void a(com.kwad.sdk.core.webview.b.a.b webResourceInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing status reads as 0, and a missing string reads as "".
        webResourceInfo.status = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        webResourceInfo.contentEncoding = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // Each string that equals the text of JSONObject.NULL, which optString can give for a JSON
        // null, is replaced by "", so null and missing look the same to callers.
        if (JSONObject.NULL.toString().equals(webResourceInfo.contentEncoding)) {
            webResourceInfo.contentEncoding = "";
        }
        webResourceInfo.aGK = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webResourceInfo.aGK)) {
            webResourceInfo.aGK = "";
        }
        webResourceInfo.aGI = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webResourceInfo.aGI)) {
            webResourceInfo.aGI = "";
        }
        // A new nested instance is created on every read; optJSONObject hands parseJson null when
        // the key is absent or not an object.
        webResourceInfo.aGL = new com.kwad.sdk.core.webview.b.a.a();
        webResourceInfo.aGL.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject b(com.kwad.sdk.core.webview.b.a.b webResourceInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Status is written only when non-zero, and each string only when non-null and non-empty.
        if (webResourceInfo.status != 0) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), webResourceInfo.status);
        }
        String str = webResourceInfo.contentEncoding;
        if (str != null && !str.equals("")) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), webResourceInfo.contentEncoding);
        }
        String str2 = webResourceInfo.aGK;
        if (str2 != null && !str2.equals("")) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), webResourceInfo.aGK);
        }
        String str3 = webResourceInfo.aGI;
        if (str3 != null && !str3.equals("")) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), webResourceInfo.aGI);
        }
        // The nested model is always passed to v.a, with no check on whether it is set.
        com.kwad.sdk.utils.v.a(jSONObject, StringDecryptor.decrypt("", ""), webResourceInfo.aGL);
        return jSONObject;
    }
}
