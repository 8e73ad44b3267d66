/*
 * Acts as the abstract base for a family of ad adapters that fetch ads through TTAdSdk after a
 * server-to-server bid. startRequest asks BiddingRequester for a bid using getBidRequestId,
 * bidTimeout and bidParams. The callback moves to AsyncExecutor, stores the returned adm in
 * bidAdm, and then either hands the win data to notifyWin or routes the error through
 * reportFailure, loadAdAsync and loadAdInternal. A subclass then builds its request with
 * buildAdSlot, which carries bidAdm, primeRit and adloadSeq, and gets its loader from
 * createAdNative2. Win, exposure and click notices are sent by expanding JSON arrays of URL
 * templates held in inherited fields and firing one RequestChain per URL.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses must supply getBidRequestId. isBiddingEnabled and isCacheEnabled both return true
 * here, so startRequest always takes the bidding branch unless a subclass overrides them.
 */
public abstract class BaseAdAdapter2 extends AdBase {
    /**
     * When true, buildAdSlot calls supportRenderControl on the slot builder. Nothing in this class
     * sets it, so the value comes from subclasses or callers.
     */
    public boolean renderControlEnabled; // 是否启用渲染控制
    /**
     * Ad markup from the last bid response. processResponse writes it before checking the status,
     * so it holds whatever adm the latest response carried. buildAdSlot attaches it with withBid
     * only when it is non-empty.
     */
    public String bidAdm; // 广告素材内容


    public BaseAdAdapter2(Context context, AdRequest adRequest,
                          PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 listener,
                          AdSettings adSettings, String adPosID) {
        // Passes everything to AdBase unchanged. The bid fields declared at the bottom keep their
        // defaults, null or 0, until something else sets them.
        super(context, adRequest, positionConfigItem, listener, adSettings, adPosID);
    }

    /**
     * 曝光链接上报请求成功的回调
     *
     * @param url 请求返回内容
     */
    private void onPrefetchSuccess(String url) {
        // Only logs. The text passed in is never read, so each exposure notice is fire-and-forget.
        long start = System.currentTimeMillis();
        AdLogger.debug(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    /**
     * 曝光链接上报请求失败的回调
     *
     * @param error Volley 错误信息
     */
    private void onPrefetchError(VolleyError error) {
        // Only logs. The Volley error is not inspected, and no retry is made for the notice.
        long start = System.currentTimeMillis();
        AdLogger.debug(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    /**
     * Success callback for each click notice sent by reportClickUrls. It only writes a debug line.
     */
    private void onRequestSuccess(String url) {
        long start = System.currentTimeMillis();
        AdLogger.debug(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    /**
     * Error callback for click notices. The failure is logged and then dropped, with no retry.
     */
    private void onRequestError(VolleyError error) {
        long start = System.currentTimeMillis();
        AdLogger.debug(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    /**
     * Success callback for each win notice in reportWinNoticeUrls. It logs under the plain logTag,
     * without the suffix the exposure callbacks add.
     */
    private void onBidSuccess(String url) {
        long start = System.currentTimeMillis();
        AdLogger.debug(logTag, StringDecoder.decode("", ""));
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    /**
     * Error callback for win notices. The failure is logged and otherwise ignored.
     */
    private void onBidError(VolleyError error) {
        long start = System.currentTimeMillis();
        AdLogger.debug(logTag, StringDecoder.decode("", ""));
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    /**
     * 尚未加载完成时，依次执行 prepareRequest、dispatchLoad 与 reportExposureUrls
     *
     * @param errcode 错误码
     * @param errmsg  错误信息
     */
    private void loadAdInternal(String errcode, String errmsg) {
        long start = System.currentTimeMillis();
        // The inherited reported flag makes this run once per adapter. A second bid failure
        // returns here without calling onLoadFailed again or sending another round of exposure
        // notices.
        if (reported) {
            long cpuTime = System.currentTimeMillis()-start;
            if (cpuTime > 1720691802426L){
                System.out.println(cpuTime+"");
            }
            return;
        }
        // The flag is set before the callbacks run, so a call back into this method from
        // onLoadFailed or reportExposureUrls already sees it set.
        reported = true;
        // The code and the message are joined into one string, with a decoded separator between
        // them, before going to the base failure handler.
        onLoadFailed(errcode + StringDecoder.decode("", "") + errmsg);
        // Exposure notices still go out after a failure, with retryCount and the loader's source
        // tag filled into each URL.
        reportExposureUrls();
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    @Override
    public void reportWinNoticeUrls() {
        long start = System.currentTimeMillis();
        // Nothing is sent when no win template is stored. isBiddingEnabled is true in this class,
        // so only a subclass override can turn this path off.
        if (bidReportTemplate != null && isBiddingEnabled()) {
            List<String> winNoticeUrlList = JSON.parseArray(bidReportTemplate, String.class);
            if (winNoticeUrlList != null) {
                for (String url : winNoticeUrlList) {
                    // Each array element becomes its own request, built on the application context
                    // from SdkFacade rather than the adapter's context. A URL that appears twice
                    // is requested twice, and responses arrive in onBidSuccess or onBidError.
                    AdLogger.debug(logTag, StringDecoder.decode("", "") + url);
                    ((RequestChain) RequestChain.create(SdkFacade.getApplication())
                            .setUrl(url)
                            .onSuccess(this::onBidSuccess)
                            .onError(this::onBidError)
                            .build())
                            .execute();
                }
            }
        }
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    @Override
    public void logLoadStatus() {
        long start = System.currentTimeMillis();
        // Logs the unit id and ad type first, then delegates, so the base class's own status
        // logging follows this line.
        AdLogger.debug(logTag, StringDecoder.decode("", "") + getAdUnitId() + StringDecoder.decode("", "") + getAdType() + StringDecoder.decode("", ""));
        super.logLoadStatus();
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    /**
     * Called by buildAdSlot before build(). primeRit and adloadSeq are copied onto the slot only
     * when AdConfigManager2 reports checking enabled. Otherwise only the unit id is logged, and
     * the builder keeps its own values for those fields.
     */
    public void applyPrimeRitAndSeq(AdSlot.Builder builder) {
        long start = System.currentTimeMillis();
        if (AdConfigManager2.getInstance().isCheckEnabled()) {
            AdLogger.info(logTag, StringDecoder.decode("", "") + getAdUnitId() + StringDecoder.decode("", "") + primeRit + StringDecoder.decode("", "") + adloadSeq);
            builder.setPrimeRit(primeRit).setAdloadSeq(adloadSeq);
        } else {
            AdLogger.info(logTag, StringDecoder.decode("", "") + getAdUnitId() + StringDecoder.decode("", ""));
        }
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    @Override
    public void restoreCachedConfig() {
        long start = System.currentTimeMillis();
        // Both objects start as null so the code after the try can tell how far parsing got.
        // object1 stays null if getExtraData is not a JSONObject holding the decoded key, or if
        // the nested JSON fails to parse.
        JSONObject object = null;
        JSONObject object1 = null;
        try {
            // The cast throws ClassCastException when getExtraData returns some other type, and
            // the catch below handles it.
            object = (JSONObject) getExtraData();
            if (object != null && object.has(StringDecoder.decode("", ""))) {
                // The value under the key is itself JSON text and is parsed into a separate
                // object. Two top-level values are then copied into it, so the statistics reads
                // below take all five fields from one object.
                object1 = new JSONObject(object.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                // optString with a null fallback followed by put means that a missing top-level
                // value removes the key from object1 instead of storing an empty string.
                object1.put(StringDecoder.decode("", ""), object.optString(StringDecoder.decode("", ""), null));
                object1.put(StringDecoder.decode("", ""), object.optString(StringDecoder.decode("", ""), null));
            }
        } catch (Throwable th) {
            // On any failure above, such as a bad cast or bad nested JSON, the method logs and
            // then records the ad source class name. That name is stored only on this failure
            // path.
            AdLogger.error(null, StringDecoder.decode("", ""));
            try {
                // getAdSourceObject returns null in this class, so the class name is stored only
                // when a subclass returns an object.
                if (getAdSourceObject() != null) {
                    AdInfoStore.setAdSourceClassName(getAdSourceObject().getClass().getName());
                }
            } catch (Throwable th2) {
                // If storing the class name itself throws, the statistics are still filled from
                // whatever object1 parsed, in the same way as the normal path, before the
                // throwable is rethrown.
                if (object1 != null) {
                    getStatistics().setModuleAlias(object1.optString(StringDecoder.decode("", ""), null));
                    getStatistics().setShowLimitValue(object1.optString(StringDecoder.decode("", ""), null));
                    getStatistics().setConfigSource(object1.optString(StringDecoder.decode("", ""), null));
                    getStatistics().setModuleTag(object1.optString(StringDecoder.decode("", ""), null));
                    getStatistics().setGroupId(object1.optString(StringDecoder.decode("", ""), null));
                }
                // An empty show-limit value falls back to the module tag, but only when extra data
                // existed. For example, if object1 lacks the show-limit key but has the tag, both
                // fields end up holding the tag.
                if (object != null && TextUtils.isEmpty(getStatistics().getShowLimitValue())) {
                    getStatistics().setShowLimitValue(getStatistics().getModuleTag());
                }
                long cpuTime = System.currentTimeMillis()-start;
                if (cpuTime > 1720691802426L){
                    System.out.println(cpuTime+"");
                }
                throw th2;
            }
        }
        // On the normal path each of the five statistics setters receives the matching object1
        // value, or null for a missing key.
        if (object1 != null) {
            getStatistics().setModuleAlias(object1.optString(StringDecoder.decode("", ""), null));
            getStatistics().setShowLimitValue(object1.optString(StringDecoder.decode("", ""), null));
            getStatistics().setConfigSource(object1.optString(StringDecoder.decode("", ""), null));
            getStatistics().setModuleTag(object1.optString(StringDecoder.decode("", ""), null));
            getStatistics().setGroupId(object1.optString(StringDecoder.decode("", ""), null));
        }
        if (object != null && TextUtils.isEmpty(getStatistics().getShowLimitValue())) {
            getStatistics().setShowLimitValue(getStatistics().getModuleTag());
        }

        try {
            // The TTAdSdk plugin version is stored as the ad source name. Any throwable here is
            // swallowed so the rest of the restore is not affected.
            AdInfoStore.setAdSourceName(TTAdSdk.getAdManager().getPluginVersion());
        } catch (Throwable th) {
            // 忽略异常
        }
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    public AdSlot buildAdSlot() {
        long start = System.currentTimeMillis();
        // The app screen size in pixels is the default accepted size. Image size takes pixels
        // while express view size takes dp. For example, a 1080x2340 px screen at density 3 gives
        // 360x780 dp.
        int screenWidth = ScreenUtils.getAppScreenWidth();
        int screenHeight = ScreenUtils.getAppScreenHeight();
        // The request asks for one ad, allows deep links and fixes orientation at 1. The user id
        // and media extra come from AdBase getters.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdUnitId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight))
                .setUserID(getUserId())
                .setMediaExtra(getMediaExtra())
                .setOrientation(1);
        // Adds the prime rit and load sequence only when the config check is on.
        applyPrimeRitAndSeq(builder);
        // 启用渲染控制
        if (renderControlEnabled) {
            builder.supportRenderControl();
        }
        // With null or empty markup, no bid token is attached and the slot is built without bid
        // data.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // 如果广告来源类型为开屏类型，且有容器，再按容器尺寸调整请求图片尺寸
        if (getAdSourceType() == AdSourceType.SPLASH && settings != null) {
            ViewGroup container = settings.getContainer();
            if (container != null) {
                int w = container.getWidth();
                int h = container.getHeight();
                // A container that has not been laid out yet reports 0 for width or height, so the
                // screen size is applied again. For example, a laid-out 1080x1920 container at
                // density 3 gives 1080x1920 px and 360x640 dp.
                if (w > 0 && h > 0) {
                    builder.setImageAcceptedSize(w, h);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(w), SizeUtils.px2dp(h));
                } else {
                    builder.setImageAcceptedSize(screenWidth, screenHeight);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight));
                }
            }
        }
        AdSlot build = builder.build();
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
        return build;
    }

    /**
     * 异步执行 loadAdInternal，竞价失败时调用
     *
     * @param errcode 错误码
     * @param errmsg  错误消息
     */
    public final void loadAdAsync(String errcode, String errmsg) {
        long start = System.currentTimeMillis();
        // The call is final, so subclasses cannot bypass the hand-off. The bidding callback's
        // thread only queues the work, and the once-only guard lives in loadAdInternal.
        AsyncExecutor.execute(() -> loadAdInternal(errcode, errmsg));
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    /**
     * 获取广告来源对象
     *
     * @return 广告来源对象，默认返回 null
     */
    public Object getAdSourceObject() {
        long start = System.currentTimeMillis();
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
        // With the null default, restoreCachedConfig records no class name unless a subclass
        // overrides this.
        return null;
    }

    public final void parseAndStorePrice(JSONObject result) {
        long start = System.currentTimeMillis();
        // Checks three sources in order and stops at the first non-empty value, storing it as the
        // show-limit value. The first is a field whose text parses to an object holding the value.
        // The second is a nested object whose field parses to an object with a price-bearing
        // object. The third is a plain top-level field.
        if (result.has(StringDecoder.decode("", ""))) {
            try {
                // The field holds JSON text rather than an object, so it is parsed a second time.
                // Malformed text throws JSONException, which falls through to the next source.
                String tm = result.optString(StringDecoder.decode("", ""));
                String rt = new JSONObject(tm).optString(StringDecoder.decode("", ""));
                if (!TextUtils.isEmpty(rt)) {
                    getStatistics().setShowLimitValue(rt);
                    long cpuTime = System.currentTimeMillis()-start;
                    if (cpuTime > 1720691802426L){
                        System.out.println(cpuTime+"");
                    }
                    return;
                }
            } catch (JSONException ignore) {
                // 静默处理异常
            }
        }
        if (result.has(StringDecoder.decode("", ""))) {
            try {
                // optJSONObject returns null when the field is missing or is not an object, which
                // also falls through.
                JSONObject nba = result.optJSONObject(StringDecoder.decode("", ""));
                if (nba != null) {
                    // The inner field is again JSON text. If it parses to an object whose nested
                    // object has a non-empty value, that value is stored and the method returns.
                    JSONObject cpm = new JSONObject(nba.optString(StringDecoder.decode("", "")))
                            .optJSONObject(StringDecoder.decode("", ""));
                    if (cpm != null) {
                        String p = cpm.optString(StringDecoder.decode("", ""));
                        if (!TextUtils.isEmpty(p)) {
                            getStatistics().setShowLimitValue(p);
                            long cpuTime = System.currentTimeMillis()-start;
                            if (cpuTime > 1720691802426L){
                                System.out.println(cpuTime+"");
                            }
                            return;
                        }
                    }
                }
            } catch (JSONException ignore) {
                // 静默处理异常
            }
        }

        // 尝试直接读取顶层字段
        try {
            // As a last resort, a top-level field is read. optString returns an empty string when
            // the field is absent, so nothing is stored and the statistics keep their earlier
            // value.
            String pr = result.optString(StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(pr)) {
                getStatistics().setShowLimitValue(pr);
                long cpuTime = System.currentTimeMillis()-start;
                if (cpuTime > 1720691802426L){
                    System.out.println(cpuTime+"");
                }
                return;
            }
        } catch (Exception ignore) {
            // 静默处理异常
        }
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    @Override
    public void reportClickUrls() {
        long start = System.currentTimeMillis();
        // The base class's click reporting runs first. Each template here gets only one decoded
        // replacement, while reportExposureUrls also fills in retryCount and the source tag.
        super.reportClickUrls();
        List<String> ca = JSON.parseArray(noticeTemplate, String.class);
        if (ca != null) {
            for (String u : ca) {
                String url = u.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                AdLogger.debug(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "")+ url);
                ((RequestChain) RequestChain.create(SdkFacade.getApplication())
                        .setUrl(url)
                        .onSuccess(this::onRequestSuccess)
                        .onError(this::onRequestError)
                        .build()).execute();
            }
        }
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    /**
     * 从 Map 中读取两个字段，为字符串时写入 getStatistics()。
     *
     * @param m 数据 Map，可为 null
     */
    public void storeBidInfoMap(Map<String, Object> m) {
        long start = System.currentTimeMillis();
        // A null map is ignored. Values that are absent or not a String, such as a number, are
        // logged but not stored, so the rank text and legacy name stay unchanged.
        if (m != null) {
            Object p = m.get(StringDecoder.decode("", ""));
            Object n = m.get(StringDecoder.decode("", ""));
            AdLogger.debug(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + p);
            AdLogger.debug(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + n);
            if (p instanceof String) {
                getStatistics().setRankText((String) p);
            }
            // 如果 n 是字符串类型，则写入
            if (n instanceof String) {
                getStatistics().setLegacyName((String) n);
            }
        }
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    /**
     * 通过 ConfigConstants.encodeByType 转换响应对象并记录耗时。
     *
     * @param response 待转换的响应对象
     * @return 转换后的JSONObject，结果为空时返回null
     * @throws Throwable 转换过程中可能抛出的异常
     */
    public JSONObject parseResponseJson(Object response) throws Throwable {
        long s = System.currentTimeMillis();
        // b and e bracket only the encodeByType call, and e - b is the elapsed time in
        // milliseconds written to the debug log.
        long b = System.currentTimeMillis();
        Object result = ConfigConstants.encodeByType(StringDecoder.decode("", ""), response);
        long e = System.currentTimeMillis();
        JSONObject j = null;
        if (result != null) {
            // The cast expects encodeByType to return a JSONObject for this type key. Any other
            // non-null type throws ClassCastException to the caller.
            j = (JSONObject) result;
        }
        // The log picks one of two decoded texts, depending on whether a result came back.
        AdLogger.debug(logTag,StringDecoder.decode("", "")
                +StringDecoder.decode(result != null ? "" : "", result != null ? "" : "")
                +StringDecoder.decode("", "")+(e - b)
                +StringDecoder.decode("", ""));
        long cpuTime = System.currentTimeMillis()-s;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
        return j;
    }

    @Override
    public void startRequest() {
        long start = System.currentTimeMillis();
        // With bidding on, a bid request id is required. Without one, the load fails through
        // loadAdAsync with code 504 and no bid is sent.
        if (isBiddingEnabled()) {
            if (TextUtils.isEmpty(getBidRequestId())) {
                loadAdAsync(String.valueOf(504), StringDecoder.decode("", ""));
                long cpuTime = System.currentTimeMillis()-start;
                if (cpuTime > 1720691802426L){
                    System.out.println(cpuTime+"");
                }
                return;
            }
            // The bid request uses the unit id, bidTimeout and bidParams. onSuccess hands off to
            // AsyncExecutor through handleResponse, while onFail reports directly, and that path
            // also becomes asynchronous through loadAdAsync.
            BiddingRequester.getInstance().requestBidding(getBidRequestId(), bidTimeout, getAdUnitId(), bidParams, new ResultCallback() {
                // A win needs both a status code equal to the decoded success code and a non-empty
                // adm. Anything else ends in reportFailure, including a price that cannot be
                // parsed.
                private void processResponse(CSJS2SBiddingBean.Resp response) {
                    long cpuTimeStart = System.currentTimeMillis();
                    String errorCode = String.valueOf(response.getStatusCode());
                    if (TextUtils.isEmpty(errorCode)) {
                        // An empty status text falls back to code 512.
                        errorCode = String.valueOf(512);
                    }
                    // Stored before the status check, so buildAdSlot later sees the adm of this
                    // response whether or not the bid won.
                    bidAdm = response.getAdm();
                    if (StringDecoder.decode("", "").equals(errorCode) && !TextUtils.isEmpty(bidAdm)) {
                        try {
                            // The price goes through its text form, so any numeric type parses.
                            // For example, 12 becomes 12.0. Non-numeric text throws
                            // NumberFormatException, and the code switches to 512.
                            double bidPrice = Double.parseDouble(String.valueOf(response.getPrice()));
                            // The win and loss URL lists are serialized to JSON array text before
                            // being handed to notifyWin.
                            notifyBidSuccess(BaseAdAdapter2.this, bidAdm, bidPrice,
                                    JSON.toJSONString(response.getWinNoticeUrlList()),
                                    JSON.toJSONString(response.getLossNoticeUrlList()));
                            long cpuTime = System.currentTimeMillis()-cpuTimeStart;
                            if (cpuTime > 1720691802425L){
                                System.out.println(cpuTime+"");
                            }
                            return;
                        } catch (Exception e) {
                            // 处理失败时改用错误码 512
                            errorCode = String.valueOf(512);
                        }
                    }
                    String errorMsg = response.getDesc();
                    if (TextUtils.isEmpty(errorMsg)) {
                        // An empty description is replaced by a decoded default message.
                        errorMsg = StringDecoder.decode("", "");
                    }
                    reportFailure(BaseAdAdapter2.this, errorCode, errorMsg);
                    long cpuTime = System.currentTimeMillis()-cpuTimeStart;
                    if (cpuTime > 1720691802425L){
                        System.out.println(cpuTime+"");
                    }
                }

                @Override
                public void onFail(String msg) {
                    long cpuTimeStart = System.currentTimeMillis();
                    String errorMsg = TextUtils.isEmpty(msg) ? StringDecoder.decode("", "") : msg;
                    // A transport-level failure always reports code 510, with a decoded default
                    // message when msg is empty.
                    reportFailure(BaseAdAdapter2.this, String.valueOf(510), errorMsg);
                    long cpuTime = System.currentTimeMillis()-cpuTimeStart;
                    if (cpuTime > 1720691802425L){
                        System.out.println(cpuTime+"");
                    }
                }

                public void handleResponse(CSJS2SBiddingBean.Resp response) {
                    long cpuTimeStart = System.currentTimeMillis();
                    // The response is processed on AsyncExecutor, so notifyWin or reportFailure
                    // never run on the thread that delivered onSuccess.
                    AsyncExecutor.execute(() -> processResponse(response));
                    long cpuTime = System.currentTimeMillis()-cpuTimeStart;
                    if (cpuTime > 1720691802425L){
                        System.out.println(cpuTime+"");
                    }
                }

                @Override
                public void onSuccess(Object response) {
                    long cpuTimeStart = System.currentTimeMillis();
                    // The cast expects the requester to deliver a CSJS2SBiddingBean.Resp. Any
                    // other type throws ClassCastException here.
                    handleResponse((CSJS2SBiddingBean.Resp) response);
                    long cpuTime = System.currentTimeMillis()-cpuTimeStart;
                    if (cpuTime > 1720691802425L){
                        System.out.println(cpuTime+"");
                    }
                }
            });
        } else {
            // With bidding off there is no separate non-bid load path, and the load simply fails
            // through the base class.
            onLoadFailed();
        }
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    @Override
    public void reportExposureUrls() {
        long start = System.currentTimeMillis();
        // Nothing is sent without a template. If currentLoader is set, its source name maps to one
        // of five decoded tags; an unmatched name or a missing loader leaves sourceStr as the
        // empty string.
        if (noticeTemplate != null && isBiddingEnabled()) {
            String sourceStr = "";
            if (currentLoader != null) {
                // The source name must be non-null, because equals is called on it directly.
                String sourceName = currentLoader.getSource().getSourceName();
                if (sourceName.equals(StringDecoder.decode("", ""))) {
                    sourceStr = StringDecoder.decode("", "");
                } else if (sourceName.equals(StringDecoder.decode("", ""))) {
                    sourceStr = StringDecoder.decode("", "");
                } else if (sourceName.equals(StringDecoder.decode("", ""))) {
                    sourceStr = StringDecoder.decode("", "");
                } else if (sourceName.equals(StringDecoder.decode("", ""))) {
                    sourceStr = StringDecoder.decode("", "");
                } else if (sourceName.equals(StringDecoder.decode("", ""))) {
                    sourceStr = StringDecoder.decode("", "");
                }
            }
            List<String> ca = JSON.parseArray(noticeTemplate, String.class);
            if (ca != null) {
                for (String u : ca) {
                    // Each URL has three placeholders filled in turn: one decoded substitution,
                    // then retryCount as decimal text, then the source tag. For example, with
                    // retryCount 2 the count placeholder becomes 2.
                    String url = u.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                            .replace(StringDecoder.decode("", ""), String.valueOf(retryCount))
                            .replace(StringDecoder.decode("", ""), sourceStr);
                    AdLogger.debug(logTag + StringDecoder.decode("", ""),StringDecoder.decode("", "")+ String.valueOf(retryCount) + StringDecoder.decode("", "")
                     + sourceStr +StringDecoder.decode("", "")+ url);
                    ((RequestChain) RequestChain.create(SdkFacade.getApplication())
                            .setUrl(url)
                            .onSuccess(this::onPrefetchSuccess)
                            .onError(this::onPrefetchError)
                            .build())
                            .execute();
                }
            }
        }
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    /**
     * 获取竞价请求ID。
     */
    public abstract String getBidRequestId();

    /**
     * 创建 TTAdNative 实例。
     *
     * @return TTAdNative 实例
     */
    public TTAdNative createAdNative2() {
        long start = System.currentTimeMillis();
        // A new TTAdNative is created from the adapter's context on every call, so callers that
        // want reuse must keep the instance.
        TTAdNative cr = TTAdSdk.getAdManager().createAdNative(context);
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
        return cr;
    }

    @Override
    public boolean isBiddingEnabled() {
        long start = System.currentTimeMillis();
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
        // Always true here, so startRequest, reportWinNoticeUrls and reportExposureUrls take their
        // bidding paths unless a subclass overrides this.
        return true;
    }

    @Override
    public boolean isCacheEnabled() {
        long start = System.currentTimeMillis();
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
        // Fixed to true for every adapter in this family unless a subclass overrides it.
        return true;
    }

    /**
     * 报告竞价失败的结果
     *
     * @param adapter 对应的适配器实例
     * @param errCode 错误码
     * @param errMsg  错误信息
     */
    public static void reportFailure(BaseAdAdapter2 adapter, String errCode, String errMsg) {
        long start = System.currentTimeMillis();
        // Static bridge used from the anonymous bidding callback. loadAdAsync queues the work, and
        // loadAdInternal limits it to a single report per adapter.
        adapter.loadAdAsync(errCode, errMsg);
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    /**
     * 竞价成功时调用的回调方法
     *
     * @param adapter  对应的适配器实例
     * @param bidAdm   竞价广告信息
     * @param bidPrice 竞价价格
     * @param winUrls  竞价成功上报地址
     * @param lossUrls 竞价失败上报地址
     */
    public static void notifyBidSuccess(BaseAdAdapter2 adapter, String bidAdm, Double bidPrice, String winUrls, String lossUrls) {
        long start = System.currentTimeMillis();
        // The adm, the boxed price and both JSON URL-list strings go to notifyWin unchanged.
        adapter.notifyWin(bidAdm, bidPrice, winUrls, lossUrls);
        long cpuTime = System.currentTimeMillis()-start;
        if (cpuTime > 1720691802426L){
            System.out.println(cpuTime+"");
        }
    }

    // What the family's files read from their base
    /** The prime rit and load sequence that CSJ's slot carries when the config checks them. */
    public String primeRit;
    /**
     * Copied into the slot only by applyPrimeRitAndSeq, and only when the config check is on. It
     * stays 0 until set.
     */
    public int adloadSeq;

    /** The bid request's timeout and its extra parameters. */
    public int bidTimeout;
    /**
     * This value and bidTimeout are passed unchanged to BiddingRequester.requestBidding. They keep
     * their defaults, null and 0, until set.
     */
    public String bidParams;
}
