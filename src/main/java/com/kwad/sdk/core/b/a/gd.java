/*
 * Converts the webview model d.b.c to and from JSON: an int aHf, a string Lm and a nested d.b.b
 * model aHg. The flat fields are handled here, while the nested one is delegated to that model's
 * own parseJson on read and to v.a on write.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class gd implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jSONObject) {
        a((com.kwad.sdk.core.webview.d.b.c) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((com.kwad.sdk.core.webview.d.b.c) jsonModel, jsonObject);
    }

    private static void a(com.kwad.sdk.core.webview.d.b.c webViewJsonModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing aHf reads as 0.
        webViewJsonModel.aHf = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        webViewJsonModel.Lm = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // The text of JSONObject.NULL, which optString can give for a JSON null, becomes "",
        // matching the missing-key result.
        if (JSONObject.NULL.toString().equals(webViewJsonModel.Lm)) {
            webViewJsonModel.Lm = "";
        }
        // A fresh nested instance replaces any earlier one each time. optJSONObject passes null to
        // parseJson when the key is absent or not an object.
        webViewJsonModel.aHg = new com.kwad.sdk.core.webview.d.b.b();
        webViewJsonModel.aHg.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject b(com.kwad.sdk.core.webview.d.b.c webViewJsonModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // aHf and Lm are written only when non-zero or non-empty, while the nested model at the
        // end is always handed to v.a.
        if (webViewJsonModel.aHf != 0) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), webViewJsonModel.aHf);
        }
        String str = webViewJsonModel.Lm;
        if (str != null && !str.equals("")) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), webViewJsonModel.Lm);
        }
        com.kwad.sdk.utils.v.a(jSONObject, StringDecryptor.decrypt("", ""), webViewJsonModel.aHg);
        return jSONObject;
    }
}
