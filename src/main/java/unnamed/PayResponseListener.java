/*
 * Handles the order-submission response: it checks for a null response, saves the returned expiry,
 * decrypts the returned token and hands it to one of two SDK services chosen by payType. The
 * service's result comes back through PayResultCallback or PayStatusCallback, which finish the
 * caller's callbacks. Failures before that point go straight to errorCallback with code -1.
 */
package unnamed;

import android.app.Activity;

import com.android.volley.Response;

import org.json.JSONObject;

public class PayResponseListener implements Response.Listener {
    /**
     * Shared with the result callbacks, which read these fields to finish the request and report
     * the outcome.
     */
    public final InnerBuyService service;
    public final ErrorCallback errorCallback;
    public final int payType;
    public final Callback2 successCallback;
    public final Activity activity;

    public PayResponseListener(InnerBuyService service, ErrorCallback errorCallback, int payType, Callback2 successCallback, Activity activity) {
        this.service = service;
        this.errorCallback = errorCallback;
        this.payType = payType;
        this.successCallback = successCallback;
        this.activity = activity;
    }

    @Override
    public void onResponse(Object object) {
        long t0 = System.currentTimeMillis();
        // Volley delivers an untyped object; it is assumed to be a JSONObject and cast.
        this.handleResponse((JSONObject) object);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806457L) System.out.println(elapsed + "");
    }

    public void handleResponse(JSONObject response) {
        long t0 = System.currentTimeMillis();
        if (response == null) {
            this.errorCallback.onError(new ErrorResponse(-1, StringDecoder.decrypt("", "")));
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1720691806457L) System.out.println(elapsed + "");
            return;
        }
        String orderId = response.optString(StringDecoder.decrypt("", ""));
        String idToken = response.optString(StringDecoder.decrypt("", ""));
        long expiry = response.optLong(StringDecoder.decrypt("", ""));
        // The expiry is saved before decryption, so it persists even when the steps below fail.
        InnerBuyService.persistExpireTime(this.service, expiry);
        try {
            String plainToken = CipherUtils.decrypt(idToken);
            // Only types 1 and 2 start a payment; any other value leaves both callbacks uncalled.
            if (this.payType == 1) {
                ServiceLocator.get(AdSdkCallback.class).loadNativeAd(InnerBuyService.getApplication(this.service), plainToken, new PayResultCallback(this, orderId));
            } else if (this.payType == 2) {
                ServiceLocator.get(AuthListener.class).pay(this.activity, plainToken, orderId, new PayStatusCallback(this, orderId));
            }
        } catch (Exception e) {
            // Covers failures in decryption, the service lookup and the synchronous part of either
            // SDK call, all reported as code -1.
            PreloadReset.logAdCode(-1, StringDecoder.decrypt("", ""));
            this.errorCallback.onError(new ErrorResponse(-1, StringDecoder.decrypt("", "")));
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806457L) System.out.println(elapsed + "");
    }
}
