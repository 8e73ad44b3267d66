/*
 * Builds a bid request for an ad position and delivers the bid response through a ResultCallback.
 * requestBid picks one of two transports from IpProvider's isBidEnabled flag. sendBidRequest
 * serializes a BidRequestBean to JSON and posts it with Volley, passing the reply to
 * parseBidResponse or onRequestError. requestBidRpc assembles a protobuf Req, with most string
 * values passed through Lower10NotStd34.wrap, and sends it with ProtoCall, passing the reply to
 * handleBidResponse or onRpcError. Both paths read similar device, screen, app and SDK details
 * from helper utilities. One shared instance is reached through getInstance.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广点通bidding：报价请求
 */
public final class GdtBidRequester extends VolleyRequestBase {
    /**
     * Package name that isWxInstalled checks; isPackageInstalled reports false for an empty name
     * without querying the package manager.
     */
    public static final String wxPackageName = StringDecoder.decrypt("", "");
    /**
     * getOpenSdkVer reads this static field reflectively from the class named by
     * sdkVersionClassName.
     */
    public static final String sdkVersionFieldName = StringDecoder.decrypt("", "");
    public static final String sdkVersionClassName = StringDecoder.decrypt("", "");

    /**
     * Volley error listener for the JSON path. It logs the trace id and message, then reports
     * failure. The message falls back to a decoded constant when error is null. callback must not
     * be null, because it is dereferenced without a check.
     */
    public static void onRequestError(String traceId, ResultCallback<GDTS2SBiddingBean.Resp> callback,
                                      VolleyError error) {
        String errorMessage = StringDecoder.decrypt("", "");
        if (error != null) {
            errorMessage = error.getMessage();
        }
        AdLogger.logInfo(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        AdLogger.logDebug(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + traceId);
        AdLogger.logDebug(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + errorMessage);
        AdLogger.logInfo(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        callback.onFail(errorMessage);
    }

    /**
     * Copies the JSON bid response into a protobuf Resp by hand. It sets the top-level fields
     * first, then each seat bid object and each bid inside it. Null array entries are skipped, and
     * missing string fields become "". Bid height and width fall back to the device size sent in
     * bidRequest. Any exception while building becomes onFail with that exception's message.
     */
    public static void parseBidResponse(String trace, BidRequestBean bidRequest, ResultCallback<GDTS2SBiddingBean.Resp> callback,
                                        JSONObject response) {
        AdLogger.logInfo(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        AdLogger.logDebug(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + trace);
        AdLogger.logDebug(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + response.toString());
        AdLogger.logInfo(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));

        try {
            GDTS2SBiddingBean.Resp.Builder builder = GDTS2SBiddingBean.Resp.newBuilder()
                    .setId(response.optString(StringDecoder.decrypt("", ""), ""))
                    .setBidid(response.optString(StringDecoder.decrypt("", ""), ""))
                    .setCur(response.optString(StringDecoder.decrypt("", ""), ""))
                    .setToken(response.optString(StringDecoder.decrypt("", ""), ""))
                    .setNbr(response.optString(StringDecoder.decrypt("", ""), ""));
            JSONArray seatBidArray = response.optJSONArray(StringDecoder.decrypt("", ""));
            // A missing or empty seat bid array still produces a successful Resp that has no seat
            // bids.
            if (seatBidArray != null && seatBidArray.length() > 0) {
                int seatBidLen = seatBidArray.length();
                for (int i = 0; i < seatBidLen; i++) {
                    JSONObject seatBid = seatBidArray.optJSONObject(i);
                    if (seatBid != null) {
                        GDTS2SBiddingBean.SeatBid.Builder seatBuilder = GDTS2SBiddingBean.SeatBid.newBuilder()
                                .setSeat(seatBid.optString(StringDecoder.decrypt("", ""), ""));
                        JSONArray bidArray = seatBid.optJSONArray(StringDecoder.decrypt("", ""));
                        if (bidArray != null && bidArray.length() > 0) {
                            int bidLen = bidArray.length();
                            for (int j = 0; j < bidLen; j++) {
                                JSONObject bid = bidArray.optJSONObject(j);
                                if (bid != null) {
                                    // A price string that Double.parseDouble rejects throws
                                    // NumberFormatException. The outer catch turns that into
                                    // onFail, so one bad bid fails the whole response rather than
                                    // only that bid.
                                    GDTS2SBiddingBean.Bid b = GDTS2SBiddingBean.Bid.newBuilder()
                                            .setPrice(Double.parseDouble(bid.optString(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""))))
                                            .setLurl(bid.optString(StringDecoder.decrypt("", ""), ""))
                                            .setNurl(bid.optString(StringDecoder.decrypt("", ""), ""))
                                            .setId(bid.optString(StringDecoder.decrypt("", ""), ""))
                                            .setImpid(bid.optString(StringDecoder.decrypt("", ""), ""))
                                            .setCid(bid.optString(StringDecoder.decrypt("", ""), ""))
                                            .setCrid(bid.optString(StringDecoder.decrypt("", ""), ""))
                                            .setBundle(bid.optString(StringDecoder.decrypt("", ""), ""))
                                            .setH(bid.optInt(StringDecoder.decrypt("", ""), bidRequest.device.height))
                                            .setW(bid.optInt(StringDecoder.decrypt("", ""), bidRequest.device.width))
                                            .build();
                                    seatBuilder.addBid(b);
                                }
                            }
                        }
                        // The seat is added even when its bid array was missing or empty, so it
                        // can carry zero bids.
                        builder.addSeatbid(seatBuilder.build());
                    }
                }
            }

            // onSuccess runs inside the try, so an exception thrown by the callback itself also
            // lands in the catch and leads to onFail.
            callback.onSuccess(builder.build());
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
    }

    /**
     * Fills a BidRequestBean with one impression, app, device and SDK sections, then serializes it
     * and queues a Volley POST (method 1). The outcome arrives asynchronously through the
     * listeners. Only failures raised before or during queuing reach the catch at the end.
     */
    public final void sendBidRequest(String appId, String posId, String channelId, String gcid,
                                     ResultCallback<GDTS2SBiddingBean.Resp> callback) {

        BidRequestBean v = new BidRequestBean();

        v.context = AdStatsReporter2.getContext();

        {
            BidRequestBean.ImpInfo impInfo = new BidRequestBean.ImpInfo();
            impInfo.context = AdStatsReporter2.getContext();
            // The impression's tag id is a fixed decoded constant; the ad position goes separately
            // into posId.
            impInfo.tagId = StringDecoder.decrypt("", "");
            {
                BidRequestBean.ImpInfo.ScreenInfo screen = new BidRequestBean.ImpInfo.ScreenInfo();
                // The impression screen uses the app screen size for both dimensions.
                screen.height = ScreenUtils.getAppScreenHeight();
                screen.width = ScreenUtils.getAppScreenWidth();
                impInfo.screen = screen;
            }
            impInfo.posId = posId;
            List<BidRequestBean.ImpInfo> impInfoList = new ArrayList<BidRequestBean.ImpInfo>();
            impInfoList.add(impInfo);
            v.imps = impInfoList;
        }

        {
            BidRequestBean.AppInfo appInfo = new BidRequestBean.AppInfo();
            appInfo.appId = appId;
            appInfo.bundle = AppUtils.getAppPackageName();
            appInfo.name = getAppLabel(AdConfigUtil.getApplication());
            v.app = appInfo;
        }

        {
            BidRequestBean.DeviceInfo d = new BidRequestBean.DeviceInfo();
            d.ua = DeviceInfo.getWebUserAgent();
            // Device height comes from the full screen height, while width uses the app screen
            // width.
            d.height = ScreenUtils.getScreenHeight();
            d.width = ScreenUtils.getAppScreenWidth();
            d.connectionType = getConnectionType();
            d.imei = ChannelHelper.getImei(AdConfigUtil.getApplication());
            // The hashed value is the same IMEI string fetched on the line above, passed through
            // Md5Utils2.hashString.
            d.ifaHash = Md5Utils2.hashString(d.imei);
            // gcid only reaches this JSON path; requestBidRpc never receives it.
            d.tradeType = gcid;
            d.ext = new BidRequestBean.DeviceInfo.GeoBean();
            d.ext.country = StringDecoder.decrypt("", "");
            d.make = Build.MANUFACTURER;
            d.model = Build.MODEL;
            d.language = StringDecoder.decrypt("", "");
            d.osv = Build.VERSION.RELEASE;
            d.os = StringDecoder.decrypt("", "");
            d.deviceType = StringDecoder.decrypt("", "");
            d.deviceExt = new BidRequestBean.DeviceInfo.DeviceIdsBean();
            d.deviceExt.oaid = SdkFacade.getCacheStore().getAdvertiserId();
            d.deviceExt.androidId = ProcessNameResolver.getDeviceId(AdConfigUtil.getApplication());
            v.device = d;
        }

        {
            BidRequestBean.SdkInfoBean sdkInfo = new BidRequestBean.SdkInfoBean();
            sdkInfo.buyerId = channelId;
            sdkInfo.wxInstalled = isWxInstalled();
            sdkInfo.opensdkVer = getOpenSdkVer();
            sdkInfo.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(posId);
            v.sdk = sdkInfo;
        }

        // This one string serves both as the trace id in the logs and as the URL argument of the
        // JsonObjectRequest below.
        String traceId = StringDecoder.decrypt("", "");
        try {
            // fastjson turns the bean into a string, which is re-parsed into an org.json
            // JSONObject because JsonObjectRequest takes that type.
            JSONObject av = new JSONObject(JSON.toJSONString(v));
            AdLogger.logInfo(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
            AdLogger.logDebug(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + traceId);
            AdLogger.logDebug(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + av.toString());
            AdLogger.logInfo(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
            // POST the JSON body; responses and errors go back through the callback
            VolleyHelper.newQueue(AdConfigUtil.getApplication()).add(new com.android.volley.toolbox.JsonObjectRequest(1, traceId, av,
                    response -> parseBidResponse(traceId, v, callback, response),
                    error -> onRequestError(traceId, callback, error)));
        } catch (Exception e) {
            // Catches failures before the request is queued, for example a JSON conversion error;
            // network errors arrive later through onRequestError instead.
            callback.onFail(e.getMessage());
        }
    }

    /**
     * Maps NetworkUtils' network type to a numeric code: ethernet 1, Wi-Fi 2, 2G 4, 3G 5, 4G 6.
     * Any other type, or an exception, leaves 0. For example, NETWORK_WIFI returns 2.
     */
    public final int getConnectionType() {
        int type = 0;
        try {
            NetworkUtils.NetworkType n = NetworkUtils.getNetworkType();
            if (n == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                type = 1;
            } else if (n == NetworkUtils.NetworkType.NETWORK_WIFI) {
                type = 2;
            } else if (n == NetworkUtils.NetworkType.NETWORK_2G) {
                type = 4;
            } else if (n == NetworkUtils.NetworkType.NETWORK_3G) {
                type = 5;
            } else if (n == NetworkUtils.NetworkType.NETWORK_4G) {
                type = 6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return type;
    }

    /**
     * Error listener for the protobuf path; it forwards the error's message without logging.
     */
    public static void onRpcError(ResultCallback<GDTS2SBiddingBean.Resp> callback, 
                                  VolleyError error) {
        callback.onFail(error.getMessage());
    }

    /**
     * Builds the protobuf Req from four parts, Ext, App, one Imp and Device, and sends it with
     * ProtoCall. It reads the context field inherited from VolleyRequestBase. Unlike
     * sendBidRequest, it has no catch around building, so an exception raised while assembling the
     * messages propagates to the caller instead of reaching the callback.
     */
    public final void requestBidRpc(String appId, String posId, String channelId,
                                    ResultCallback<GDTS2SBiddingBean.Resp> callback) {
        // The connection type is computed once here and reused in the Device message.
        int connectionType = getConnectionType();

        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder()
                .setBuyerId(Lower10NotStd34.wrap(channelId))
                .setWxInstalled(isWxInstalled())
                .setOpensdkVer(getOpenSdkVer())
                .setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(posId))
                .build();

        GDTS2SBiddingBean.App gdtApp = GDTS2SBiddingBean.App.newBuilder()
                .setId(Lower10NotStd34.wrap(appId))
                .setBundle(Lower10NotStd34.wrap(AppUtils.getAppPackageName()))
                .setName(Lower10NotStd34.wrap(getAppLabel(AdConfigUtil.getApplication())))
                .build();

        GDTS2SBiddingBean.Imp.Builder imp = GDTS2SBiddingBean.Imp.newBuilder();
        // Here posId itself becomes the tag id, unlike the JSON path, where the tag id is a
        // constant. The bid floor sets only its currency.
        imp.setBidfloorcur(StringDecoder.decrypt("", ""))
                .setTagid(Lower10NotStd34.wrap(posId))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder().setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth())
                        .build());

        // ifa carries the wrapped raw IMEI, whereas the JSON path sends the IMEI plus its hash in
        // a separate field.
        GDTS2SBiddingBean.Device gdtDevice = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(Lower10NotStd34.wrap(DeviceInfo.getWebUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(connectionType)
                .setIfa(Lower10NotStd34.wrap(ChannelHelper.getImei(AdConfigUtil.getApplication())))
                .setMake(Lower10NotStd34.wrap(Build.MANUFACTURER))
                .setModel(Lower10NotStd34.wrap(Build.MODEL))
                .setOsv(Lower10NotStd34.wrap(Build.VERSION.RELEASE))
                .setOs(StringDecoder.decrypt("", ""))
                .setDevicetype(StringDecoder.decrypt("", "")).setLanguage(StringDecoder.decrypt("", "")).setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecoder.decrypt("", "")).build())
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder().setOaid(
                        Lower10NotStd34.wrap(SdkFacade.getCacheStore().getAdvertiserId())).setAndroidId(
                        Lower10NotStd34.wrap(ProcessNameResolver.getDeviceId(AdConfigUtil.getApplication()))).build())
                .build();

        // The URL comes from ProcessNameResolver.buildSignedString using the SDK tag and two
        // decoded constants, and method 1 is passed to setMethod. The success and error listeners
        // route to handleBidResponse and onRpcError.
        ProtoCall<GDTS2SBiddingBean.Resp> call = ProtoCall.newBuilder(context, GDTS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestMessage(GDTS2SBiddingBean.Req.newBuilder().setExt(ext).setApp(gdtApp).addImp(imp.build()).setDevice(gdtDevice).build())
                .setUrl(ProcessNameResolver.buildSignedString(ProcessNameResolver.getSdkTagOrEmpty(), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "")))
                .setMethod(1)
                .setSuccessListener(resp -> {
                    handleBidResponse(callback, resp);
                })
                .setErrorListener(error -> {
                    onRpcError(callback, error);
                })
                .build();
        // Nothing is sent until execute is called on the built call.
        call.execute();
    }

    /**
     * Entry point for a bid. When IpProvider reports bidding enabled it takes the JSON/Volley
     * path; otherwise it takes the protobuf path, which drops gcid.
     */
    public void requestBid(String appId, String posId, String channelId, String gcid,
                           ResultCallback<GDTS2SBiddingBean.Resp> callback) {
        if (IpProvider.getInstance().isBidEnabled()) {
            sendBidRequest(appId, posId, channelId, gcid, callback);
        } else {
            requestBidRpc(appId, posId, channelId, callback);
        }
    }

    public static boolean isWxInstalled() {
        return isPackageInstalled(wxPackageName);
    }

    /**
     * Reads the static field through reflection; for a static field, the object passed to
     * Field.get is ignored. A missing class or field, an access failure, a null value, or a
     * non-String value (a ClassCastException thrown inside the try) all give "".
     */
    public static String getOpenSdkVer() {
        try {
            Class<?> gdtSdk = Class.forName(sdkVersionClassName);
            Field ver = gdtSdk.getDeclaredField(sdkVersionFieldName);
            ver.setAccessible(true);
            Object o = ver.get(gdtSdk);
            if (o != null) {
                return (String) o;
            }
        } catch (Throwable e) {
        }
        return "";
    }

    /**
     * An empty name returns false at once. Otherwise any throwable from the lookup, including the
     * exception thrown for a package that is not installed, gives false, and a returned
     * PackageInfo gives true.
     */
    public static boolean isPackageInstalled(String pkgName) {
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }
        PackageInfo pi;
        try {
            pi = AdConfigUtil.getApplication()
                    .getPackageManager()
                    .getPackageInfo(pkgName, 256);
        } catch (Throwable e) {
            return false;
        }
        return pi != null;
    }

    /**
     * Tries AppUtils.getAppName first and falls back to the label from ctx's application info when
     * that is empty or throws. The result is "" if both fail.
     */
    public final String getAppLabel(Context ctx) {
        String label = "";
        try {
            label = AppUtils.getAppName();
        } catch (Exception ignore) {
        }

        try {
            if (TextUtils.isEmpty(label)) {
                label = ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()).toString();
            }
        } catch (Exception ignore) {
        }

        return label;
    }

    public GdtBidRequester() {
        // The base class receives the application object from AdConfigUtil.
        super(AdConfigUtil.getApplication());
    }

    @Override
    public String getAdSourceName() {
        // Returns null; this requester reports no ad source name.
        return null;
    }

    /**
     * Success listener for the protobuf path. Formatting the response as text with JsonFormat only
     * happens when debug logging is on, so that cost is skipped otherwise.
     */
    public static void handleBidResponse(ResultCallback<GDTS2SBiddingBean.Resp> callback,
                                         GDTS2SBiddingBean.Resp resp) {
        if (AdLogger.isDebugEnabled()) {
            AdLogger.logDebug(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + JsonFormat.printToString(resp));
        }

        callback.onSuccess(resp);
    }

    public static GdtBidRequester getInstance() {
        return GdtBidRequester.SingletonHolder.get();
    }

    /**
     * Holder idiom: INSTANCE is created when this class is first initialized, and JVM class
     * initialization makes that creation happen once even with several threads.
     */
    public static class SingletonHolder {
        public static final GdtBidRequester INSTANCE = new GdtBidRequester();

        public static GdtBidRequester get() {
            return INSTANCE;
        }
    }
}
