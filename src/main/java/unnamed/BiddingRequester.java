/*
 * Eager singleton that runs one CSJ server-to-server bid per call. It builds a JSON body, posts it
 * as a Volley JsonObjectRequest, and merges the JSON reply into a protobuf builder. Each call
 * reports exactly one result to the callback: onFail for a body-building, parse or network error,
 * otherwise onSuccess.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * CSJ's server-to-server bid: the SDK's bid token with the code id, the timeout and the bid's extra parameters goes to
 * the SDK's server as JSON on the SDK's Volley queue; the answer is read into {@link CSJS2SBiddingBean.Resp}.
 */
public final class BiddingRequester {
    private static final BiddingRequester INSTANCE = new BiddingRequester();

    private BiddingRequester() {
    }

    public static BiddingRequester getInstance() {
        return INSTANCE;
    }

    public void requestBidding(String token, int timeoutMs, String codeId, String params,
                               ResultCallback<CSJS2SBiddingBean.Resp> callback) {
        JSONObject body = new JSONObject();
        try {
            // If building the body fails, the error goes to onFail and no request is sent.
            body.put("token", token).put("code_id", codeId).put("timeout", timeoutMs).put("params", params);
        } catch (JSONException e) {
            callback.onFail(e.getMessage());
            return;
        }
        String url = ProcessNameResolver.buildSignedString(ProcessNameResolver.getSdkTagOrEmpty(), "", "");
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, body, answer -> {
            // A new builder for each reply, so replies never merge into one another.
            CSJS2SBiddingBean.Resp.Builder resp = CSJS2SBiddingBean.Resp.newBuilder();
            try {
                JsonFormat.merge(answer.toString(), resp);
            } catch (JsonFormat.ParseException e) {
                callback.onFail(e.getMessage());
                return;
            }
            callback.onSuccess(resp.build());
        }, error -> callback.onFail(error.getMessage()));
        // A positive timeout gives a single attempt capped at timeoutMs, with no retries and a
        // backoff multiplier of 1. Zero or a negative value leaves Volley's default retry policy
        // in place.
        if (timeoutMs > 0) {
            request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, 0, 1f));
        }
        VolleyHelper.newQueue(SdkFacade.getApplication()).add(request);
    }
}
