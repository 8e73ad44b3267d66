// Stand-in for the Kuaishou ad SDK's web-card request sender, which can't be had here: sends the card's request through the project's OkHttpRequester, off the main thread.
package com.kwad.sdk.core.webview.request;

import android.text.TextUtils;

import com.kwad.sdk.core.network.NetworkResponse;
import com.kwad.sdk.core.network.okhttp.OkHttpRequester;
import com.kwad.sdk.utils.ThreadPool;

import org.json.JSONException;
import org.json.JSONObject;

public class WebCardSender {
    public interface Callback {
        void onSuccess(WebCardGetDataResponse response);

        void onError(int code, String message);
    }

    public void send(WebCardDataHandler.WebCardRequest request, Callback callback) {
        ThreadPool.execute(() -> {
            NetworkResponse response;
            if ("POST".equalsIgnoreCase(request.method)) {
                JSONObject body;
                try {
                    body = TextUtils.isEmpty(request.params) ? new JSONObject() : new JSONObject(request.params);
                } catch (JSONException e) {
                    callback.onError(-1, e.getMessage());
                    return;
                }
                response = OkHttpRequester.doPost(request.url, null, body);
            } else {
                response = OkHttpRequester.doGet(request.url, null);
            }
            if (response.code == 200) {
                WebCardGetDataResponse data = new WebCardGetDataResponse();
                data.data = response.body;
                callback.onSuccess(data);
            } else {
                callback.onError(response.code, response.body);
            }
        });
    }
}
