/*
 * Converts the two fields of the fullscreen ad model b.b to and from JSON: gO as a long and gP as
 * an int. The public d_2 methods cast the b_2 model and delegate to private static overloads.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class gc implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jSONObject) {
        a((com.kwad.components.ad.fullscreen.b.b) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((com.kwad.components.ad.fullscreen.b.b) jsonModel, jsonObject);
    }

    private static void a(com.kwad.components.ad.fullscreen.b.b fullscreenInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optLong and optInt return 0 for a missing or unreadable key, so those fields reset to 0
        // rather than keeping old values.
        fullscreenInfo.gO = jSONObject.optLong(StringDecryptor.decrypt("", ""));
        fullscreenInfo.gP = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject b(com.kwad.components.ad.fullscreen.b.b fullscreenInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero values are omitted on write; since they read back as 0, the model survives a round
        // trip.
        if (fullscreenInfo.gO != 0) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), fullscreenInfo.gO);
        }
        if (fullscreenInfo.gP != 0) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), fullscreenInfo.gP);
        }
        return jSONObject;
    }
}
