/*
 * Carries the showHeaderBar flag of AdMatrixInfo.ActivityMiddlePageInfo between the model and a
 * JSONObject. The public d_2 methods cast the b_2 model and pass it to private static overloads
 * that do the reading and writing.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class g implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jSONObject) {
        a((AdMatrixInfo.ActivityMiddlePageInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((AdMatrixInfo.ActivityMiddlePageInfo) jsonModel, jsonObject);
    }

    private static void a(AdMatrixInfo.ActivityMiddlePageInfo activityMiddlePageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean gives false for a missing key or for a value it cannot read as a boolean.
        activityMiddlePageInfo.showHeaderBar = jSONObject.optBoolean(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject b(AdMatrixInfo.ActivityMiddlePageInfo activityMiddlePageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only true is written; false is omitted and reads back as false, so a round trip keeps
        // the value.
        if (activityMiddlePageInfo.showHeaderBar) {
            com.kwad.sdk.utils.v.putValue(jSONObject, StringDecryptor.decrypt("", ""), activityMiddlePageInfo.showHeaderBar);
        }
        return jSONObject;
    }
}
