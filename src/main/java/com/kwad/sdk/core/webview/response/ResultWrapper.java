/*
 * Wraps a success payload in a JSON envelope whose result code is always 1, unlike ErrorResult,
 * whose code the caller chooses. toJson writes the code and nests the payload through
 * JsonUtils.putModel, and parseJson is empty.
 */
package com.kwad.sdk.core.webview.response;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class ResultWrapper implements JsonModel {
    public final JsonModel payload;
    /**
     * Constant 1 for every instance; nothing in this class can change it.
     */
    public final int result = 1;

    public ResultWrapper(JsonModel payload) {
        this.payload = payload;
    }

    @Override
    public final void parseJson(@Nullable JSONObject jsonObject) {
    }

    @Override
    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        JsonUtils.putValue(jsonObject, StringDecryptor.decrypt("", ""), this.result);
        JsonUtils.putModel(jsonObject, StringDecryptor.decrypt("", ""), this.payload);
        return jsonObject;
    }
}
