/*
 * Moves the adStyle and Pd ints of a com.kwad.components.core.page.b.a model between the object
 * and JSON. The public d_2 methods cast the b_2 argument and delegate to private static overloads,
 * so passing any other model type throws ClassCastException.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class fy implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jSONObject) {
        a((com.kwad.components.core.page.b.a) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((com.kwad.components.core.page.b.a) jsonModel, jsonObject);
    }

    private static void a(com.kwad.components.core.page.b.a pageStyleInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing key gives 0 here and replaces whatever the model held before.
        pageStyleInfo.adStyle = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        pageStyleInfo.Pd = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject b(com.kwad.components.core.page.b.a pageStyleInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only non-zero values are written, so an all-zero model yields an empty new object, or
        // leaves a passed-in object unchanged.
        if (pageStyleInfo.adStyle != 0) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), pageStyleInfo.adStyle);
        }
        if (pageStyleInfo.Pd != 0) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), pageStyleInfo.Pd);
        }
        return jSONObject;
    }
}
