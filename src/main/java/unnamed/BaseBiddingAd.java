/*
 * Runs a server-to-server bid for one ad position through the KsAdSDK. startRequest checks that
 * the source is initialized, gets a bid token and hands it to BidManager; a usable reply has its
 * first bid rewritten into a JSON bid response, and the price and notice URLs go to notifyWin.
 * Failures go through postNoticeAsync, which on a background executor marks the ad reported, calls
 * onLoadFailed with code and message, then sends the notice report. bidResponse is shared state:
 * the bid reply sets it, and buildScene later hands it to the SDK scene. Report URLs are built by
 * filling placeholders in bidReportTemplate or noticeTemplate and sent with RequestChain.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 媒体竞价基类
 *
 */
public abstract class BaseBiddingAd extends AdBase {

    /**
     * JSON of the winning bid reply, with its first bid's bidEcpm set from ecpm and its win URL
     * already filled in; stays empty until a bid succeeds, and buildScene passes it on only when
     * non-empty.
     */
    public String bidResponse;

    public BaseBiddingAd(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem,
                         AdEventListener2 adEventListener, AdSettings adSettings, String logPrefix) {
        super(context, adRequest, positionConfigItem, adEventListener, adSettings, logPrefix);
    }


    /**
     * Sends the bid request report only when bidReportTemplate is set, otherwise does nothing; the
     * floor sent is getPrice() unchanged.
     */
    @Override
    public void reportBidRequest() {
        long startTime = System.currentTimeMillis();
        if (bidReportTemplate != null) {
            double bidFloor = getPrice();
            // Two placeholders are replaced in turn, first with the floor price and then with the
            // configured bid type; the reply is only logged by onBidSuccess or onBidError.
            String reportUrl = bidReportTemplate.replace(
                            StringDecoder.decode("", ""),
                            String.valueOf(bidFloor))
                    .replace(StringDecoder.decode("", ""),
                            String.valueOf(AdConfigManager2.getInstance().getBidType()));
            AdLogger.log(logTag + StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + bidFloor + StringDecoder.decode("", "") +
                            AdConfigManager2.getInstance().getBidType() + reportUrl);
            ((RequestChain) RequestChain.create(SdkFacade.getApplication())
                    .setUrl(reportUrl)
                    .onSuccess(this::onBidSuccess)
                    .onError(this::onBidError)
                    .build()).execute();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * 成功返回回调
     *
     * @param result 回调结果
     */
    private void onBidSuccess(String result) {
        long startTime = System.currentTimeMillis();
        // Only logs; the response body is not read.
        AdLogger.log(logTag + StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * 失败返回回调
     *
     * @param error 失败返回回调
     */
    private void onBidError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        AdLogger.log(logTag + StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Returns the bid in cents, shaded one to five cents below getPrice().
     */
    @Override
    public int computeBidPriceCent() {
        long startTime = System.currentTimeMillis();
        // Math.random() * 5 + 1 lies in [1, 6), so the floor is an integer from 1 to 5.
        double bidFloorCent = Math.floor(Math.random() * 5d + 1d);
        // Example: a getPrice() of 1.00 with a shade of 5 gives 0.95, scaled to 95; intValue drops
        // any fraction, and max keeps the result at 0 when the price is below the shade.
        int price = Math.max(0, BigDecimal.valueOf(getPrice() - 0.01 * bidFloorCent).multiply(BigDecimal.valueOf(100)).intValue());
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
        return price;
    }

    /**
     * Reports only canRequest(), that is whether the ad source is initialized, not whether an ad
     * has loaded.
     */
    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean code = canRequest();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
        return code;
    }

    @Override
    public boolean isBidSupported() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
        return true;
    }

    /**
     * Starts the bid. The outcome arrives later through the BidManager callback, either as
     * notifyWin or as an asynchronous failure notice.
     */
    @Override
    public void startRequest() {
        long startTime = System.currentTimeMillis();
        // An uninitialized source fails at once through onLoadFailed() with no arguments, without
        // postNoticeAsync and without setting reported.
        if (canRequest()) {
            String bidRequestToken = fetchBidToken();
            // fetchBidToken returns null when the SDK has no load manager; null and empty tokens
            // are both reported with code 504.
            if (TextUtils.isEmpty(bidRequestToken)) {
                postNoticeAsync(String.valueOf(504),
                        StringDecoder.decode("", ""));
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720691806350L) {
                    System.out.println(endTime - startTime + "");
                }
                return;
            }
            // The callback's onSuccess casts its data to Resp and passes it to handleResponse;
            // onFail reports a transport failure.
            BidManager.sharedInstance().requestBid(
                    bidRequestToken, positionId, getAdUnitId(),
                    new ResultCallback() {
                        // A reply counts as a win only when its result is 1 and it has at least
                        // one bid; otherwise the result code and error message are forwarded as a
                        // failure, with a fixed text standing in for an empty message.
                        public void handleResponse(KuaiShouS2SBiddingBean.Resp rsp) {
                            long startTime = System.currentTimeMillis();
                            KuaiShouS2SBiddingBean.KsOriginResponse originResponse = rsp.getKsOriginResponse();
                            String ecr = String.valueOf(originResponse.getResult());
                            String emsg = originResponse.getErrorMsg();

                            List<KuaiShouS2SBiddingBean.AdBids> adBidsList = originResponse.getAdBidsList();
                            if (originResponse.getResult() != 1
                                    || adBidsList.isEmpty()
                                    || TextUtils.isEmpty(String.valueOf(adBidsList.get(0).getBidEcpm()))) {
                                ecr = TextUtils.isEmpty(ecr)
                                        ? String.valueOf(512)
                                        : ecr;
                                emsg = TextUtils.isEmpty(emsg)
                                        ? StringDecoder.decode("", "")
                                        : emsg;
                                forwardFailure(BaseBiddingAd.this, ecr, emsg);
                                long endTime = System.currentTimeMillis();
                                if (endTime - startTime > 1720691806350L) {
                                    System.out.println(endTime - startTime + "");
                                }
                                return;
                            }
                            // Only the first bid is used, even when the reply holds several.
                            try {
                                KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                                // The price comes from ecpm, not bidEcpm; it fills the placeholder
                                // in the win URL and is written back as bidEcpm below.
                                long price = adBids.getEcpm();
                                String winUrl = adBids.getWinNoticeUrl();
                                String lossUrl = adBids.getLossNoticeUrl();
                                if (!TextUtils.isEmpty(winUrl)) {
                                    winUrl = winUrl.replace(StringDecoder.decode("", ""), String.valueOf(price));
                                }
                                // Protobuf messages are immutable, so a modified copy of the reply
                                // is built through toBuilder with the first bid replaced.
                                KuaiShouS2SBiddingBean.KsOriginResponse newOriginResponse = originResponse.toBuilder()
                                        .setAdBids(0, originResponse.getAdBids(0)
                                                .toBuilder()
                                                .setBidEcpm(price)
                                                .setWinNoticeUrl(winUrl)
                                                .build())
                                        .build();
                                // Stored before notifyWin runs, so a load started from the win
                                // sees the rewritten response in buildScene.
                                bidResponse = JsonFormat.printToString(newOriginResponse);
                                // Converts cents to the unit notifyWin takes, e.g. 350 becomes
                                // 3.5.
                                Double bidPrice = price / 100.0;
                                forwardWinResult(BaseBiddingAd.this, bidResponse, bidPrice, winUrl, lossUrl);
                            } catch (Exception e) {
                                ecr = String.valueOf(512);
                                emsg = StringDecoder.decode("", "");
                                ecr = TextUtils.isEmpty(ecr)
                                        ? String.valueOf(512)
                                        : ecr;
                                emsg = TextUtils.isEmpty(emsg)
                                        ? StringDecoder.decode("", "")
                                        : emsg;
                                forwardFailure(BaseBiddingAd.this, ecr, emsg);
                            }
                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1720691806350L) {
                                System.out.println(endTime - startTime + "");
                            }
                        }

                        @Override
                        public void onFail(String errorMsg) {
                            long startTime = System.currentTimeMillis();
                            // Transport failures use code 510 and pass the message on unchanged.
                            String errorCode = String.valueOf(510);
                            String message = errorMsg;
                            forwardFailure(BaseBiddingAd.this, errorCode, message);
                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1720691806350L) {
                                System.out.println(endTime - startTime + "");
                            }
                        }

                        @Override
                        public void onSuccess(Object data) {
                            long startTime = System.currentTimeMillis();
                            handleResponse((KuaiShouS2SBiddingBean.Resp) data);
                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1720691806350L) {
                                System.out.println(endTime - startTime + "");
                            }
                        }
                    });
        } else {
            onLoadFailed();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Static route to notifyWin, used by the anonymous callback.
     */
    public static void forwardWinResult(
            BaseBiddingAd ad, String bidResponse, Double bidPrice, String winUrl, String lossUrl) {
        long startTime = System.currentTimeMillis();
        ad.notifyWin(bidResponse, bidPrice, winUrl, lossUrl);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Static route to postNoticeAsync, so every bid failure is handled off the calling thread.
     */
    public static void forwardFailure(BaseBiddingAd ad, String errorCode, String errorMessage) {
        long startTime = System.currentTimeMillis();
        ad.postNoticeAsync(errorCode, errorMessage);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Sends the result notice built from noticeTemplate, using bidPrice, a match code and a source
     * name; does nothing when there is no template.
     */
    @Override
    public void sendBidReport() {
        long startTime = System.currentTimeMillis();
        if (noticeTemplate != null) {
            String currSource = "";
            // With no current loader, the empty source name goes on to resolveMatchCode and
            // resolveNetworkName unchanged.
            if (currentLoader != null) {
                currSource = currentLoader.getSource().getSourceName();
            }
            int code = resolveMatchCode(currSource);
            String sourceName = StringDecoder.decode("", "");
            // The network name is looked up only for match code 2; for code 1 the fixed default
            // name is kept.
            if (code == 2) {
                sourceName = resolveNetworkName(currSource);
            }
            // Three placeholders are replaced in order: the price, the match code and the source
            // name.
            String reportUrl = noticeTemplate.replace(StringDecoder.decode("", ""),
                            String.valueOf(bidPrice))
                    .replace(StringDecoder.decode("", ""),
                            String.valueOf(code))
                    .replace(StringDecoder.decode("", ""),
                            sourceName);
            AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + noticeTemplate);
            AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + bidPrice
                    + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + sourceName);
            AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + reportUrl);
            ((RequestChain) RequestChain.create(SdkFacade.getApplication())
                    .setUrl(reportUrl)
                    .onSuccess(this::onReportSuccess)
                    .onError(this::onReportError)
                    .build()).execute();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * 成功返回回调
     *
     * @param result 回调结果
     */
    private void onReportSuccess(String result) {
        long startTime = System.currentTimeMillis();
        AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * 失败返回回调
     *
     * @param error 失败返回回调
     */
    private void onReportError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        AdLogger.log(logTag + StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Compares id against three fixed ids in order and returns the name paired with the first
     * match, or a default name; equals is called on the constant, so a null id gets the default.
     */
    public final String resolveNetworkName(String id) {
        String name;
        long startTime = System.currentTimeMillis();
        if (StringDecoder.decode("", "").equals(id)) {
            name = StringDecoder.decode("", "");
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720691806351L) {
                System.out.println(endTime - startTime + "");
            }
            return name;
        }
        if (StringDecoder.decode("", "").equals(id)) {
            name = StringDecoder.decode("", "");
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720691806351L) {
                System.out.println(endTime - startTime + "");
            }
            return name;
        }
        if (StringDecoder.decode("", "").equals(id)) {
            name = StringDecoder.decode("", "");
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720691806351L) {
                System.out.println(endTime - startTime + "");
            }
            return name;
        }
        name = StringDecoder.decode("", "");
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
        return name;
    }

    /**
     * Returns 1 when id equals one fixed id and 2 for anything else, null included.
     */
    public final int resolveMatchCode(String id) {
        long startTime = System.currentTimeMillis();
        if (StringDecoder.decode("", "").equals(id)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720691806351L) {
                System.out.println(endTime - startTime + "");
            }
            return 1;
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
        return 2;
    }

    /**
     * 获取bid token
     *
     * @return token
     */
    public final String fetchBidToken() {
        long startTime = System.currentTimeMillis();
        // Without a load manager no scene is built, and null is returned; startRequest treats this
        // like an empty token.
        if (KsAdSDK.getLoadManager() == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720691806351L) {
                System.out.println(endTime - startTime + "");
            }
            return null;
        }
        // The scene comes from buildScene, so it carries bidResponse whenever one is already
        // stored.
        KsScene ksScene = buildScene().build();
        String bidRequestToken = KsAdSDK.getLoadManager().getBidRequestToken(ksScene);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
        return bidRequestToken;
    }

    /**
     * 异步发送通知回调然后上报
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    public final void postNoticeAsync(String errorCode, String errorMessage) {
        long startTime = System.currentTimeMillis();
        // sendNoticeThenReport runs on AsyncExecutor, so onLoadFailed and the notice report happen
        // after this method returns, on another thread.
        AsyncExecutor.execute(() -> sendNoticeThenReport(errorCode, errorMessage));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * 发送通知回调然后上报
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    private void sendNoticeThenReport(String errorCode, String errorMessage) {
        long startTime = System.currentTimeMillis();
        // The reported flag makes the failure path act only once; later failures, and any after
        // runWhenSdkReady has set the flag, are ignored.
        if (reported) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720691806351L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        reported = true;
        // The failure text is the error code, a fixed separator and the message joined together.
        String url = errorCode + StringDecoder.decode("", "") + errorMessage;
        // onLoadFailed runs before sendBidReport, so the load failure is raised before the notice
        // request is sent.
        onLoadFailed(url);
        sendBidReport();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * 记录广告的应用名称、公司、包名和描述
     */
    @Override
    public void fillAdInfo() {
        long startTime = System.currentTimeMillis();
        try {
            AdInfo adInfo;
            // If getAdInfo throws or its result is not an AdInfo, the error is logged and nothing
            // is stored; the finally block still runs.
            try {
                adInfo = (AdInfo) getAdInfo();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                AdLogger.logError(null, StringDecoder.decode("", ""));
                return;
            }
            if (adInfo != null) {
                if (adInfo.adBaseInfo != null) {
                    // When appName is present, the corporation and package name are recorded too;
                    // otherwise productName stands in as the app name and those two fields are
                    // left as they were.
                    if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                        AdInfoStore.setAppName(adInfo.adBaseInfo.appName);
                        AdInfoStore.setCorporationName(adInfo.adBaseInfo.corporationName);
                        AdInfoStore.setAppPackageName(adInfo.adBaseInfo.appPackageName);
                    } else {
                        AdInfoStore.setAppName(adInfo.adBaseInfo.productName);
                    }
                    // The description is recorded whenever base info exists, whichever name branch
                    // ran.
                    AdInfoStore.setAdDescription(adInfo.adBaseInfo.adDescription);
                }
            }
        } finally {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720691806351L) {
                System.out.println(endTime - startTime + "");
            }
        }
    }

    public KsScene.Builder buildScene() {
        long startTime = System.currentTimeMillis();
        // positionId must parse as a long; otherwise Long.parseLong throws NumberFormatException.
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(positionId));
        Map<String, String> ext = new HashMap<>();
        // The reward callback extras carry the user id and the media extra under two fixed keys.
        ext.put(StringDecoder.decode("", ""), getUserId());
        ext.put(StringDecoder.decode("", ""), getMediaExtra());
        builder.rewardCallbackExtraData(ext);
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
        return builder;
    }

    public void applyExtras(Map<String, Object> extras) {
        long startTime = System.currentTimeMillis();
        if (extras != null) {
            // Reads the bid token from a fixed key and stores its toString(); a null map or a
            // missing value leaves the stored token untouched.
            Object value = extras.get(StringDecoder.decode("", ""));
            if (value != null) {
                AdInfoStore.setBidToken(value.toString());
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public void runWhenSdkReady(final Runnable runnable) {
        long startTime = System.currentTimeMillis();
        // Runs the runnable on the calling thread when the load manager exists; otherwise sets
        // reported, so later postNoticeAsync calls do nothing, and fails with a fixed message.
        if (KsAdSDK.getLoadManager() != null) {
            runnable.run();
        } else {
            reported = true;
            onLoadFailed(StringDecoder.decode("", ""));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691806351L) {
            System.out.println(endTime - startTime + "");
        }
    }

    // What the family's files read from their base
    /** Kuaishou's SDK has started, so the loader can ask it for a bid token and ads. */
    public boolean canRequest() {
        // A null adSource counts as not ready.
        return adSource != null && adSource.isInitialized();
    }
}
