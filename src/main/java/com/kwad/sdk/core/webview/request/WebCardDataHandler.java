/*
 * Forwards a web-page request for card data to WebCardSender and passes the outcome back to the
 * page. handle stores the page's callback in a field, parses the JSON argument into a
 * WebCardRequest and starts the send. Success and error results go to whichever callback is stored
 * when they arrive. onDestroy clears that field, so results that arrive later are dropped.
 */
package com.kwad.sdk.core.webview.request;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.base.ResponseModel;
import com.kwad.sdk.core.webview.request.WebCardGetDataResponse;
import com.kwad.sdk.core.webview.request.WebCardSender;
import com.kwad.sdk.core.webview.response.ResponseCallback;
import com.kwad.sdk.core.webview.response.WebCommandHandler;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class WebCardDataHandler implements WebCommandHandler {
    /**
     * Holds the callback from the most recent handle call; a second call replaces it, so a send
     * still pending from the first call reports to the newer callback.
     */
    private ResponseCallback callback;

    @KsJson
    public static final class WebCardRequest extends ResponseModel implements JsonModel {
        public String method;
        public String params;
        public String url;
    }

    /**
     * Static accessor for the currently stored callback, which is null before handle runs and
     * after onDestroy.
     */
    public static ResponseCallback getCallback(WebCardDataHandler webCardDataHandler) {
        return webCardDataHandler.callback;
    }

    /**
     * The anonymous callback reads the field when a result arrives, not when the send starts, and
     * checks for null because onDestroy may already have run.
     */
    private void sendRequest(WebCardRequest webCardRequest) {
        new WebCardSender().send(webCardRequest, new WebCardSender.Callback() {
            @Override
            public final void onSuccess(@NonNull WebCardGetDataResponse webCardGetDataResponse) {
                if (WebCardDataHandler.this.callback != null) {
                    WebCardDataHandler.this.callback.onSuccess(webCardGetDataResponse);
                }
            }

            @Override
            public final void onError(int code, String message) {
                if (WebCardDataHandler.this.callback != null) {
                    WebCardDataHandler.this.callback.onError(code, message);
                }
            }
        });
    }

    @Override
    public final void handle(String data, @NonNull ResponseCallback responseCallback) {
        this.callback = responseCallback;
        WebCardRequest webCardRequest = new WebCardRequest();
        try {
            // Malformed JSON goes to the catch block, which skips sendRequest and answers the page
            // with code -1.
            webCardRequest.parseJson(new JSONObject(data));
            sendRequest(webCardRequest);
        } catch (JSONException e) {
            if (this.callback != null) {
                this.callback.onError(-1, StringDecryptor.decrypt("", ""));
            }
            com.kwad.sdk.core.log.Logger.printStackTraceOnly(e);
        }
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringDecryptor.decrypt("", "");
    }

    @Override
    public final void onDestroy() {
        this.callback = null;
    }
}
