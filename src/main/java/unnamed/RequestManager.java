package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/** The Alipay sign-in's requests to the server: the auth info to sign in with, the signed-in user, a failed pay's answer. */
public class RequestManager extends NetworkClient {
    public RequestManager(Context context) {
        super(context);
    }

    public void loadAuth(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/alipay/auth/info", new JSONObject(), listener, errorListener);
    }

    public void fetchAuth(String authCode, String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/alipay/auth", body("auth_code", authCode, "user_id", userId), listener, errorListener);
    }

    public void refresh(String result, String tradeNo) {
        post("/alipay/pay/result", body("result", result, "trade_no", tradeNo), null, null);
    }
}
