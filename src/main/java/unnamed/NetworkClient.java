/*
 * Sends the purchase requests as JSON POSTs. Each public method packs its arguments with body and
 * hands its path to post, which resolves it with buildUrl and fires a request made by
 * BaseRequest2's builder. Results arrive only through the given Volley listener and error
 * listener; nothing is returned or stored here.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** The purchase service's requests to the server: card keys, membership, products and orders. */
public class NetworkClient extends BaseRequest2 {
    public NetworkClient(Context context) {
        super(context);
    }

    public void checkCode(String cardKey, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/pay/code/check", body("card_key", cardKey), listener, errorListener);
    }

    public void queryUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/pay/user/info", new JSONObject(), listener, errorListener);
    }

    public void queryProducts(String payType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/pay/products", body("pay_type", payType), listener, errorListener);
    }

    public void createOrder(String userId, String productId, int payType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/pay/order/create", body("user_id", userId, "product_id", productId, "pay_type", payType), listener, errorListener);
    }

    public void queryUserOrders(String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/pay/orders", body("user_id", userId), listener, errorListener);
    }

    public void queryOrder(String orderId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/pay/order", body("order_id", orderId), listener, errorListener);
    }

    public void submitOrder(String userId, String productId, String productName, int payType, String extra,
                            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/pay/order/submit", body("user_id", userId, "product_id", productId, "product_name", productName,
                "pay_type", payType, "extra", extra), listener, errorListener);
    }

    /** A JSON body of the key/value pairs given in turn. */
    public static JSONObject body(Object... pairs) {
        JSONObject json = new JSONObject();
        try {
            // Pairs are read two at a time, a String key and then its value, and an odd last
            // element is ignored; body("user_id", "u1", "pay_type", 2) gives
            // {"user_id":"u1","pay_type":2}.
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                // A null value removes the key in org.json, so a null argument leaves that field
                // out. A JSONException ends the loop but keeps the pairs already put. A non-String
                // key throws ClassCastException, which is not caught here.
                json.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException ignored) {
        }
        return json;
    }

    public void post(String path, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // method(1) is Volley's POST constant.
        newRequest().url(buildUrl(path)).json(body).success(listener).fail(errorListener).method(1).build().send();
    }
}
