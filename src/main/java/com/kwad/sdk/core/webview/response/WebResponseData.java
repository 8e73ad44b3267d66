/*
 * Carries a request id, a data string and a callback id between the page and native code.
 * parseJson reads all three as strings and toJson writes them back, each under a key from
 * StringDecryptor.decrypt.
 */
package com.kwad.sdk.core.webview.response;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class WebResponseData implements JsonModel {
    public String callbackId;
    public String data;
    public String requestId;

    @Override
    public final void parseJson(@Nullable JSONObject jsonObject) {
        // A null input leaves all three fields unchanged.
        if (jsonObject == null) {
            return;
        }
        // optString returns an empty string for a missing key, so after a non-null parse none of
        // these fields is null.
        this.requestId = jsonObject.optString(StringDecryptor.decrypt("", ""));
        this.data = jsonObject.optString(StringDecryptor.decrypt("", ""));
        this.callbackId = jsonObject.optString(StringDecryptor.decrypt("", ""));
    }

    @Override
    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), this.requestId);
        JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), this.data);
        JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), this.callbackId);
        return jsonObject;
    }
}
