/*
 * Fallback handler that answers every command with error code -1 and a message from
 * StringDecryptor.decrypt, whatever the command data. Its key is the empty string and it holds no
 * state.
 */
package com.kwad.sdk.core.webview.response;

import androidx.annotation.NonNull;

import unnamed.StringDecryptor;

public final class ErrorResponder implements WebCommandHandler {
    @Override
    public final void handle(String data, @NonNull ResponseCallback responseCallback) {
        responseCallback.onError(-1, StringDecryptor.decrypt("", ""));
    }

    @Override
    @NonNull
    public final String getKey() {
        return "";
    }

    @Override
    public final void onDestroy() {
    }
}
