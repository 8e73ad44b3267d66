/*
 * Builds JSON POST requests through the request builder inherited from BaseRequest2. Each method
 * wraps the caller's params in a new outer JSON object under fixed keys, builds the target URL
 * with buildUrl, and sends it. All three methods use the same retry policy values and pass the
 * success and error listeners straight through. postWithKey also adds a request key and tries to
 * send params encrypted by CipherUtils, falling back to the plain params if that step throws.
 * postJson and postPayload always log the body Base64-encoded, while postWithKey logs only in
 * debug builds.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestHelper extends BaseRequest2 {

    /**
     * In this class baseUrl is only used as the first argument to AdLogger.log; the request URLs
     * come from buildUrl instead.
     */
    public static final String baseUrl = StringDecryptor.decrypt("","");

    @Override
    public String getTag() {
        long s = System.currentTimeMillis();
        // Decoded again on every call rather than cached, so each call returns a fresh but equal
        // string.
        String tag = StringDecryptor.decrypt("","");
        long e = System.currentTimeMillis();
        if((e-s)>1720691808302L) {
            System.out.println((e-s) + "");
        }
        return tag;
    }

    public JsonRequestHelper(Context context) {
        super(context);
    }

    public void postJson(JSONObject params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long s = System.currentTimeMillis();
        String url = buildUrl(StringDecryptor.decrypt("",""));
        // A new outer object is built on each call. If a put throws, the exception is only printed
        // and the request still goes out with whatever entries were added before the failure.
        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put(StringDecryptor.decrypt("",""), true);
            mainObj.put(StringDecryptor.decrypt("",""), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the whole outer body on every call, not only in debug builds, Base64-encoded.
        AdLogger.log(baseUrl, Base64Encoder.encode(mainObj.toString()));
        BaseRetryPolicy policy = new BaseRetryPolicy(15000, 1, 1.0F);
        // Method code 1 matches Volley's Request.Method.POST value. The outer JSON object is the
        // body, and Volley's listeners receive the JSON response or error.
        newRequest()
                .setUrl(url)
                .setBody(mainObj)
                .setRetryPolicy(policy)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .send();
        long e1 = System.currentTimeMillis();
        if((e1-s)>1720691808302L) {
            System.out.println((e1-s) + "");
        }
    }

    /**
     * When params is null, the body holds only the request key, with no payload and no boolean
     * entry.
     */
    public void postWithKey(final String reqKey, JSONObject params, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        long s = System.currentTimeMillis();
        String url = buildUrl(StringDecryptor.decrypt("",""));
        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put(StringDecryptor.decrypt("",""), reqKey);
            if(params != null) {
                String d = CipherUtils.encrypt(params.toString());
                mainObj.put(StringDecryptor.decrypt("",""), d);
                // This entry is added only after the encrypted value is in place, so it appears
                // only alongside encrypted data.
                mainObj.put(StringDecryptor.decrypt("",""), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                mainObj.put(StringDecryptor.decrypt("",""), params);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
        // The debug log holds the plain params with the request key, not the encrypted form. Any
        // error while logging is swallowed, so logging never stops the send below.
        if (SdkFacade.isDebugBuild()) {
            if (params != null) {
                try {
                    JSONObject paramsObj = new JSONObject();
                    paramsObj.put(StringDecryptor.decrypt("",""), reqKey);
                    paramsObj.put(StringDecryptor.decrypt("",""), params);
                    AdLogger.log(baseUrl, Base64Encoder.encode(paramsObj.toString()));
                } catch (Exception e1) {
                }
            }
        }
        BaseRetryPolicy policy = new BaseRetryPolicy(15000, 1, 1.0F);
        newRequest()
                .setUrl(url)
                .setBody(mainObj)
                .setRetryPolicy(policy)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .send();
        long e = System.currentTimeMillis();
        if((e-s)>1720691808302L) {
            System.out.println((e-s) + "");
        }
    }

    /**
     * The simplest of the three: the body holds only the params under one key, with no flag and no
     * request key.
     */
    public void postPayload(JSONObject params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long s = System.currentTimeMillis();
        String url = buildUrl(StringDecryptor.decrypt("",""));
        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put(StringDecryptor.decrypt("",""), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdLogger.log(baseUrl, Base64Encoder.encode(mainObj.toString()));
        BaseRetryPolicy policy = new BaseRetryPolicy(15000, 1, 1.0F);
        newRequest()
                .setUrl(url)
                .setBody(mainObj)
                .setRetryPolicy(policy)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .send();
        long e1 = System.currentTimeMillis();
        if((e1-s)>1720691808302L) {
            System.out.println((e1-s) + "");
        }
    }
}
