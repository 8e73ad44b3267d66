/*
 * Reads and writes the single string field abP of a tachikoma b.l model as JSON. The public d_2
 * methods cast the model and delegate to the private static overloads below.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class fz implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jSONObject) {
        a((com.kwad.components.core.webview.tachikoma.b.l) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((com.kwad.components.core.webview.tachikoma.b.l) jsonModel, jsonObject);
    }

    private static void a(com.kwad.components.core.webview.tachikoma.b.l tachikomaTextInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        tachikomaTextInfo.abP = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // optString returns "" for a missing key and can return the text of JSONObject.NULL for a
        // JSON null; that text is turned into "" here, so both cases end as an empty string.
        if (JSONObject.NULL.toString().equals(tachikomaTextInfo.abP)) {
            tachikomaTextInfo.abP = "";
        }
    }

    private static JSONObject b(com.kwad.components.core.webview.tachikoma.b.l tachikomaTextInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = tachikomaTextInfo.abP;
        // Null and empty strings are left out, which matches how a missing key reads back as "".
        if (str != null && !str.equals("")) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), tachikomaTextInfo.abP);
        }
        return jSONObject;
    }
}
