/*
 * Converts the three int fields aUv, aUw and aUx of a com.kwad.sdk.utils.b.a model to and from a
 * JSONObject for the d_2 interface. The public overrides cast the generic b_2 model and hand it to
 * private static overloads of the same name, which do the field work. Reading and writing use the
 * same decrypted keys, so what b writes, a can read back.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class fx implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jSONObject) {
        a((com.kwad.sdk.utils.b.a) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((com.kwad.sdk.utils.b.a) jsonModel, jsonObject);
    }

    /**
     * Given no JSON, the model is left as it was; otherwise every field is overwritten, and optInt
     * yields 0 for a missing or non-numeric key.
     */
    private static void a(com.kwad.sdk.utils.b.a progressStats, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        progressStats.aUv = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        progressStats.aUw = jSONObject.optInt(StringDecryptor.decrypt("", ""));
        progressStats.aUx = jSONObject.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject b(com.kwad.sdk.utils.b.a progressStats, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is skipped on write, which still round-trips because an absent key reads back as 0.
        if (progressStats.aUv != 0) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), progressStats.aUv);
        }
        if (progressStats.aUw != 0) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), progressStats.aUw);
        }
        if (progressStats.aUx != 0) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), progressStats.aUx);
        }
        return jSONObject;
    }
}
