/*
 * Converts the two button titles of a live reservation play-end info model to and from JSON.
 * Unlike the numeric converters, both reading and writing treat the titles as always present: a
 * missing key falls back to a default text, and writing never skips a field.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ga implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jSONObject) {
        a((AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo) jsonModel, jsonObject);
    }

    private static void a(AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo liveReservationPlayEndInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // When the key is absent, optString returns the fallback, a new String built from a second
        // decrypted value, so the title is never left null by this path.
        liveReservationPlayEndInfo.detailBtnTitle = jSONObject.optString(StringDecryptor.decrypt("", ""), new String(StringDecryptor.decrypt("", "")));
        liveReservationPlayEndInfo.reservationBtnTitle = jSONObject.optString(StringDecryptor.decrypt("", ""), new String(StringDecryptor.decrypt("", "")));
    }

    private static JSONObject b(AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo liveReservationPlayEndInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Both titles go to putValue without any null or empty check, so an empty title is still
        // passed along under its key.
        com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), liveReservationPlayEndInfo.detailBtnTitle);
        com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), liveReservationPlayEndInfo.reservationBtnTitle);
        return jSONObject;
    }
}
