/*
 * Methods named for ad events build analytics payloads from an AdStatsReporter or a PositionState
 * and send them through ReportClient. Each static report method fills a fresh JSONObject with the
 * shared helpers putDeviceBase, putAdBaseFields, putAdExtras, putTagFields and putExtraParams,
 * then calls sendEventJson or reportToStats on the singleton. Both send paths pass the data
 * through buildEventJson, which copies the device map built when the instance was constructed and
 * adds channel, city and a timestamp; reportToStats also forwards two named events to
 * ApiWhitelist. Many methods return silently on a null ad object, and JSON failures are printed or
 * ignored rather than thrown. reportError filters errors through ERROR_MESSAGES via
 * isErrorMatched.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告数据统计上报管理器
 * <p>
 * 组装广告各环节的打点数据，合并设备公参后上报。
 */
public class AdStatsReporter2 {

    /** 调试日志的标签 */
    public static String LOG_TAG = StringDecoder.decrypt("", "");
    /** 错误码与错误信息的匹配规则，多个信息用分隔符拼接 */
    public static final Map<Integer, String> ERROR_MESSAGES = new HashMap<>();

    static {
        // Each entry maps an error code to the rule that isErrorMatched checks. A rule is either
        // one message compared exactly or several messages joined by the separator that method
        // splits on. A code absent from this map never matches. The map is filled once during
        // class initialization and only read afterwards.
        ERROR_MESSAGES.put(310001, StringDecoder.decrypt("", ""));
        ERROR_MESSAGES.put(40021, StringDecoder.decrypt("", ""));
        ERROR_MESSAGES.put(40006, StringDecoder.decrypt("", ""));
        ERROR_MESSAGES.put(40004, StringDecoder.decrypt("", ""));
        ERROR_MESSAGES.put(40003, StringDecoder.decrypt("", ""));
        ERROR_MESSAGES.put(20001, StringDecoder.decrypt("", ""));
        ERROR_MESSAGES.put(6000, StringDecoder.decrypt("", ""));
        ERROR_MESSAGES.put(5004, StringDecoder.decrypt("", ""));
        ERROR_MESSAGES.put(200, "");
    }

    /** 设备基础信息（缓存，只构建一次） */
    public final Map<String, Object> deviceInfo = buildDeviceInfo();

    /**
     * 根据广告位配置设置限制策略、限制的广告 id 和平台
     *
     * @param adInfo 广告任务相关信息
     */
    public static void applyLimitConfig(AdStatsReporter adInfo, PositionConfigBean positionConfigBean) {
        // startTime feeds the elapsed-time check at the end of the method. The same
        // start-and-check pair wraps every method in this class, and each early return repeats the
        // check before leaving.
        long startTime = System.currentTimeMillis();
        // A non-empty limit strategy is copied into adInfo with limit state 7. An empty or null
        // strategy resets the state to 0, so the state is rewritten on every call. This log runs
        // in all builds, unlike the two list logs below, which are gated by isDebugBuild. Both
        // arguments must be non-null.
        if (!TextUtils.isEmpty(positionConfigBean.getLimitStg())) {
            Logger2.info(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + positionConfigBean.getLimitStg());
            adInfo.setLimitStg(positionConfigBean.getLimitStg());
            adInfo.setLimitState(7);
        } else {
            adInfo.setLimitState(0);
        }
        // Limited ad ids are copied only when the list is non-empty. A null or empty list keeps
        // whatever ids adInfo already held, so this method never clears an earlier restriction.
        // The platform list below follows the same rule.
        if (positionConfigBean.getLimitAdId() != null && positionConfigBean.getLimitAdId().size() > 0) {
            if (AdConfigUtil.isDebugBuild()) {
                Logger2.info(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + JSON.toJSONString(positionConfigBean.getLimitAdId()));
            }
            adInfo.setLimitAdIds(positionConfigBean.getLimitAdId());
        }
        if (positionConfigBean.getLimitPlatform() != null && positionConfigBean.getLimitPlatform().size() > 0) {
            if (AdConfigUtil.isDebugBuild()) {
                Logger2.info(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + JSON.toJSONString(positionConfigBean.getLimitPlatform()));
            }
            adInfo.setLimitPlatforms(positionConfigBean.getLimitPlatform());
        }
        long durationMs = System.currentTimeMillis() - startTime;
        // The elapsed milliseconds are printed to standard output only when they exceed the
        // constant. The check has no other effect and changes no state.
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    // ==================== 上报方法 ====================

    public static void reportKeyValue(String key, String dataJsonStr) {
        long startTime = System.currentTimeMillis();
        // The key and the JSON text are stored as two string values. dataJsonStr is not parsed, so
        // it arrives as one escaped string field rather than as nested JSON.
        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decrypt("", ""), key);
            eventData.put(StringDecoder.decrypt("", ""), dataJsonStr);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        // If a put fails, the exception is only printed and the event is still sent with the
        // fields put before the failure. This goes through sendEventJson rather than
        // reportToStats, so it never reaches ApiWhitelist.
        getInstance().sendEventJson(StringDecoder.decrypt("", ""), eventData);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * 配置数据上报
     */
    public static void reportConfig(BaseResponse configResponse) {
        long startTime = System.currentTimeMillis();
        // fastjson serializes the response through a JsonClassFilter built from its runtime class,
        // so that filter decides which properties reach the text. configResponse must be non-null
        // because getClass is called on it.
        String configJsonStr = JSON.toJSONString(configResponse, new JsonClassFilter(configResponse.getClass()), new SerializerFeature[0]);
        try {
            // The fastjson text is parsed back into an org.json object because reportToStats takes
            // that type. If parsing fails, nothing is reported and the exception is only printed.
            JSONObject eventData = new JSONObject(configJsonStr);
            getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * Sends the position id, the session id, the current IP from AdConfigManager2 and the user id
     * from AdConfigUtil's params. adInfo is not null-checked. A null value throws inside the try,
     * which catches only JSONException, so the exception reaches the caller.
     */
    public static void reportBasicInfo(AdStatsReporter adInfo) {
        long startTime = System.currentTimeMillis();
        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getPositionId());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getSessionId());
            eventData.put(StringDecoder.decrypt("", ""), AdConfigManager2.getInstance().getCurrentIp());
            eventData.put(StringDecoder.decrypt("", ""), AdConfigUtil.getParams().getUserId());
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        // The merge and the send sit outside the try. A failed put therefore still produces an
        // event, with the ad's extra params merged in.
        putExtraParams(eventData, adInfo);
        getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * 空实现，仅保留耗时检查
     *
     * @param adInfo 广告任务相关信息
     */
    public static void reportAdPlay(AdStatsReporter adInfo) {
        long startTime = System.currentTimeMillis();
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * @param playerState 播放器状态信息
     */
    public static void reportAdOpen(PositionState playerState) {
        long startTime = System.currentTimeMillis();
        JSONObject eventData = new JSONObject();
        try {
            int adShowType = playerState.getShowType();
            // Bid mode 2 sets isBiddingFlag, which drops the bid price and every download field
            // below. For example, show type 4 with bid mode 1 writes the price and the download
            // fields. The same show type with bid mode 2 writes only the load time, any extra info
            // and the show type.
            boolean isBiddingFlag = playerState.getBidMode() == 2;
            putVideoBaseFields(playerState, eventData);
            // The base video fields go in first, so this load time and every later put replace any
            // same-named key they set.
            eventData.put(StringDecoder.decrypt("", ""), playerState.getRealLoadTime());
            if (!isBiddingFlag) {
                eventData.put(StringDecoder.decrypt("", ""), playerState.getBidPrice());
            }
            // Download details are gathered only for show types 2 and 4 outside bidding. App name
            // and download URL are skipped when empty. Mode name, app size and install state are
            // always written in this branch.
            if (!isBiddingFlag && (adShowType == 2 || adShowType == 4)) {
                eventData.put(StringDecoder.decrypt("", ""), playerState.getModeName(playerState.getDownloadMode()));
                if (!TextUtils.isEmpty(playerState.getAppName())) {
                    eventData.put(StringDecoder.decrypt("", ""), playerState.getAppName());
                }
                eventData.put(StringDecoder.decrypt("", ""), playerState.getAppSize());
                if (!TextUtils.isEmpty(playerState.getDownloadUrl())) {
                    eventData.put(StringDecoder.decrypt("", ""), playerState.getDownloadUrl());
                }
                eventData.put(StringDecoder.decrypt("", ""), playerState.getInstallState());
            }
            if (!TextUtils.isEmpty(playerState.getExtraInfo())) {
                eventData.put(StringDecoder.decrypt("", ""), playerState.getExtraInfo());
            }
            // The show type is written last, so it is present even when the download branch was
            // skipped, unless an earlier put failed.
            eventData.put(StringDecoder.decrypt("", ""), adShowType);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        // The event is sent even after a JSONException, carrying the fields put so far.
        // playerState must be non-null because getShowType is called on it before any guard.
        getInstance().sendEventJson(StringDecoder.decrypt("", ""), eventData);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * Builds a failure event from the ad's base fields plus the given code and message, retry
     * counters, timings, material, step and optional player details, then adds bid fields and
     * extra params. A null adInfo sends nothing. playerState may be null; that only skips the
     * request id and the error detail.
     */
    public static void reportAdFail(AdStatsReporter adInfo, PositionState playerState, int errorCode, String errorMsg) {
        long startTime = System.currentTimeMillis();
        if (adInfo == null) {
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808157L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        JSONObject eventData = new JSONObject();
        try {
            putAdBaseFields(adInfo, eventData);
            eventData.put(StringDecoder.decrypt("", ""), errorCode);
            eventData.put(StringDecoder.decrypt("", ""), errorMsg);
            // Optional values are written only when present. An empty fail reason, null material,
            // a fail duration of -1 and a non-positive load start time are each left out rather
            // than sent as blanks.
            if (!TextUtils.isEmpty(adInfo.getFailReason()))
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getFailReason());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRetryCount());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRetryIndex());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getResponseTime());
            if (adInfo.getAdMaterial() != null) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getAdMaterial());
            }
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getStep());
            // -1 is the sentinel for an unmeasured fail duration. Any other value, including 0, is
            // sent.
            if (adInfo.getFailDuration() != -1) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getFailDuration());
            }
            long loadStartTime = adInfo.getLoadStartTime();
            // Only positive start times are sent, so 0 and negative values count as unset.
            if (loadStartTime > 0) {
                eventData.put(StringDecoder.decrypt("", ""), loadStartTime);
            }
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getLoadSessionId());
            if (!TextUtils.isEmpty(adInfo.getRequestUuid())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestUuid());
            }
            if (playerState != null) {
                if (!TextUtils.isEmpty(playerState.getRequestId())) {
                    eventData.put(StringDecoder.decrypt("", ""), playerState.getRequestId());
                }
                if (playerState.getErrorDetail() != null) {
                    eventData.put(StringDecoder.decrypt("", ""), playerState.getErrorDetail());
                }
            }
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getPriority());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getWeight());
            if (adInfo.getClickInfo() != null) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getClickInfo());
            }
            if (adInfo.getErrorInfo() != null) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getErrorInfo());
            }
            // Channel, app version name and network type are read fresh for each failure from the
            // application context. The cached device map is added separately, later, by
            // buildEventJson.
            eventData.put(StringDecoder.decrypt("", ""), AppInfoProvider.getChannel(AdConfigUtil.getApplication()));
            eventData.put(StringDecoder.decrypt("", ""), AppInfoProvider.getVersionName());
            eventData.put(StringDecoder.decrypt("", ""), DeviceInfo.getNetworkType(AdConfigUtil.getApplication()));
            if (adInfo.getExtraInfo() != null) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getExtraInfo());
            }
            // Extra params are merged before putAdExtras, so the bid fields it writes replace any
            // same-named key the merge left in eventData. Passing true also adds the bid detail.
            putExtraParams(eventData, adInfo);
            putAdExtras(eventData, adInfo, true);
            // The price gap is sent only for one specific ad type, and only when it is positive.
            if (StringDecoder.decrypt("", "").equals(adInfo.getAdType()) && adInfo.getPriceGap() > 0) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getPriceGap());
            }
            // Code 200 selects one event name and every other code selects the other; both go
            // through reportToStats. Because the send sits inside the try, a failed put anywhere
            // above means no event is sent.
            if (errorCode == 200) {
                getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
            } else {
                getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * 错误上报
     *
     * @param adInfo 为空时不上报
     */
    public static void reportError(AdStatsReporter adInfo, int errorCode, String errorMsg) {
        long startTime = System.currentTimeMillis();
        // A null adInfo sends nothing and logs nothing.
        if (adInfo == null) {
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808157L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        // With error reporting disabled on the ad, nothing is sent in any build. This path always
        // returns at the end of the block.
        if (!adInfo.isErrorReportEnabled()) {
            // 未开启错误上报时，仅在调试包中输出日志
            if (AdConfigUtil.isDebugBuild()) {
                try {
                    JSONObject debugReport = new JSONObject();
                    // The debug payload holds the base fields, code, message and timings. It lacks
                    // the extra info, error detail, bid fields and extra params that the sent
                    // event carries.
                    putAdBaseFields(adInfo, debugReport);
                    debugReport.put(StringDecoder.decrypt("", ""), errorCode);
                    debugReport.put(StringDecoder.decrypt("", ""), errorMsg);
                    debugReport.put(StringDecoder.decrypt("", ""), adInfo.getRequestTime());
                    debugReport.put(StringDecoder.decrypt("", ""), adInfo.getResponseTime());
                    debugReport.put(StringDecoder.decrypt("", ""), adInfo.getLoadDuration());
                    if (adInfo.getFillTime() > 0) {
                        debugReport.put(StringDecoder.decrypt("", ""), adInfo.getFillTime());
                    }
                    if (adInfo.getExpireTime() > 0) {
                        debugReport.put(StringDecoder.decrypt("", ""), adInfo.getExpireTime());
                    }
                    // The payload is nested inside a second object, beside a fixed field, before
                    // it is formatted for the log.
                    JSONObject entity = new JSONObject();
                    entity.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
                    entity.put(StringDecoder.decrypt("", ""), debugReport);
                    Logger2.debug(LOG_TAG, JsonUtils.formatJson(entity.toString()));
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808157L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        // 指定来源类型下，只上报匹配规则的错误
        if (adInfo.getSourceType().equals(StringDecoder.decrypt("", "")) || adInfo.getSourceType().equals(StringDecoder.decrypt("", ""))) {
            // For the two listed source types, one platform bypasses the filter: it only logs an
            // info line and falls through to the send. Every other platform sends only errors that
            // isErrorMatched accepts.
            if (!StringDecoder.decrypt("", "").equals(adInfo.getPlatform())) {
                // An unmatched error is dropped. Debug builds log the same payload as the disabled
                // case, then the method returns without sending.
                if (!isErrorMatched(errorCode, errorMsg)) {
                    if (AdConfigUtil.isDebugBuild()) {
                        try {
                            JSONObject debugReport = new JSONObject();
                            putAdBaseFields(adInfo, debugReport);
                            debugReport.put(StringDecoder.decrypt("", ""), errorCode);
                            debugReport.put(StringDecoder.decrypt("", ""), errorMsg);
                            debugReport.put(StringDecoder.decrypt("", ""), adInfo.getRequestTime());
                            debugReport.put(StringDecoder.decrypt("", ""), adInfo.getResponseTime());
                            debugReport.put(StringDecoder.decrypt("", ""), adInfo.getLoadDuration());
                            if (adInfo.getFillTime() > 0) {
                                debugReport.put(StringDecoder.decrypt("", ""), adInfo.getFillTime());
                            }
                            if (adInfo.getExpireTime() > 0) {
                                debugReport.put(StringDecoder.decrypt("", ""), adInfo.getExpireTime());
                            }
                            JSONObject entity = new JSONObject();
                            entity.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
                            entity.put(StringDecoder.decrypt("", ""), debugReport);
                            Logger2.debug(LOG_TAG, JsonUtils.formatJson(entity.toString()));
                        } catch (JSONException exception) {
                            exception.printStackTrace();
                        }
                    }
                    long durationMs = System.currentTimeMillis() - startTime;
                    if (durationMs > 1720691808157L) {
                        System.out.println(durationMs + "");
                    }
                    return;
                }
            } else {
                // This branch does not return, so the error is still sent below.
                Logger2.info(LOG_TAG, StringDecoder.decrypt("", ""));
            }
        }
        // Reached when reporting is enabled and one of these holds: the source type is not
        // filtered, the platform bypasses the filter, or the error matched a rule.
        JSONObject eventData = new JSONObject();
        try {
            putAdBaseFields(adInfo, eventData);
            eventData.put(StringDecoder.decrypt("", ""), errorCode);
            eventData.put(StringDecoder.decrypt("", ""), errorMsg);
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getResponseTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getLoadDuration());
            // Fill and expire times are sent only when positive; extra info and error detail only
            // when present.
            if (adInfo.getFillTime() > 0) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getFillTime());
            }
            if (adInfo.getExpireTime() > 0) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getExpireTime());
            }
            if (adInfo.getExtraInfo() != null) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getExtraInfo());
            }
            if (!TextUtils.isEmpty(adInfo.getErrorDetail())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getErrorDetail());
            }
            // false leaves the bid detail out of the error event. Here the extra params are merged
            // after the bid fields, the reverse of reportAdFail's order, so merged keys can
            // replace bid keys.
            putAdExtras(eventData, adInfo, false);
            putExtraParams(eventData, adInfo);
            getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * Sends only the ad's base fields and extra params. reportDismiss, reportClose and
     * reportCancel share this exact body and differ only in the event name. No try is needed
     * because neither helper declares JSONException.
     */
    public static void reportDownload(AdStatsReporter adInfo) {
        long startTime = System.currentTimeMillis();
        if (adInfo == null) {
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808157L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        JSONObject eventData = new JSONObject();
        putAdBaseFields(adInfo, eventData);
        putExtraParams(eventData, adInfo);
        getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * Same body as reportDownload; only the event name differs.
     */
    public static void reportDismiss(AdStatsReporter adInfo) {
        long startTime = System.currentTimeMillis();
        if (adInfo == null) {
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808157L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        JSONObject eventData = new JSONObject();
        putAdBaseFields(adInfo, eventData);
        putExtraParams(eventData, adInfo);
        getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * Uses putDeviceBase instead of putAdBaseFields, so ad type, platform and the other ad-level
     * fields are absent; it adds app, download, timing and bid result fields. adInfo is not
     * null-checked. A null value throws out of the method because only JSONException is caught.
     */
    public static void reportInstall(AdStatsReporter adInfo) {
        long startTime = System.currentTimeMillis();
        JSONObject eventData = new JSONObject();
        try {
            putDeviceBase(adInfo, eventData);
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAppName());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getPackageName());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getDownloadId());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getDownloadUrl());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getDownloadUrl());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getInstallPath());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getResponseTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getLoadDuration());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getSessionId());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getBidTimestamp());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getBidResult());
            putTagFields(eventData, adInfo);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        // As in reportBasicInfo, the merge and the send sit outside the try, so a failed put still
        // yields a partial event.
        putExtraParams(eventData, adInfo);
        getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * Adds strategy type and index, timings and exposure duration to the base fields, plus
     * exposure info when non-null. The send is inside the try, so any failed put skips it.
     */
    public static void reportImpression(AdStatsReporter adInfo) {
        long startTime = System.currentTimeMillis();
        if (adInfo == null) {
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808158L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        JSONObject eventData = new JSONObject();
        try {
            putAdBaseFields(adInfo, eventData);
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getStrategyType());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getStrategyIndex());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getResponseTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getExposeDuration());
            if (adInfo.getExposeInfo() != null) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getExposeInfo());
            }
            putExtraParams(eventData, adInfo);
            getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * @param adInfo 为空时只打印日志
     */
    public static void reportAdRequest(AdStatsReporter adInfo, int isCache) {
        long startTime = System.currentTimeMillis();
        // Unlike the other null checks in this class, a null adInfo is logged as an error before
        // returning.
        if (adInfo == null) {
            Logger2.error(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808157L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        Logger2.debug(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + adInfo.getAdName() + StringDecoder.decrypt("", ""));
        JSONObject eventData = new JSONObject();
        try {
            putAdBaseFields(adInfo, eventData);
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getResponseTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getLoadDuration());
            // isCache is sent as text, so 1 becomes "1". reportLoadResult, by contrast, sends its
            // result as a number.
            eventData.put(StringDecoder.decrypt("", ""), String.valueOf(isCache));
            putExtraParams(eventData, adInfo);
            getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * Sends the base fields, the timings and the result. The result is passed through unchanged,
     * so its meaning belongs to the caller.
     */
    public static void reportLoadResult(AdStatsReporter adInfo, int result) {
        long startTime = System.currentTimeMillis();
        if (adInfo == null) {
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808157L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        JSONObject eventData = new JSONObject();
        try {
            putAdBaseFields(adInfo, eventData);
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getResponseTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getLoadDuration());
            eventData.put(StringDecoder.decrypt("", ""), result);
            putExtraParams(eventData, adInfo);
            getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * Sends the base fields, strategy type and index, timings and interaction type.
     * reportClickDetail builds the same payload plus click info when present.
     */
    public static void reportClick(AdStatsReporter adInfo) {
        long startTime = System.currentTimeMillis();
        if (adInfo == null) {
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808158L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        JSONObject eventData = new JSONObject();
        try {
            putAdBaseFields(adInfo, eventData);
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getStrategyType());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getStrategyIndex());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getResponseTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getInteractionType());
            putExtraParams(eventData, adInfo);
            getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * Identical to reportClick except for the optional click info and the event name.
     */
    public static void reportClickDetail(AdStatsReporter adInfo) {
        long startTime = System.currentTimeMillis();
        if (adInfo == null) {
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808158L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        JSONObject eventData = new JSONObject();
        try {
            putAdBaseFields(adInfo, eventData);
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getStrategyType());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getStrategyIndex());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getResponseTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getInteractionType());
            if (adInfo.getClickInfo() != null) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getClickInfo());
            }
            putExtraParams(eventData, adInfo);
            getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * Same shape as reportClick, with the close reason in place of the interaction type.
     */
    public static void reportCloseReason(AdStatsReporter adInfo) {
        long startTime = System.currentTimeMillis();
        if (adInfo == null) {
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808158L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        JSONObject eventData = new JSONObject();
        try {
            putAdBaseFields(adInfo, eventData);
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getStrategyType());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getStrategyIndex());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getResponseTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getCloseReason());
            putExtraParams(eventData, adInfo);
            getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * errorInfo is not null-checked. A null value throws a NullPointerException, which the
     * JSONException handler does not catch, so it reaches the caller. The error's code and message
     * sit beside the ad's interaction type.
     */
    public static void reportRender(AdStatsReporter adInfo, AdError2 errorInfo) {
        long startTime = System.currentTimeMillis();
        if (adInfo == null) {
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808158L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        JSONObject eventData = new JSONObject();
        try {
            putAdBaseFields(adInfo, eventData);
            eventData.put(StringDecoder.decrypt("", ""), errorInfo.getCode());
            eventData.put(StringDecoder.decrypt("", ""), errorInfo.getMessage());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getResponseTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getInteractionType());
            putExtraParams(eventData, adInfo);
            getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * Same body as reportDownload, sent under its own event name.
     */
    public static void reportClose(AdStatsReporter adInfo) {
        long startTime = System.currentTimeMillis();
        if (adInfo == null) {
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808157L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        JSONObject eventData = new JSONObject();
        putAdBaseFields(adInfo, eventData);
        putExtraParams(eventData, adInfo);
        getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * Sends the base fields plus request time, response time and load duration.
     */
    public static void reportLoadEnd(AdStatsReporter adInfo) {
        long startTime = System.currentTimeMillis();
        if (adInfo == null) {
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808157L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        JSONObject eventData = new JSONObject();
        try {
            putAdBaseFields(adInfo, eventData);
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getResponseTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getLoadDuration());
            putExtraParams(eventData, adInfo);
            getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * Shares reportPlayState's fields (material, play state, skip time) and adds exposure info
     * when non-null.
     */
    public static void reportSkip(AdStatsReporter adInfo) {
        long startTime = System.currentTimeMillis();
        if (adInfo == null) {
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808157L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        JSONObject eventData = new JSONObject();
        try {
            putAdBaseFields(adInfo, eventData);
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getStrategyType());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getStrategyIndex());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getResponseTime());
            if (adInfo.getAdMaterial() != null) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getAdMaterial());
            }
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getPlayState());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getSkipTime());
            if (adInfo.getExposeInfo() != null) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getExposeInfo());
            }
            putExtraParams(eventData, adInfo);
            getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * Same as reportSkip without the exposure info.
     */
    public static void reportPlayState(AdStatsReporter adInfo) {
        long startTime = System.currentTimeMillis();
        if (adInfo == null) {
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808157L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        JSONObject eventData = new JSONObject();
        try {
            putAdBaseFields(adInfo, eventData);
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getStrategyType());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getStrategyIndex());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getResponseTime());
            if (adInfo.getAdMaterial() != null) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getAdMaterial());
            }
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getPlayState());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getSkipTime());
            putExtraParams(eventData, adInfo);
            getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * Built on putDeviceBase like reportInstall. It adds source type, app metadata, download id
     * and URL, timings and session id. adInfo must be non-null, since nothing checks it.
     */
    public static void reportDownloadStart(AdStatsReporter adInfo) {
        long startTime = System.currentTimeMillis();
        JSONObject eventData = new JSONObject();
        try {
            putDeviceBase(adInfo, eventData);
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getSourceType());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAppName());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getPackageName());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAppVersion());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAppDeveloper());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAppIconUrl());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getDownloadId());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getDownloadUrl());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getResponseTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getLoadDuration());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getSessionId());
            putTagFields(eventData, adInfo);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        putExtraParams(eventData, adInfo);
        getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * Same body as reportDownload under its own event name.
     */
    public static void reportCancel(AdStatsReporter adInfo) {
        long startTime = System.currentTimeMillis();
        if (adInfo == null) {
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808157L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        JSONObject eventData = new JSONObject();
        putAdBaseFields(adInfo, eventData);
        putExtraParams(eventData, adInfo);
        getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * Sends a status value, the code as text, ad type, name, media width and a trace id. A null
     * adInfo sends nothing.
     */
    public static void reportStatus(AdStatsReporter adInfo, boolean isSuccess, int code) {
        long startTime = System.currentTimeMillis();
        if (adInfo == null) {
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808158L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        JSONObject eventData = new JSONObject();
        try {
            String statusKey = StringDecoder.decrypt("", "");
            String cipherText;
            String cipherKey;
            // The success flag selects which pair is passed to StringDecoder.decrypt, so the
            // status field carries one of two decoded values.
            if (isSuccess) {
                cipherText = "";
                cipherKey = "";
            } else {
                cipherText = "";
                cipherKey = "";
            }
            eventData.put(statusKey, StringDecoder.decrypt(cipherText, cipherKey));
            eventData.put(StringDecoder.decrypt("", ""), String.valueOf(code));
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAdType());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAdName());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getMediaWidth());
            // The trace id falls back to the session id when empty. When both are empty, the key
            // is still written with a literal value, so the field is never missing.
            if (!TextUtils.isEmpty(adInfo.getTraceId())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getTraceId());
            } else if (!TextUtils.isEmpty(adInfo.getSessionId())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getSessionId());
            } else {
                eventData.put(StringDecoder.decrypt("", ""), "");
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        // As in reportBasicInfo, a failed put still leads to a send with the fields gathered so
        // far.
        putExtraParams(eventData, adInfo);
        getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * Unlike most methods here, a JSONException is swallowed without printing. The send is inside
     * the try, so a failed put sends nothing. It goes through sendEvent and so skips the
     * ApiWhitelist step in reportToStats.
     */
    public static void reportCode(int code, String message) {
        long startTime = System.currentTimeMillis();
        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decrypt("", ""), code);
            eventData.put(StringDecoder.decrypt("", ""), message);
            sendEvent(StringDecoder.decrypt("", ""), eventData);
        } catch (JSONException exception) {
            //ignore
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * 事件上报
     */
    public static void reportEvent(AdStatsReporter adInfo, String event, int eventType, String param) {
        long startTime = System.currentTimeMillis();
        // Delegates with no extra id, so that field is simply left out of the event.
        reportEventWithExtra(adInfo, event, eventType, param, null);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * 事件上报
     */
    public static void reportEventWithExtra(AdStatsReporter adInfo, String event, int eventType, String param, String extraCid) {
        long startTime = System.currentTimeMillis();
        // A null adInfo sends nothing.
        if (adInfo == null) {
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808157L) {
                System.out.println(durationMs + "");
            }
            return;
        }
        JSONObject eventData = new JSONObject();
        try {
            putAdBaseFields(adInfo, eventData);
            // The event type is always written; param, event and extraCid only when non-empty.
            // Passing null or an empty string therefore omits the key instead of sending a blank.
            eventData.put(StringDecoder.decrypt("", ""), eventType);
            if (!TextUtils.isEmpty(param)) {
                eventData.put(StringDecoder.decrypt("", ""), param);
            }
            if (!TextUtils.isEmpty(event)) {
                eventData.put(StringDecoder.decrypt("", ""), event);
            }
            if (!TextUtils.isEmpty(adInfo.getFailReason()))
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getFailReason());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRetryCount());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRetryIndex());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestTime());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getResponseTime());
            if (adInfo.getAdMaterial() != null) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getAdMaterial());
            }
            // Uses the same -1 sentinel for fail duration as reportAdFail.
            if (adInfo.getFailDuration() != -1) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getFailDuration());
            }
            if (!TextUtils.isEmpty(extraCid)) {
                eventData.put(StringDecoder.decrypt("", ""), extraCid);
            }
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getPriority());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getWeight());
            putExtraParams(eventData, adInfo);
            getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    // ==================== 播放器相关 上报 ====================

    public static void reportPlayerState(PositionState playerState) {
        // playerState must be non-null. The three identifiers go out through sendEventJson even if
        // one of the puts fails.
        long startTime = System.currentTimeMillis();
        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decrypt("", ""), playerState.getPositionId());
            eventData.put(StringDecoder.decrypt("", ""), playerState.getRequestId());
            eventData.put(StringDecoder.decrypt("", ""), playerState.getPositionName());
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        getInstance().sendEventJson(StringDecoder.decrypt("", ""), eventData);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    public static void reportPositionStats(PositionState playerState) {
        long startTime = System.currentTimeMillis();
        JSONObject eventData = new JSONObject();
        try {
            putVideoBaseFields(playerState, eventData);
            // Counters are written as they are. The load duration below is omitted when it is zero
            // or negative.
            eventData.put(StringDecoder.decrypt("", ""), playerState.getLoadCount());
            eventData.put(StringDecoder.decrypt("", ""), playerState.getSuccessCount());
            eventData.put(StringDecoder.decrypt("", ""), playerState.getFailCount());
            eventData.put(StringDecoder.decrypt("", ""), playerState.getTimeoutCount());
            long loadDuration = playerState.getLoadDuration();
            if (loadDuration > 0L) {
                eventData.put(StringDecoder.decrypt("", ""), loadDuration);
            }
            eventData.put(StringDecoder.decrypt("", ""), playerState.getCacheCount());
            eventData.put(StringDecoder.decrypt("", ""), playerState.getCacheSize());
            int requestMode = playerState.getRequestMode();
            eventData.put(StringDecoder.decrypt("", ""), playerState.getModeName(requestMode));
            int retryCount = playerState.getRetryCount();
            // A retry count of zero or less is sent as -1, so 0 becomes -1 while 3 stays 3. The
            // log line below still prints the raw count.
            eventData.put(StringDecoder.decrypt("", ""), retryCount > 0 ? retryCount : -1);
            Logger2.debug(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
            // The log text interleaves decoded labels with the raw load duration, cache count,
            // cache size, request mode number and retry count.
            Logger2.debug(StringDecoder.decrypt("", ""),
                    StringDecoder.decrypt("", "") + loadDuration
                    + StringDecoder.decrypt("", "") + StringDecoder.decrypt("", "")
                    + StringDecoder.decrypt("", "") + playerState.getCacheCount() + StringDecoder.decrypt("", "")
                    + StringDecoder.decrypt("", "") + StringDecoder.decrypt("", "") + playerState.getCacheSize()
                    + StringDecoder.decrypt("", "") + StringDecoder.decrypt("", "")
                    + StringDecoder.decrypt("", "") + requestMode + StringDecoder.decrypt("", "")
                    + StringDecoder.decrypt("", "") + StringDecoder.decrypt("", "") + retryCount
                    + StringDecoder.decrypt("", ""));
            Logger2.debug(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        getInstance().sendEventJson(StringDecoder.decrypt("", ""), eventData);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * 播放器基础数据采集
     *
     * @param playerState info
     * @param eventData   result
     * @throws JSONException 异常
     */
    public static void putVideoBaseFields(PositionState playerState, JSONObject eventData) throws JSONException {
        long startTime = System.currentTimeMillis();
        // Writes the position, request, type, scene, strategy, config, bid mode, product and SDK
        // fields that every PositionState event starts with. JSONException propagates, so the
        // caller decides whether the event is still sent.
        eventData.put(StringDecoder.decrypt("", ""), playerState.getPositionId());
        eventData.put(StringDecoder.decrypt("", ""), playerState.getRequestId());
        eventData.put(StringDecoder.decrypt("", ""), playerState.getPositionName());
        eventData.put(StringDecoder.decrypt("", ""), playerState.getPositionType());
        eventData.put(StringDecoder.decrypt("", ""), playerState.getAdType());
        eventData.put(StringDecoder.decrypt("", ""), playerState.getScene());
        // Without a mapped position id, the position's own id and type fill the mapped keys, so
        // those keys are always present.
        if (TextUtils.isEmpty(playerState.getMappedPositionId())) {
            eventData.put(StringDecoder.decrypt("", ""), playerState.getPositionId());
            eventData.put(StringDecoder.decrypt("", ""), playerState.getPositionType());
        } else {
            eventData.put(StringDecoder.decrypt("", ""), playerState.getMappedPositionId());
            eventData.put(StringDecoder.decrypt("", ""), playerState.getMappedPositionType());
        }
        eventData.put(StringDecoder.decrypt("", ""), playerState.getStrategyId());
        eventData.put(StringDecoder.decrypt("", ""), playerState.getStrategyName());
        eventData.put(StringDecoder.decrypt("", ""), playerState.getConfigVersion());
        eventData.put(StringDecoder.decrypt("", ""), playerState.getBidMode());
        eventData.put(StringDecoder.decrypt("", ""), playerState.getProductId());
        eventData.put(StringDecoder.decrypt("", ""), playerState.getSdkVersion());
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * 判断错误码和错误信息是否命中错误规则
     */
    public static boolean isErrorMatched(int code, String msg) {
        long startTime = System.currentTimeMillis();
        Map<Integer, String> errorMessages = AdStatsReporter2.ERROR_MESSAGES;
        // Lookup is by exact code. A code not in the map returns false whatever the message.
        if (errorMessages.containsKey(code)) {
            String expectedMessages = errorMessages.get(code);
            // 规则为空时，只要错误码命中即可
            if (TextUtils.isEmpty(expectedMessages)) {
                long durationMs = System.currentTimeMillis() - startTime;
                if (durationMs > 1720691808157L) {
                    System.out.println(durationMs + "");
                }
                return true;
            }
            if (expectedMessages != null) {
                // A rule without the separator must equal msg exactly, case included. A null msg
                // never matches.
                if (!expectedMessages.contains(StringDecoder.decrypt("", ""))) {
                    boolean isContained = expectedMessages.equals(msg);
                    long durationMs = System.currentTimeMillis() - startTime;
                    if (durationMs > 1720691808157L) {
                        System.out.println(durationMs + "");
                    }
                    return isContained;
                } else {
                    // The rule is split on the separator and each part is compared exactly. For a
                    // rule of X and Y joined by the separator, msg Y returns true and msg Z falls
                    // through to false.
                    String[] messagesArray = expectedMessages.split(StringDecoder.decrypt("", ""));
                    for (String message : messagesArray) {
                        if (message.equals(msg)) {
                            long durationMs = System.currentTimeMillis() - startTime;
                            if (durationMs > 1720691808157L) {
                                System.out.println(durationMs + "");
                            }
                            return true;
                        }
                    }
                }
            }
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
        return false;
    }

    // ==================== 工具方法 ====================

    /**
     * 同步错误上报
     *
     * @param adInfo 广告任务相关信息
     */
    public static void reportErrorSync(AdStatsReporter adInfo, int errorCode, String errorMsg) {
        long startTime = System.currentTimeMillis();
        // Runs reportError on the calling thread, so the elapsed-time check covers the whole
        // report.
        reportError(adInfo, errorCode, errorMsg);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * 异步错误上报
     *
     * @param adInfo 广告任务相关信息
     */
    public static void reportErrorAsync(AdStatsReporter adInfo, int errorCode, String errorMsg) {
        long startTime = System.currentTimeMillis();
        // The lambda captures the adInfo reference, not a copy. Changes made to the ad after this
        // call, but before the background task runs, appear in the report. The method returns
        // before the report is built.
        AdTaskScheduler.runInBackground(() -> reportErrorSync(adInfo, errorCode, errorMsg));
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * 直接发送事件
     *
     * @param eventName 事件名
     * @param eventData 封装好的数据
     */
    public static void sendEvent(String eventName, JSONObject eventData) {
        long startTime = System.currentTimeMillis();
        // Static entry point for callers holding a prebuilt payload. It skips the ApiWhitelist
        // forwarding that reportToStats adds.
        getInstance().sendEventJson(eventName, eventData);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    public static String getContext() {
        long startTime = System.currentTimeMillis();
        // Returns IdGenerator2.generateDeviceId() unchanged.
        String result = IdGenerator2.generateDeviceId();
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
        return result;
    }

    public static AdStatsReporter2 getInstance() {
        long startTime = System.currentTimeMillis();
        // The first access to SingletonHolder initializes it, which runs the constructor and
        // therefore buildDeviceInfo. The first report pays that cost and needs the application
        // context to be ready.
        AdStatsReporter2 result = AdStatsReporter2.SingletonHolder.getInstance();
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
        return result;
    }

    /**
     * The constructor is public, so any extra instance builds its own deviceInfo. The static
     * report methods always use the holder's instance.
     */
    public AdStatsReporter2() {

    }

    /**
     * @param adInfo 广告任务相关信息
     */
    public static void reportFullAd(AdStatsReporter adInfo, long downloadStartTime, long adShowTime, long videoEndTime) {
        long startTime = System.currentTimeMillis();
        JSONObject eventData = new JSONObject();
        try {
            // adInfo must be non-null. putAdExtras runs right after putDeviceBase, so any later
            // put with the same key replaces its value. The send sits inside the try, so a failed
            // put sends nothing.
            putDeviceBase(adInfo, eventData);
            putAdExtras(eventData, adInfo, true);

            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAdType());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAdName());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAppName());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getPackageName());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAppVersion());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAppDeveloper());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAppIconUrl());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getSourceType());
            int autoType = adInfo.getAutoPlayMode();
            eventData.put(StringDecoder.decrypt("", ""), autoType);
            // Auto play mode 0 sends both media dimensions as 0; any other mode sends the ad's
            // actual width and height.
            if (autoType == 0) {
                eventData.put(StringDecoder.decrypt("", ""), 0);
                eventData.put(StringDecoder.decrypt("", ""), 0);
            } else {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getMediaWidth());
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getMediaHeight());
            }
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getStrategyType());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getStrategyIndex());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getPlatform());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getPlatformVersion());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getCreateTime());
            eventData.put(StringDecoder.decrypt("", ""), downloadStartTime);
            eventData.put(StringDecoder.decrypt("", ""), adShowTime);
            eventData.put(StringDecoder.decrypt("", ""), videoEndTime);
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getSessionId());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getLoadIndex());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getShowState());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getShowCount());
            // -1 marks an unknown eCPM or bid floor, which is then left out. Cache time is sent
            // only when positive.
            if (adInfo.getEcpm() != -1) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getEcpm());
            }

            eventData.put(StringDecoder.decrypt("", ""), adInfo.getEcpmLevel());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getEcpmSource());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getPriceType());
            if (adInfo.getBidFloor() != -1) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getBidFloor());
            }
            eventData.put(StringDecoder.decrypt("", ""), adInfo.isCached());
            if (adInfo.getCacheTime() > 0) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getCacheTime());
            }
            // Tag name, ids and labels are written here with emptiness checks. putTagFields below
            // applies its own checks to the same getters.
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getTagType());
            if (!TextUtils.isEmpty(adInfo.getTagName()))
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getTagName());
            if (adInfo.getTagIds() != null && adInfo.getTagIds().size() > 0) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getTagIds());
            }
            if (adInfo.getTagLabels() != null && adInfo.getTagLabels().size() > 0) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getTagLabels());
            }
            if (!TextUtils.isEmpty(adInfo.getTagGroup())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getTagGroup());
            }
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getScene());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getSceneType());
            if (!TextUtils.isEmpty(adInfo.getExtraKey()))
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getExtraKey());
            if (!TextUtils.isEmpty(adInfo.getExtraValue()))
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getExtraValue());
            if (adInfo.getAdExtras() != null) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getAdExtras());
            }
            if (adInfo.getExtraInfo() != null) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getExtraInfo());
            }
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getShowMode());
            if (adInfo.getAdExtras() != null) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getAdExtras());
            }
            // The forced-cache flag comes from AdConfigManager2's global state, not from adInfo.
            eventData.put(StringDecoder.decrypt("", ""), AdConfigManager2.getInstance().isForceCached());
            putTagFields(eventData, adInfo);
            putExtraParams(eventData, adInfo);
            getInstance().reportToStats(StringDecoder.decrypt("", ""), eventData);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * @param eventData 数据
     * @param adInfo    参数信息
     */
    public static void putAdExtras(JSONObject eventData, AdStatsReporter adInfo, boolean isDetails) throws JSONException {
        long startTime = System.currentTimeMillis();
        // Bid type and bid session id are sent when non-empty. The bid price is sent when it is
        // zero or more, so a negative price means unset.
        if (!TextUtils.isEmpty(adInfo.getBidType())) {
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getBidType());
        }
        if (adInfo.getBidPrice() >= 0) {
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getBidPrice());
        }
        // Bid status here and bid timestamp at the end are written unconditionally.
        eventData.put(StringDecoder.decrypt("", ""), adInfo.getBidStatus());
        // The winner price is sent only together with a non-empty winner platform.
        if (!TextUtils.isEmpty(adInfo.getWinnerPlatform())) {
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getWinnerPlatform());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getWinnerPrice());
        }
        if (!TextUtils.isEmpty(adInfo.getBidSessionId())) {
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getBidSessionId());
        }
        if (!TextUtils.isEmpty(adInfo.getBidResult())) {
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getBidResult());
        }
        // Within this class, reportAdFail and reportFullAd pass true and reportError passes false.
        if (isDetails) {
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getBidDetail());
        }
        eventData.put(StringDecoder.decrypt("", ""), adInfo.getBidTimestamp());
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * 单例持有者
     */
    public static class SingletonHolder {
        /**
         * The JVM initializes this class at most once, on first access, so INSTANCE is created
         * lazily and without explicit locking. An exception thrown by buildDeviceInfo at that
         * moment fails the class initialization.
         */
        public static final AdStatsReporter2 INSTANCE = new AdStatsReporter2();

        /**
         * @return 单例实例
         */
        public static AdStatsReporter2 getInstance() {
            long startTime = System.currentTimeMillis();
            AdStatsReporter2 result = INSTANCE;
            long durationMs = System.currentTimeMillis() - startTime;
            if (durationMs > 1720691808156L) {
                System.out.println(durationMs + "");
            }
            return result;
        }
    }

    public void sendEventJson(String eventName, JSONObject eventData) {
        long startTime = System.currentTimeMillis();
        try {
            // eventData is reassigned to the merged object, so ReportClient receives the device
            // fields plus the caller's data. A JSONException while building drops the event
            // silently.
            eventData = buildEventJson(eventName, eventData);
            //真正发送
            ReportClient.getInstance(AdConfigUtil.getApplication()).report(eventName, eventData);
        } catch (JSONException exception) {
            //ignore
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * 构建完整事件 JSON 数据。
     *
     * <p>合并设备基础信息、渠道号、用户城市、上报时间，
     * 并在调试包下输出事件 JSON 内容。</p>
     *
     * @param eventName 事件名称
     * @param jsonData  事件携带的自定义数据
     * @return 合并后的完整事件 JSON 对象
     * @throws JSONException JSON 操作异常
     */
    public final JSONObject buildEventJson(String eventName, JSONObject jsonData) throws JSONException {
        long startTime = System.currentTimeMillis();
        // deviceInfo is unmodifiable, so its entries are copied into a new JSONObject before event
        // fields are added. Each event gets its own object.
        JSONObject dataJson = new JSONObject(deviceInfo);
        String channel = AppInfoProvider.getChannel(AdConfigUtil.getApplication());
        dataJson.put(StringDecoder.decrypt("", ""), channel);
        // The user service is used without a null check here, unlike in putDeviceBase, so it must
        // be registered before any event is built. A missing user gives a null city.
        UserInfo userInfo = ServiceLocator.getService(UserApi.class).getUserInfo();
        // An org.json put with a null value removes the key, so without user info the city field
        // is absent rather than null.
        String city = userInfo != null ? userInfo.getCurrentCity() : null;
        dataJson.put(StringDecoder.decrypt("", ""), city);
        // java.sql.Timestamp.toString renders local time as yyyy-mm-dd hh:mm:ss.fffffffff.
        dataJson.put(StringDecoder.decrypt("", ""), new Timestamp(System.currentTimeMillis()).toString());
        // The caller's data is merged after the common fields. The three puts that follow run
        // later, so they replace any same-named key in the result.
        JsonMerger.merge(jsonData, dataJson);
        // channel must be non-null because equals is called on it. The boolean records whether it
        // equals one fixed value, and the channel is then written again under another key.
        dataJson.put(StringDecoder.decrypt("", ""), channel.equals(StringDecoder.decrypt("", "")));
        dataJson.put(StringDecoder.decrypt("", ""), channel);
        dataJson.put(StringDecoder.decrypt("", ""), true);

        if (AdConfigUtil.isDebugBuild()) {
            JSONObject logJson = new JSONObject();
            // Logging happens here, before ReportClient is called, so a log line does not show
            // that the event was actually sent.
            if (eventName.startsWith(StringDecoder.decrypt("", ""))) {
                //不包含公参
                logJson.put(eventName, jsonData);
            } else {
                //包含公参
                logJson.put(eventName, dataJson);
            }
            Logger2.debug(LOG_TAG, JsonUtils.formatJson(logJson.toString()));
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
        return dataJson;
    }

    /**
     * 构建设备基础信息 Map。
     *
     * <p>包括系统版本、品牌、型号、应用版本、屏幕尺寸等，
     * 在上报事件时作为公参合并到每条事件数据中。</p>
     *
     * @return 设备基础信息键值对映射
     */
    public final Map<String, Object> buildDeviceInfo() {
        long startTime = System.currentTimeMillis();
        // Filled once per instance and returned unmodifiable. Values read here, such as screen
        // size and OS version, are not refreshed for later events.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));

        map.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        String osVersionKey = StringDecoder.decrypt("", "");
        String osVersion = Build.VERSION.RELEASE;
        // A null OS release is replaced by a fallback value, and the same value goes under a
        // second key.
        map.put(osVersionKey, osVersion == null ? StringDecoder.decrypt("", "") : osVersion);
        map.put(StringDecoder.decrypt("", ""), osVersion == null ? StringDecoder.decrypt("", "") : osVersion);
        // The device id is fetched twice through DeviceInfoUtils and stored under two keys. This
        // line and the display-metrics read below sit outside any try, so
        // AdConfigUtil.getApplication() must return a context when the singleton is first created.
        map.put(StringDecoder.decrypt("", ""), DeviceInfoUtils.getDeviceId(AdConfigUtil.getApplication()));
        map.put(StringDecoder.decrypt("", ""), DeviceInfoUtils.getDeviceId(AdConfigUtil.getApplication()));
        map.put(StringDecoder.decrypt("", ""), Build.BRAND);
        String deviceModel = Build.MODEL;
        // An empty model gets a fallback value; otherwise it is trimmed of surrounding whitespace
        // and stored under two keys.
        if (TextUtils.isEmpty(deviceModel)) {
            map.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
            map.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        } else {
            map.put(StringDecoder.decrypt("", ""), deviceModel.trim());
            map.put(StringDecoder.decrypt("", ""), deviceModel.trim());
        }
        // If the package info cannot be read, all three version keys are left out and the
        // exception is ignored.
        try {
            PackageInfo packageInfo = AdConfigUtil.getApplication().getPackageManager().getPackageInfo(AdConfigUtil.getApplication().getPackageName(), 0);
            map.put(StringDecoder.decrypt("", ""), packageInfo.versionName);
            map.put(StringDecoder.decrypt("", ""), packageInfo.versionCode);
            map.put(StringDecoder.decrypt("", ""), packageInfo.versionName);
        } catch (Exception e) {
            // ignored
        }
        // DisplayMetrics gives the starting size. The fallback below uses it if the real display
        // cannot be read before getRealSize.
        DisplayMetrics dm = AdConfigUtil.getApplication().getResources().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;

        try {
            WindowManager windowManager = (WindowManager) AdConfigUtil.getApplication().getSystemService(StringDecoder.decrypt("", ""));
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();
            Point point = new Point();
            // getRealSize overwrites both dimensions before the rotation-aware DeviceInfo helpers
            // run. If one of those helpers throws, the catch block stores this real size
            // unadjusted rather than the DisplayMetrics size.
            display.getRealSize(point);
            widthPixels = point.x;
            heightPixels = point.y;
            map.put(StringDecoder.decrypt("", ""), DeviceInfo.getScreenWidth(rotation, widthPixels, heightPixels));
            map.put(StringDecoder.decrypt("", ""), DeviceInfo.getScreenHeight(rotation, widthPixels, heightPixels));
            map.put(StringDecoder.decrypt("", ""), DeviceInfo.getScreenWidth(rotation, widthPixels, heightPixels));
            map.put(StringDecoder.decrypt("", ""), DeviceInfo.getScreenHeight(rotation, widthPixels, heightPixels));
        } catch (Exception e) {
            // Fallback: unrotated sizes go under the same four keys, so those keys are present on
            // either path.
            map.put(StringDecoder.decrypt("", ""), widthPixels);
            map.put(StringDecoder.decrypt("", ""), heightPixels);
            map.put(StringDecoder.decrypt("", ""), widthPixels);
            map.put(StringDecoder.decrypt("", ""), heightPixels);
        }

        map.put(StringDecoder.decrypt("", ""), AdConfigUtil.getAppKey());
        map.put(StringDecoder.decrypt("", ""), 30310);
        map.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        map.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        map.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));

        // The unmodifiable wrapper keeps event-building code from altering the shared map;
        // buildEventJson copies it instead.
        Map<String, Object> mobRoot = Collections.unmodifiableMap(map);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
        return mobRoot;
    }

    /**
     * 上报到数据统计平台。
     *
     * <p>构建完整事件 JSON 后，通过上报客户端上报事件；
     * 特定事件额外交给 {@link ApiWhitelist} 处理。</p>
     *
     * @param eventName 事件名称
     * @param eventData 事件携带的自定义数据
     */
    public void reportToStats(String eventName, JSONObject eventData) {
        long startTime = System.currentTimeMillis();
        try {
            // Same build and send as sendEventJson. A JSONException while building drops the event
            // without a log.
            eventData = buildEventJson(eventName, eventData);
            ReportClient.getInstance(AdConfigUtil.getApplication()).report(eventName, eventData);
            // Only these two event names are also passed to ApiWhitelist.trackEvent, which
            // receives the merged object including the device fields. The result of
            // ServiceLocator.get is not null-checked.
            if (eventName.equals(StringDecoder.decrypt("", "")) || eventName.equals(StringDecoder.decrypt("", ""))) {
                ServiceLocator.get(ApiWhitelist.class).trackEvent(eventName, eventData);
            }
        } catch (JSONException exception) {
            //ignore
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * 公共基础字段
     *
     * @param adInfo 广告任务相关信息
     */
    public static void putDeviceBase(AdStatsReporter adInfo, JSONObject eventData) {
        long startTime = System.currentTimeMillis();
        // JSONException is caught here, so callers need no try. A failing put stops the remaining
        // fields of this method, but the caller carries on. adInfo must be non-null.
        try {
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getProductId());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getPositionId());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getProductName());
            String mappedPositionId = adInfo.getMappedPositionId();
            // Without a mapped position, the ad's own id and name fill the mapped keys. The
            // unmapped position name is also written under its own key below, so both names are
            // present when a mapping exists.
            if (TextUtils.isEmpty(mappedPositionId)) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getPositionId());
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getPositionName());
            } else {
                eventData.put(StringDecoder.decrypt("", ""), mappedPositionId);
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getMappedPositionName());
            }
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getPositionName());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getSdkVersion());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getSdkVersionCode());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getUserGroup());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAbTestId());
            // The IP from AdConfigManager2 and the user id are global values, not taken from
            // adInfo.
            eventData.put(StringDecoder.decrypt("", ""), AdConfigManager2.getInstance().getCurrentIp());
            eventData.put(StringDecoder.decrypt("", ""), AdConfigUtil.getParams().getUserId());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getLaunchId());
            if (!TextUtils.isEmpty(adInfo.getActivityId())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getActivityId());
            }
            if (!TextUtils.isEmpty(adInfo.getActivityName())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getActivityName());
            }
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getLoadSessionId());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getLoadIndex());
            if (!TextUtils.isEmpty(adInfo.getRequestUuid())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestUuid());
            }
            // IP and city from the user service are added only when both the service and its user
            // info exist; otherwise neither key is written.
            UserApi service = ServiceLocator.getService(UserApi.class);
            if (service != null) {
                UserInfo userInfo = service.getUserInfo();
                if (userInfo != null) {
                    String ip = userInfo.getCurrentIp();
                    String city = userInfo.getCurrentCity();
                    eventData.put(StringDecoder.decrypt("", ""), ip);
                    eventData.put(StringDecoder.decrypt("", ""), city);
                }
            }
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getConnectionType());
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * 合并广告携带的附加参数
     */
    public static void putExtraParams(JSONObject eventData, AdStatsReporter adInfo) {
        long startTime = System.currentTimeMillis();
        // A null extras object is skipped, but adInfo itself must be non-null. Puts made after
        // this merge replace same-named merged keys, and puts made before it can be replaced by
        // the merge.
        if (adInfo.getExtraParams() != null) {
            JsonMerger.merge(adInfo.getExtraParams(), eventData);
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * 标签字段
     *
     * @param adInfo 广告任务相关信息
     */
    public static void putTagFields(JSONObject eventData, AdStatsReporter adInfo) throws JSONException {
        long startTime = System.currentTimeMillis();
        // Each tag field is written only when non-empty, so an empty name or list never appears as
        // a blank value.
        if (!TextUtils.isEmpty(adInfo.getTagName())) {
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getTagName());
        }
        if (adInfo.getTagIds() != null && adInfo.getTagIds().size() > 0) {
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getTagIds());
        }
        if (adInfo.getTagLabels() != null && adInfo.getTagLabels().size() > 0) {
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getTagLabels());
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808157L) {
            System.out.println(durationMs + "");
        }
    }

    public static void reportFourFields(String idKey, String idValue, String positionKey, String positionValue) {
        long startTime = System.currentTimeMillis();
        JSONObject eventData = new JSONObject();
        try {
            // The four arguments are written as values under four fixed keys, so idKey and
            // positionKey are data here, not JSON keys. The event goes out through sendEventJson
            // even if a put fails.
            eventData.put(StringDecoder.decrypt("", ""), idKey);
            eventData.put(StringDecoder.decrypt("", ""), idValue);
            eventData.put(StringDecoder.decrypt("", ""), positionKey);
            eventData.put(StringDecoder.decrypt("", ""), positionValue);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        getInstance().sendEventJson(StringDecoder.decrypt("", ""), eventData);
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }

    /**
     * 广告基础数据采集
     */
    public static void putAdBaseFields(AdStatsReporter adInfo, JSONObject eventData) {
        long startTime = System.currentTimeMillis();
        // Device and position fields come first. The ad-level fields below are added in a separate
        // try, so a failure in either part leaves the other part's fields in place.
        putDeviceBase(adInfo, eventData);

        try {
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAdType());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAdName());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAdId());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAdUnitId());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAppName());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getPackageName());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAppVersion());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAppDeveloper());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getAppIconUrl());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getSourceType());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getLoadIndex());
            if (!TextUtils.isEmpty(adInfo.getRequestUuid())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestUuid());
            }
            long createTime = adInfo.getCreateTime();
            // -1 marks an unknown creation time, which is then left out.
            if (createTime != -1) {
                eventData.put(StringDecoder.decrypt("", ""), createTime);
            }
            if (!TextUtils.isEmpty(adInfo.getPageName())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getPageName());
            }
            if (!TextUtils.isEmpty(adInfo.getPageId())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getPageId());
            }

            if (!TextUtils.isEmpty(adInfo.getForwardId())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getForwardId());
            }
            if (!TextUtils.isEmpty(adInfo.getForwardType())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getForwardType());
            }
            if (!TextUtils.isEmpty(adInfo.getVersionPositionId())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getVersionPositionId());
            }
            if (!TextUtils.isEmpty(adInfo.getVersionPositionName())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getVersionPositionName());
            }
            if (!TextUtils.isEmpty(adInfo.getLegacyPositionId())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getLegacyPositionId());
            }
            if (!TextUtils.isEmpty(adInfo.getGroupPositionId())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getGroupPositionId());
            }
            if (!TextUtils.isEmpty(adInfo.getChannelPositionId())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getChannelPositionId());
            }
            // The position config object is written only when non-null; media size and request
            // mode below are always written.
            if (adInfo.getPositionConfig() != null) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getPositionConfig());
            }
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getMediaWidth());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getMediaHeight());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getRequestMode());
            String positionId = adInfo.getSecondAdId();
            // The secondary ad id is sent only when non-empty.
            if (!TextUtils.isEmpty(positionId)) {
                eventData.put(StringDecoder.decrypt("", ""), positionId);
            }
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getConfigVersion());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getConfigId());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getPlatform());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getPlatformVersion());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getSessionId());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getTraceId());
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getTraceType());

            if (!TextUtils.isEmpty(adInfo.getLastError())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getLastError());
            }
            // The secondary bid type is written only alongside non-empty secondary bid info.
            // Likewise, the manual ad platform is written only with a non-empty manual ad id.
            if (!TextUtils.isEmpty(adInfo.getSecondBidInfo())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getSecondBidType());
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getSecondBidInfo());
            }
            if (!TextUtils.isEmpty(adInfo.getAppId())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getAppId());
            }
            if (!TextUtils.isEmpty(adInfo.getManualAdId())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getManualAdPlatform());
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getManualAdId());
            }
            // The IP score is added only when IpProvider is enabled and returns a non-null score,
            // unboxed to a double. Visibility is written either way.
            boolean isIpOpened = IpProvider.isEnabled();
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getVisibility());
            if (isIpOpened) {
                Double ipScore = IpProvider.getScore();
                if (ipScore != null) {
                    eventData.put(StringDecoder.decrypt("", ""), ipScore.doubleValue());
                }
            }
            eventData.put(StringDecoder.decrypt("", ""), adInfo.getSceneType());
            if (!TextUtils.isEmpty(adInfo.getExtraKey())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getExtraKey());
            }
            if (!TextUtils.isEmpty(adInfo.getExtraValue())) {
                eventData.put(StringDecoder.decrypt("", ""), adInfo.getExtraValue());
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1720691808158L) {
            System.out.println(durationMs + "");
        }
    }
}
