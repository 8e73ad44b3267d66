/*
 * Requests a server-to-server ad bid for one ad position and reports the result to a
 * ResultCallback. requestBid chooses the path on every call from IpProvider's bid flag. When the
 * flag is set, a JSON body goes out through a Volley JsonObjectRequest, and parseBidResponse
 * rebuilds the JSON reply into a Resp protobuf. Otherwise a protobuf Req goes through ProtoCall,
 * and the decoded Resp is passed on unchanged by notifySuccess. Failures on either path end in
 * callback.onFail with an exception or Volley error message, and InstanceHolder keeps one shared
 * instance built on the application from AdConfigUtil.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 快手S2S广告竞价管理类
 */
public class BidManager extends VolleyRequestBase {

    /**
     * Success listener for the protobuf path; the whole message is rendered with JsonFormat only
     * when the logger is enabled, so the conversion costs nothing otherwise.
     */
    public static void notifySuccess(ResultCallback callback, KuaiShouS2SBiddingBean.Resp bidResp) {
        if (AdLogger.isEnabled()) {
            AdLogger.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + JsonFormat.printToString(bidResp));
        }
        callback.onSuccess(bidResp);
    }

    /**
     * Success listener for the JSON path; a missing field never stops the build: numbers fall back
     * to -1 (result, llsid, creative id) or 0 (both ecpm values), strings to "". Any exception
     * while reading or building goes to onFail, so onSuccess and onFail are never both called.
     */
    public static void parseBidResponse(String pollTag, ResultCallback callback, JSONObject bidResponse) {
        AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + pollTag);
        AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + bidResponse.toString());
        AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        try {
            long result = bidResponse.optLong(StringDecoder.decode("", ""), -1);
            String errorMessage = bidResponse.optString(StringDecoder.decode("", ""), "");
            // llsid is reused below as the Resp request id by string concatenation, so a reply
            // without it gets request id "-1".
            long llsid = bidResponse.optLong(StringDecoder.decode("", ""), -1);
            KuaiShouS2SBiddingBean.KsOriginResponse.Builder ksOriginRespBuilder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                    .setResult(result)
                    .setErrorMsg(errorMessage)
                    .setLlsid(llsid)
                    .setEgid(bidResponse.optString(StringDecoder.decode("", ""), ""))
                    .setCookie(bidResponse.optString(StringDecoder.decode("", ""), ""))
                    .setImpAdInfo(bidResponse.optString(StringDecoder.decode("", ""), ""))
                    .setExtra(bidResponse.optString(StringDecoder.decode("", ""), ""));

            // An absent or empty array leaves the origin response without AdBids; entries that are
            // not objects are skipped, so the AdBids count can be smaller than the array length.
            JSONArray adBidsArray = bidResponse.optJSONArray(StringDecoder.decode("", ""));
            if (adBidsArray != null && adBidsArray.length() > 0) {
                for (int index = 0; index < adBidsArray.length(); index++) {
                    JSONObject adBids = adBidsArray.optJSONObject(index);
                    if (adBids != null) {
                        KuaiShouS2SBiddingBean.AdBids.Builder adBidsBuilder = KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                .setCreativeId(adBids.optLong(StringDecoder.decode("", ""), -1))
                                .setEcpm(adBids.optLong(StringDecoder.decode("", ""), 0))
                                .setBidEcpm(adBids.optLong(StringDecoder.decode("", ""), 0))
                                .setWinNoticeUrl(adBids.optString(StringDecoder.decode("", ""), ""))
                                .setLossNoticeUrl(adBids.optString(StringDecoder.decode("", ""), ""));
                        ksOriginRespBuilder.addAdBids(adBidsBuilder.build());
                    }
                }
            }
            // The Resp wraps the origin response, so callers of both paths read the same Resp
            // type.
            KuaiShouS2SBiddingBean.Resp.Builder respBuilder = KuaiShouS2SBiddingBean.Resp.newBuilder()
                    .setRequestId(llsid + "")
                    .setKsOriginResponse(ksOriginRespBuilder.build());
            callback.onSuccess(respBuilder.build());
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }


    }

    /**
     * Error listener of the protobuf path; it passes only the Volley message to onFail.
     */
    public static void notifyError(ResultCallback callback, VolleyError error) {
        callback.onFail(error.getMessage());
    }

    /**
     * Error listener of the JSON path; it starts from a decoded default message and uses
     * error.getMessage() only when an error object exists, so onFail is reached even for a null
     * error.
     */
    public static void notifyVolleyError(String pollTag, ResultCallback callback, VolleyError error) {
        String errorMessage = StringDecoder.decode("", "");
        if (error != null) {
            errorMessage = error.getMessage();
        }
        AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + pollTag);
        AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorMessage);
        AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        callback.onFail(errorMessage);
    }

    /**
     * The holder class is initialised on first access, so INSTANCE is built on the first call
     * here; the public constructor still allows other instances.
     */
    public static BidManager sharedInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        public static final BidManager INSTANCE = new BidManager();

        public static BidManager getInstance() {
            return INSTANCE;
        }
    }

    public BidManager() {
        super(AdConfigUtil.getApplication());
    }

    @Override
    public String getAppId() {
        // Same value that is signed into the URL in requestBidWithoutToken.
        return ProcessNameResolver.getSdkTagOrEmpty();
    }

    @Override
    public String getAdSourceName() {
        return StringDecoder.decode("", "");
    }

    /**
     * configUrl and appId are used only by the token path; the other path ignores them.
     */
    public final void requestBid(String sdkToken, String posId, String appId, ResultCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        if (IpProvider.getInstance().isBidEnabled()) {
            String configUrl = IpProvider.getInstance().getConfigUrl();
            requestBidWithToken(sdkToken,
                    posId,
                    configUrl,
                    appId,
                    callback);
        } else {
            requestBidWithoutToken(sdkToken, posId, callback);
        }
    }

    /**
     * posId must be a decimal long: Long.parseLong throws NumberFormatException here, outside any
     * try, so it reaches the caller instead of callback.onFail. The token is passed through
     * Lower10NotStd34.wrap and one AdImpInfo is sent.
     */
    public final void requestBidWithoutToken(String sdkToken, String posId, ResultCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        KuaiShouS2SBiddingBean.Req.Builder builder = KuaiShouS2SBiddingBean.Req.newBuilder()
                .setSdkToken(Lower10NotStd34.wrap(sdkToken))
                .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo
                        .newBuilder()
                        .setPosId(Long.parseLong(posId))
                        .build());
        // The built ProtoCall routes the decoded Resp to notifySuccess and errors to notifyError.
        KuaiShouS2SBiddingBean.Req req = builder.build();
        ((ProtoCall) ProtoCall.newBuilder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestMessage(req)
                .setUrl(ProcessNameResolver.buildSignedString(ProcessNameResolver.getSdkTagOrEmpty(),
                        StringDecoder.decode("", ""), StringDecoder.decode("", "")))
                .setMethod(1)
                .setSuccessListener(response -> notifySuccess(callback, response))
                .setErrorListener(error -> notifyError(callback, error))
                .build()).execute();
    }

    /**
     * posId stays a string here, unlike parseLong in the other path; a JSONException from put
     * reaches onFail, and the request is posted to pollTag.
     */
    public final void requestBidWithToken(String sdkToken, String posId, String configUrl, String appId, ResultCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        String pollTag = StringDecoder.decode("", "");
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put(StringDecoder.decode("", ""), configUrl);
            requestBody.put(StringDecoder.decode("", ""), appId);
            requestBody.put(StringDecoder.decode("", ""), sdkToken);

            JSONArray jsonArray = new JSONArray();
            JSONObject posIdObj = new JSONObject();
            posIdObj.put(StringDecoder.decode("", ""), posId);
            posIdObj.put(StringDecoder.decode("", ""), 1);
            // Index 0 of the new array holds the single position object.
            jsonArray.put(0, posIdObj);
            requestBody.put(StringDecoder.decode("", ""), jsonArray);

            AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + pollTag);
            AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requestBody.toString());
            AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // Both listeners capture pollTag so reply and error logs carry the same tag as the
            // request log.
            Response.Listener<JSONObject> listener = bidResponse -> parseBidResponse(pollTag, callback, bidResponse);
            Response.ErrorListener errorListener = error -> notifyVolleyError(pollTag, callback, error);
            com.android.volley.toolbox.JsonObjectRequest bidRequest = new com.android.volley.toolbox.JsonObjectRequest(Request.Method.POST, pollTag, requestBody, listener, errorListener);
            // VolleyHelper.newQueue is called again for every bid request.
            VolleyHelper.newQueue(AdConfigUtil.getApplication()).add(bidRequest);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
    }

}
