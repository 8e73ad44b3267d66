package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/** The sign-in requests: a verification code sent to a phone number, and the sign-in with that code. */
public class AccountRequester extends NetworkClient {
    public AccountRequester(Context context) {
        super(context);
    }

    public void requestCode(String phone, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/account/code", body("phone", phone), listener, errorListener);
    }

    public void requestLogin(String phone, String code, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/account/login", body("phone", phone, "code", code), listener, errorListener);
    }
}
