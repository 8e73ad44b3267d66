/*
 * Drives a rewarded-video ad from one ad SDK inside a larger ad framework. It chooses between a
 * server-to-server bid and a plain load. When sourceType is 5 and bidMode is 1, startRequest asks
 * GdtBidRequester for a bid using the SDK's buyer id and hands the winning price and notice URLs
 * to notifyWin; otherwise it clears stored prices and calls loadAd directly. Win and show notices
 * fill tokens into URL templates held by the base class and fire them through RequestChain.
 * restoreCachedConfig copies config fields from the extra JSON into the statistics object, and
 * subclasses supply onNoBidFallback and notifyBidResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Subclasses implement the two abstract hooks, which run only when the ad is reportable and
 * bidMode is not 1.
 */
public abstract class RewardVideoBidAd extends AdBase {

    /**
     * Tokens searched for in the show and win notice templates; each is replaced by a price,
     * value, source name or count before the URL is requested.
     */
    public static final String PRICE_PLACEHOLDER = StringDecryptor.decrypt("", "");
    public static final String VALUE_PLACEHOLDER = StringDecryptor.decrypt("", "");
    public static final String NAME_PLACEHOLDER = StringDecryptor.decrypt("", "");
    public static final String COUNT_PLACEHOLDER = StringDecryptor.decrypt("", "");

    /**
     * Held weakly so the ad does not keep an Activity alive; getActivity rebuilds the reference
     * when it is missing or cleared.
     */
    public WeakReference<Activity> activityRef;

    /**
     * Read once from AdConfigManager2 in the constructor. A value of 1 selects the server-side bid
     * path in startRequest and enables both notices; any other value means a direct load.
     */
    public final int bidMode;


    public RewardVideoBidAd(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item,
                            AdEventListener2 listener, AdSettings extraData, String logTag) {
        super(context, request, item, listener, extraData, logTag);
        // bidMode is final and fixed here, so a later change in the manager's bid type only
        // affects ads created afterwards.
        this.bidMode = AdConfigManager2.getInstance().getBidType();
        // Resolves and caches the Activity early, while the constructor's context is at hand; the
        // returned value is discarded.
        getActivity();
    }

    @Override
    public void sendShowNotice() {
        // The source key is hashed before it goes into the notice as the source name. The loader's
        // bid price in cents is passed in the requestId parameter, with a count of 1.
        AdRequest adSource = currentLoader.getSource();
        String sourceKey = Md5Utils2.hashString(adSource.getSourceKey());
        sendTrackingRequest(sourceKey, currentLoader.computeBidPriceCent(), 1);
    }

    public RewardVideoAD createRewardVideoAd(Context context, String placementId, RewardVideoADListener adListener, String extras) {
        // Stays null when confirmFlag is 0, which picks the constructors without the flag so the
        // SDK keeps its default.
        Boolean useCustomerServer = null;
        if (this.confirmFlag != 0) {
            // A flag of 1 gives useCustomerServer false; any other non-zero value, such as 2,
            // gives true.
            boolean confirmed = confirmFlag == 1;
            useCustomerServer = !confirmed;
        }

        RewardVideoAD rewardVideoAD;
        // With no extras, the flag is passed only when it is set. With extras, an unset flag
        // defaults to true, so extras always go with an explicit flag.
        if (TextUtils.isEmpty(extras)) {
            if (useCustomerServer == null) {
                rewardVideoAD = new RewardVideoAD(context, placementId, adListener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, placementId, adListener, useCustomerServer);
            }
        } else {
            if (useCustomerServer != null) {
                rewardVideoAD = new RewardVideoAD(context, placementId, adListener, useCustomerServer, extras);
            } else {
                rewardVideoAD = new RewardVideoAD(context, placementId, adListener, true, extras);
            }
        }
        // User id and media extra are attached for server-side reward verification on every ad
        // built here, whichever constructor ran.
        ServerSideVerificationOptions options =
                new ServerSideVerificationOptions.Builder()
                        .setUserId(getUserId())
                        .setCustomData(getMediaExtra())
                        .build();
        rewardVideoAD.setServerSideVerificationOptions(options);

        return rewardVideoAD;
    }

    @Override
    public void restoreCachedConfig() {
        // Created only when extras exist; left null otherwise, so the finally block changes no
        // statistics.
        JSONObject entry = null;
        try {
            JSONObject outerJson = null;
            Object extras = getExtraData();
            if (extras != null) {
                // An extra that is not a JSONObject throws ClassCastException here, which the
                // catch absorbs with entry still null.
                outerJson = (JSONObject) extras;
                entry = new JSONObject();

                String somePropOne = outerJson.optString(StringDecryptor.decrypt("", ""), null);
                entry.put(StringDecryptor.decrypt("", ""), outerJson.optString(StringDecryptor.decrypt("", ""), null));
                entry.put(StringDecryptor.decrypt("", ""), outerJson.optString(StringDecryptor.decrypt("", ""), null));

                // A nested JSON string is parsed from the outer object, with a fixed default when
                // the key is absent. A parse failure skips the remaining puts, but the fields
                // already copied are still applied in finally.
                String someProp = outerJson.optString(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                JSONObject configJson = new JSONObject(someProp);

                entry.put(StringDecryptor.decrypt("", ""), configJson.optString(StringDecryptor.decrypt("", ""), null));
                entry.put(StringDecryptor.decrypt("", ""), configJson.optString(StringDecryptor.decrypt("", ""), null));

                // When the outer object lacks the value, it is looked up in an object nested in
                // the config. If that object is missing too, the empty value is stored as it is.
                if (TextUtils.isEmpty(somePropOne)) {
                    JSONObject sdkConfigJson = configJson.optJSONObject(StringDecryptor.decrypt("", ""));
                    if (sdkConfigJson != null) {
                        somePropOne = sdkConfigJson.optString(StringDecryptor.decrypt("", ""));
                    }
                }
                entry.put(StringDecryptor.decrypt("", ""), somePropOne);
            }

            if (SdkFacade.isDebugBuild()) {
                AdLogger.debug(logTag,
                        StringDecryptor.decrypt("", "") + ((entry != null) ? entry.toString() : StringDecryptor.decrypt("", "")));
            }
        } catch (Throwable t) {
            t.printStackTrace();
            AdLogger.error(null, StringDecryptor.decrypt("", ""));
        } finally {
            // whatever was parsed is applied, even after a failure
            if (entry != null) {
                // optString with a null fallback leaves a statistic null when its key never made
                // it into entry.
                getStatistics().setConfigId(entry.optString(StringDecryptor.decrypt("", ""), null));
                getStatistics().setShowLimitValue(entry.optString(StringDecryptor.decrypt("", ""), null));
                getStatistics().setConfigSource(entry.optString(StringDecryptor.decrypt("", ""), null));
                getStatistics().setModuleTag(entry.optString(StringDecryptor.decrypt("", ""), null));
                getStatistics().setGroupId(entry.optString(StringDecryptor.decrypt("", ""), null));
            }
        }
        try {
            // Records the SDK plugin version as text. Any failure here is ignored, so config
            // restoring is unaffected.
            AdInfoStore.setAdSourceName(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Sends only when a notice template exists, sourceType is 5 and bidMode is 1; otherwise
     * nothing happens. A requestId of 0 becomes an empty price, so 0 gives "" and 1250 gives
     * "1250".
     */
    public void sendTrackingRequest(String sourceName, int requestId, int statusCode) {
        if (this.noticeTemplate != null && this.sourceType == 5) {
            if (this.bidMode == 1) {
                String priceStr;
                if (requestId == 0) {
                    priceStr = "";
                } else {
                    priceStr = String.valueOf(requestId);
                }
                AdLogger.info(logTag + StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", "")
                                + this.noticeTemplate + StringDecryptor.decrypt("", "")
                                + PRICE_PLACEHOLDER + StringDecryptor.decrypt("", "")
                                + priceStr + StringDecryptor.decrypt("", "")
                                + NAME_PLACEHOLDER + StringDecryptor.decrypt("", "")
                                + sourceName + StringDecryptor.decrypt("", "")
                                + COUNT_PLACEHOLDER + StringDecryptor.decrypt("", "")
                                + statusCode
                );

                // The template field itself is overwritten. Once its tokens are filled, a later
                // call finds none to replace and requests the same URL again.
                this.noticeTemplate = this.noticeTemplate
                        .replace(PRICE_PLACEHOLDER, priceStr)
                        .replace(NAME_PLACEHOLDER, sourceName)
                        .replace(COUNT_PLACEHOLDER, String.valueOf(statusCode));

                AdLogger.info(logTag + StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", "") + requestId + StringDecryptor.decrypt("", "") + this.noticeTemplate);

                ((RequestChain) RequestChain.create(SdkFacade.getApplication())
                        .setUrl(this.noticeTemplate)
                        .onSuccess(this::onShowNoticeSuccess)
                        .onError(this::onShowNoticeError)
                        .build())
                        .execute();
            }
        }
    }

    /**
     * Only logs the show notice response; the body is not read.
     */
    private void onShowNoticeSuccess(String it) {
        AdLogger.info(logTag + StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""));
    }

    /**
     * Only logs the failure; the VolleyError is not inspected and nothing is retried.
     */
    private void onShowNoticeError(VolleyError volleyError) {
        AdLogger.info(logTag + StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""));
    }

    @Override
    public void sendWinNotice() {
        // Uses the same gate as the show notice: a template must be present, sourceType must be 5
        // and bidMode must be 1.
        if (this.bidReportTemplate != null && this.sourceType == 5) {
            if (this.bidMode == 1) {
                // The price token gets the eCPM in yuan scaled by 100 through BigDecimal, so 12.5
                // is sent as 1250.0. The value token gets computeBidPriceCent, or an empty string
                // when that is 0.
                this.bidReportTemplate = this.bidReportTemplate
                        .replace(PRICE_PLACEHOLDER,
                                BigDecimal.valueOf(getEcpm())
                                        .multiply(BigDecimal.valueOf(100))
                                        .toString())
                        .replace(VALUE_PLACEHOLDER,
                                this.computeBidPriceCent() == 0 ? "" : String.valueOf(this.computeBidPriceCent()));

                AdLogger.info(logTag,
                        StringDecryptor.decrypt("", "") + this.computeBidPriceCent()
                                + StringDecryptor.decrypt("", "") + this.bidReportTemplate);

                ((RequestChain) RequestChain.create(SdkFacade.getApplication())
                        .setUrl(this.bidReportTemplate)
                        .onSuccess(this::onWinNoticeSuccess)
                        .onError(this::onWinNoticeError)
                        .build())
                        .execute();
            }
        }
    }

    /**
     * Only logs; the response body is ignored.
     */
    private void onWinNoticeSuccess(String s) {
        AdLogger.info(logTag, StringDecryptor.decrypt("", ""));
    }

    /**
     * Only logs; a failed win notice is not retried.
     */
    private void onWinNoticeError(VolleyError volleyError) {
        AdLogger.info(logTag, StringDecryptor.decrypt("", ""));
    }


    @Override
    public void onLoaderStarted(AdLoader loader) {
        super.onLoaderStarted(loader);
        // In non-bidding mode, a started loader makes the subclass run its fallback, provided the
        // ad is reportable.
        if (isReportable() && !isBiddingMode()) onNoBidFallback();
    }

    /**
     * Called from onLoaderStarted only when isReportable() holds and bidMode is not 1.
     */
    public abstract void onNoBidFallback();

    /**
     * Re-resolves whenever the weak reference is missing or cleared, first from the Activity
     * behind context and then from the top Activity. If both are null, a reference to null is
     * stored and the lookup repeats on the next call.
     */
    public Activity getActivity() {
        if (activityRef == null || activityRef.get() == null) {
            Activity act = ActivityUtils.getActivityByContext(context);
            if (act == null) act = ActivityUtils.getTopActivity();
            activityRef = new WeakReference<>(act);
        }
        return activityRef.get();
    }

    /**
     * Plain constants. The class itself passes the literals 1 and 4 as the notice count, which
     * equal INIT and LOADED.
     */
    public interface StatusCode {
        int INIT = 1;
        int READY = 5;
        int LOADED = 4;
        int FAILED = 2;
        int NONE = -1;
        int CANCELLED = 3;
    }

    @Override
    public void onLoaderReady(AdLoader loader) {
        super.onLoaderReady(loader);
        // The reason text depends on whether the ready loader's source key equals one fixed key.
        // The price is passed in cents.
        if (isReportable() && !isBiddingMode()) {
            String reason = loader.getAdSource().getSourceKey().equals(StringDecryptor.decrypt("", ""))
                    ? StringDecryptor.decrypt("", "")
                    : StringDecryptor.decrypt("", "");
            notifyBidResult(reason, loader.computeBidPriceCent());
        }
    }

    /**
     * Receives a reason text and a price in cents from onLoaderReady.
     */
    public abstract void notifyBidResult(String reason, int price);

    /**
     * A listener that implements ExtendedAdListener gets both code and message. A plain listener
     * only gets onAdShowFailed, so code and message are dropped. With no listener, nothing
     * happens.
     */
    public void notifyFailure(int code, String message) {
        if (adListener != null) {
            if (adListener instanceof ExtendedAdListener) {
                ((ExtendedAdListener) adListener).onAdError(new AdError2(code, message));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }

    /**
     * For sourceType 5 with bidMode 1, the eCPM comes from priceValue and is left unchanged when
     * that is null. Outside bidding, statusCode is read as cents unless it is -1, so 1250 sets
     * 12.5. Other source types parse bidPrice; a null or non-numeric string leaves the eCPM as it
     * was.
     */
    public void applyPrice(int statusCode, String bidPrice) {
        if (this.sourceType == 5) {
            if (this.bidMode == 1) {
                if (this.priceValue != null) {
                    setEcpm(this.priceValue);
                }
            } else if (statusCode != -1) {
                setEcpm(statusCode / 100.0);
            }
        } else {
            try {
                setEcpm(Double.valueOf(bidPrice));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Only a String value under the key is used as rank text. Other value types, a missing key and
     * a null map are ignored.
     */
    public void applyExtras(Map<String, Object> extras) {
        if (extras != null) {
            Object o = extras.get(StringDecryptor.decrypt("", ""));
            if (o instanceof String) {
                getStatistics().setRankText((String) o);
            }
        }
    }

    /**
     * Calls a method by name on the response through reflection and expects a JSONObject. A
     * different type throws ClassCastException to the caller, as does any reflection failure. A
     * null result returns null and is noted in the log together with the elapsed milliseconds.
     */
    public JSONObject parseResponse(Object response) throws Throwable {
        AdLogger.info(logTag, StringDecryptor.decrypt("", ""));
        // the conversion call is timed for the log line below
        long startTime = System.currentTimeMillis();
        Object result = ReflectUtils.reflect(response).method(StringDecryptor.decrypt("", "")).get();
        long endTime = System.currentTimeMillis();
        JSONObject json = result != null ? (JSONObject) result : null;
        AdLogger.info(logTag,
                StringDecryptor.decrypt("", "")
                        + (result != null ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""))
                        + StringDecryptor.decrypt("", "")
                        + (endTime - startTime)
                        + StringDecryptor.decrypt("", ""));
        return json;
    }

    @Override
    public void startRequest() {
        // The bid path needs both sourceType 5 and bidMode 1; every other case loads directly.
        if (sourceType == 5) {
            if (bidMode == 1) {
                Map<String, Object> params = new HashMap<>();
                // An empty params map is passed. An empty buyer id means no bid can be requested,
                // so loading fails at once without calling the requester.
                String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(params);
                if (TextUtils.isEmpty(buyerId)) {
                    onLoadFailed(StringDecryptor.decrypt("", ""));
                    onLoadFailed();
                    return;
                }
                // Both outcomes are handed to AsyncExecutor before they touch the ad's load state.
                ResultCallback callback = new ResultCallback() {
                    @Override
                    public void onFail(String message) {
                        // A failure before any response is reported with code 510 and the
                        // requester's message.
                        dispatchFailure(String.valueOf(510), message);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        handleResponse((GDTS2SBiddingBean.Resp) result);
                    }

                    public void handleResponse(GDTS2SBiddingBean.Resp resp) {
                        AsyncExecutor.execute(() -> {
                            String token = resp.getToken();
                            // Only the first bid of the first seat is considered; empty lists fall
                            // through to the no-bid failure below.
                            List<GDTS2SBiddingBean.SeatBid> seatBids = resp.getSeatbidList();
                            if (!seatBids.isEmpty()) {
                                List<GDTS2SBiddingBean.Bid> bids = ((GDTS2SBiddingBean.SeatBid) seatBids.get(0)).getBidList();
                                if (!bids.isEmpty()) {
                                    GDTS2SBiddingBean.Bid bid = bids.get(0);
                                    String priceText = String.valueOf(bid.getPrice());
                                    if (priceText != null) {
                                        try {
                                            // The bid price is in cents and is converted to yuan,
                                            // so 1250 becomes 12.5, before notifyWin gets it with
                                            // the win and loss URLs. The return skips the failure
                                            // report.
                                            Double price = (double) bid.getPrice() / 100.0D;
                                            forwardBidResult(RewardVideoBidAd.this, token, price, bid.getNurl(), bid.getLurl());
                                            return;
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                            // With no usable bid, the code defaults to 512 and is replaced by the
                            // response's no-bid reason when one is given. A recognised reason
                            // appends a matching text to the base reason; an unrecognised one
                            // keeps the base text.
                            String code = String.valueOf(512);
                            String reason = StringDecryptor.decrypt("", "");
                            if (!TextUtils.isEmpty(resp.getNbr())) {
                                code = resp.getNbr();
                                if (StringDecryptor.decrypt("", "").equals(code)) {
                                    reason = reason + StringDecryptor.decrypt("", "");
                                } else if (StringDecryptor.decrypt("", "").equals(code)) {
                                    reason = reason + StringDecryptor.decrypt("", "");
                                } else if (StringDecryptor.decrypt("", "").equals(code)) {
                                    reason = reason + StringDecryptor.decrypt("", "");
                                } else if (StringDecryptor.decrypt("", "").equals(code)) {
                                    reason = reason + StringDecryptor.decrypt("", "");
                                } else if (StringDecryptor.decrypt("", "").equals(code)) {
                                    reason = reason + StringDecryptor.decrypt("", "");
                                } else if (StringDecryptor.decrypt("", "").equals(code)) {
                                    reason = reason + StringDecryptor.decrypt("", "");
                                } else if (StringDecryptor.decrypt("", "").equals(code)) {
                                    reason = reason + StringDecryptor.decrypt("", "");
                                } else if (StringDecryptor.decrypt("", "").equals(code)) {
                                    reason = reason + StringDecryptor.decrypt("", "");
                                } else if (StringDecryptor.decrypt("", "").equals(code)) {
                                    reason = reason + StringDecryptor.decrypt("", "");
                                } else if (StringDecryptor.decrypt("", "").equals(code)) {
                                    reason = reason + StringDecryptor.decrypt("", "");
                                } else if (StringDecryptor.decrypt("", "").equals(code)) {
                                    reason = reason + StringDecryptor.decrypt("", "");
                                }
                            }
                            this.dispatchFailure(code, reason);
                        });
                    }

                    // Runs on AsyncExecutor. It resets load state, reports the error as code plus
                    // separator plus reason, then sends the show notice with an empty source name,
                    // a price of 0 (sent as empty) and a count of 4.
                    private void dispatchFailure(String code, String reason) {
                        AsyncExecutor.execute(() -> {
                            resetState(RewardVideoBidAd.this);
                            forwardError(RewardVideoBidAd.this, code + StringDecryptor.decrypt("", "") + reason);
                            RewardVideoBidAd.this.sendTrackingRequest("", 0, 4);
                        });
                    }
                };
                // The statistics request id, ad unit id, buyer id and position id identify the
                // bid; results come back through callback.
                GdtBidRequester.getInstance().requestBid(
                        getRequestId(),
                        getAdUnitId(),
                        buyerId,
                        positionId,
                        callback
                );
            } else {
                // Clears any price left from an earlier bid, so a direct load starts without one.
                pendingPrice = null;
                priceValue = null;
                loadAd();
            }
        } else {
            pendingPrice = null;
            priceValue = null;
            loadAd();
        }
    }

    /**
     * The same test gates both notices and the price path in applyPrice.
     */
    @Override
    public boolean isBiddingMode() {
        return bidMode == 1;
    }

    /**
     * Taken from the shared statistics object, so it matches the id recorded for this ad's
     * reports.
     */
    public String getRequestId() {
        return getStatistics().getRequestId();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return SourceTypeMapping.getSourceType(this);
    }

    @Override
    public boolean isValid() {
        // Returns true whatever the load state is.
        return true;
    }

    @Override
    public boolean hasActivity() {
        // Goes through getActivity, so the call may re-resolve and cache an Activity.
        return getActivity() != null;
    }

    @Override
    public AdRequestData wrapAdRequest(AdRequestData request) {
        return new AdRequestWrapper(request);
    }

    @Override
    public AdView wrapAdResponse(AdView response) {
        return new AdResponseWrapper(response);
    }

    /**
     * These static helpers let the anonymous callback reach instance methods through an explicit
     * receiver; each forwards one call.
     */
    public static void resetState(RewardVideoBidAd self) {
        self.onLoadFailed();
    }

    public static void forwardError(RewardVideoBidAd self, String message) {
        self.onLoadFailed(message);
    }

    /**
     * Hands the token, the price in yuan and both notice URLs to notifyWin.
     */
    public static void forwardBidResult(RewardVideoBidAd self, String token, Double price, String nurl, String lurl) {
        self.notifyWin(token, price, nurl, lurl);
    }

    // What the family's files read from their base
    /** The reward's server-side confirmation (0 the SDK's own, 1 confirmed by the SDK, 2 by the app's server). */
    public int confirmFlag;

    /** The price the platform quoted for the bid and the price waiting for it (yuan). */
    public Double priceValue, pendingPrice;
}
