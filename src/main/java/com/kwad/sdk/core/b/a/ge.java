/*
 * Converts the four string fields aqC, aqD, aqu and aqE of the commercial event model i.a to and
 * from JSON. The public d_2 methods cast the b_2 model and delegate to private static overloads.
 * Each field uses its own decrypted key, so write and read order do not need to match for the
 * result to round-trip.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ge implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jSONObject) {
        a((com.kwad.sdk.commercial.i.a) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((com.kwad.sdk.commercial.i.a) jsonModel, jsonObject);
    }

    /**
     * With null JSON, the method returns early and the event is unchanged.
     */
    private static void a(com.kwad.sdk.commercial.i.a commercialEvent, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Each string reads as "" when missing; the text of JSONObject.NULL that optString can
        // give for a JSON null is also turned into "" after each read.
        commercialEvent.aqC = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(commercialEvent.aqC)) {
            commercialEvent.aqC = "";
        }
        commercialEvent.aqD = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(commercialEvent.aqD)) {
            commercialEvent.aqD = "";
        }
        commercialEvent.aqu = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(commercialEvent.aqu)) {
            commercialEvent.aqu = "";
        }
        commercialEvent.aqE = jSONObject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(commercialEvent.aqE)) {
            commercialEvent.aqE = "";
        }
    }

    /**
     * Writes into the given object or a new one.
     */
    private static JSONObject b(com.kwad.sdk.commercial.i.a commercialEvent, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = commercialEvent.aqC;
        // Each field is written only if non-null and non-empty. For example, aqC set to "x" with
        // the other three empty yields an object holding just one entry, and reading it back gives
        // "" for the other three.
        if (str != null && !str.equals("")) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), commercialEvent.aqC);
        }
        String str2 = commercialEvent.aqD;
        if (str2 != null && !str2.equals("")) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), commercialEvent.aqD);
        }
        String str3 = commercialEvent.aqu;
        if (str3 != null && !str3.equals("")) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), commercialEvent.aqu);
        }
        String str4 = commercialEvent.aqE;
        if (str4 != null && !str4.equals("")) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), commercialEvent.aqE);
        }
        return jSONObject;
    }
}
