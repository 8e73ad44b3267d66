/*
 * Turns an error outcome, made of a result code and a message, into a JSON object for the page.
 * Both values are fixed at construction. parseJson does nothing, so this type is only ever written
 * out through toJson.
 */
package com.kwad.sdk.core.webview.response;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ErrorResult implements JsonModel {
    private final String errorMessage;
    private final int result;

    public ErrorResult(int result, String errorMessage) {
        this.result = result;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void parseJson(@Nullable JSONObject jsonObject) {
    }

    @Override
    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        // Both keys come from StringDecryptor.decrypt, and errorMessage is handed to
        // JsonUtils.putValue as stored, even when it is null.
        JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), this.result);
        JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), this.errorMessage);
        return jsonObject;
    }
}
