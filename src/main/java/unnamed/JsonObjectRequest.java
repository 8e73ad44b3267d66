/*
 * A Volley request whose responses arrive gzip-compressed and carry a result code.
 * parseNetworkResponse gunzips and parses the body. deliverResponse passes the object to
 * handleJsonResponse, which compares the code field with expectedCode and either forwards a JSON
 * payload to the base listener or delivers a YGServerError. The constructor keeps the auth token,
 * possibly rewritten, and getHeaders sends it as the only header when present. handleJsonResponse
 * and every overriding method time themselves.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.talratra.guang.base.net.YGServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectRequest extends JsonRequestBase {

    /**
     * The result code that handleJsonResponse accepts when expectedCode keeps its default.
     */
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_AUTH_ERROR = -4;
    public static final int CODE_NETWORK_ERROR = -2;
    public static final int CODE_PARSE_ERROR = -3;
    public static final int CODE_UNKNOWN_ERROR = -1;

    public String authToken;
    /**
     * Compared with the response's code field; any other code becomes a YGServerError.
     */
    public int expectedCode = CODE_SUCCESS;

    public JsonObjectRequest(int method, String url, JSONObject jsonRequest, String authToken,
                             com.android.volley.Response.Listener<JSONObject> listener,
                             com.android.volley.Response.ErrorListener errorListener) {
        // Defaults expectedCode to 0, the same value as CODE_SUCCESS.
        this(method, url, jsonRequest, authToken, listener, errorListener, 0);
    }

    public JsonObjectRequest(int method, String url, JSONObject jsonRequest, String authToken,
                             com.android.volley.Response.Listener<JSONObject> listener,
                             com.android.volley.Response.ErrorListener errorListener,
                             int expectedCode) {
        super(method, url, jsonRequest, listener, errorListener);
        this.authToken = authToken;

        // Drops one key from the header JSON before it is kept
        JSONObject tokenJson = null;
        try {
            // Parses the token as JSON. A token that is not JSON throws JSONException, which is
            // only printed, and the token is kept as given. If the decrypted key is present, it is
            // removed and the token becomes the re-serialized object.
            tokenJson = new JSONObject(authToken);
            if (tokenJson.has(StringDecryptor.decrypt("", ""))) {
                tokenJson.remove(StringDecryptor.decrypt("", ""));
                this.authToken = tokenJson.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.expectedCode = expectedCode;
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        long startTime = System.currentTimeMillis();
        Response<JSONObject> result;
        try {
            // Any exception from decompression, JSON parsing or cache-header parsing falls to the
            // catch below and is returned as a ParseError instead of propagating.
            String jsonString = FileUtils2.gunzipToString(response.data);
            result = Response.success(
                    new JSONObject(jsonString),
                    CacheHeaderParser.parseCacheHeaders(response)
            );
        } catch (Exception e) {
            Response<JSONObject> res = Response.error(new ParseError(e));
            long endTime = System.currentTimeMillis();
            // Prints the elapsed milliseconds only when they exceed the fixed threshold; the same
            // check ends each timed method below.
            if (endTime - startTime > 1720691801638L) {
                System.out.println((endTime - startTime) + "");
            }
            return res;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691801638L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        long startTime = System.currentTimeMillis();
        // A non-empty token replaces the base headers entirely with a single entry under a
        // decrypted key. A null or empty token falls back to super.getHeaders().
        if (!TextUtils.isEmpty(authToken)) {
            Map<String, String> params = new HashMap<String, String>();
            params.put(StringDecryptor.decrypt("", ""), authToken);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720691801638L) {
                System.out.println((endTime - startTime) + "");
            }
            return params;
        }
        Map<String, String> res = super.getHeaders();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691801638L) {
            System.out.println((endTime - startTime) + "");
        }
        return res;
    }

    @Override
    public void deliverResponse(Object response) {
        long startTime = System.currentTimeMillis();
        // The unchecked cast throws ClassCastException for anything other than a JSONObject.
        // Delivery goes through handleJsonResponse, which calls super.deliverResponse itself.
        JSONObject data = (JSONObject) response;
        handleJsonResponse(data);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691801638L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public void handleJsonResponse(JSONObject json) {
        long startTime = System.currentTimeMillis();
        // The whole response is logged only in debug mode.
        if (AdLogger.isDebug()) {
            AdLogger.debug(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "") + json);
        }
        try {
            // optInt returns 0 when the code field is missing or not numeric. With expectedCode at
            // 0, a body lacking the field therefore counts as a match.
            int resultCode = json.optInt(StringDecryptor.decrypt("", ""));
            if (resultCode == expectedCode) {
                String msg = json.optString(StringDecryptor.decrypt("", ""));
                // A missing message (optString gives the empty string) or one equal to the
                // decrypted marker delivers an empty JSONObject. Any other message delivers the
                // data object, which optJSONObject makes null when absent.
                if (StringDecryptor.decrypt("", "").equals(msg)
                        || "".equals(msg)) {
                    super.deliverResponse(new JSONObject());
                } else {
                    JSONObject jsonData = json.optJSONObject(StringDecryptor.decrypt("", ""));
                    super.deliverResponse(jsonData);
                }
            } else {
                // A non-matching code and the server's message travel out together as a
                // YGServerError through deliverError.
                String msg = json.optString(StringDecryptor.decrypt("", ""));
                YGServerError customError = new YGServerError();
                customError.setErrorCode(resultCode);
                customError.setMessage(msg);
                deliverError(customError);
            }
        } catch (Exception e) {
            if (AdLogger.isDebug()) {
                e.printStackTrace();
            }
            // Copies the original stack trace onto the wrapper so the reported trace shows where
            // the exception arose.
            ParseError error = new ParseError(e);
            error.setStackTrace(e.getStackTrace());
            deliverError(error);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691801638L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    @Override
    public byte[] getBody() {
        long startTime = System.currentTimeMillis();
        byte[] result = super.getBody();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691801638L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }

    @Override
    public String getBodyContentType() {
        long startTime = System.currentTimeMillis();
        // The content type comes from a decrypted string rather than from the base class.
        String result = StringDecryptor.decrypt("", "");
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691801638L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }
}
