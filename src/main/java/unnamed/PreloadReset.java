/*
 * Static debug-logging helpers for an ad SDK's startup, preload and load checks. Each method
 * builds a message from StringDecryptor text plus its arguments and passes it to AdLogger.info or
 * AdLogger.warn. Fourteen of the sixteen methods return at once unless SdkFacade.isDebugBuild() is
 * true; logSwitchCheck and logRuleCheck log whenever their own check fails. logReportInfo is the
 * only method that schedules others, queuing logRuleCheck and logSwitchCheck through
 * AsyncExecutor.runDelayed. The only shared state is loadedAdIds, which logLoadOnce uses to log
 * each request name once.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * All members are static, so callers use the class directly and never need an instance.
 */
public class PreloadReset {

    /**
     * 调试模式下按错误码输出日志
     */
    public static void logAdCode(int code, String detail) {
        // Each method records a start time and, before every return, prints the elapsed
        // milliseconds only if they exceed the fixed threshold, so normal runs print nothing from
        // these blocks.
        long start = System.currentTimeMillis();
        if (!SdkFacade.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808227L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        String stage = "";
        // Only two codes get an extra stage note; any other code leaves stage empty and logs just
        // code and detail. For example, code 183004 takes the single fixed note, while code 183002
        // also reads the global config's seed id to pick one of two middle parts.
        if (code == 183002) {
            stage = StringDecryptor.decrypt("", "") + (AdConfigUtil.getConfig().getSdkSeedId() == 1 ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "")) + StringDecryptor.decrypt("", "");
        } else if (code == 183004) {
            stage = StringDecryptor.decrypt("", "");
        }

        AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + code + StringDecryptor.decrypt("", "") + detail + stage);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808227L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 调试模式下按开关状态输出日志
     */
    public static void logSwitchState(boolean enabled) {
        long start = System.currentTimeMillis();
        if (!SdkFacade.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808227L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // The enabled branch logs at info level with the cache store summary appended; the
        // disabled branch logs a fixed warning with no summary.
        if (enabled) {
            AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + SdkFacade.getCacheStore().getSummary());
        } else {
            AdLogger.warn(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808227L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 请求未启动时输出警告
     */
    public static void logSwitchCheck() {
        long start = System.currentTimeMillis();

        // No debug-build gate here, so this warning can also appear in release builds when the
        // request has not started; logReportInfo schedules it after a delay.
        if (!PreloadManager.getInstance().isRequestStarted()) {
            AdLogger.warn(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808227L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 调试模式下输出配置与设备标识信息，并延迟执行两项检查
     */
    public static void logReportInfo(AdConfig config) {
        long start = System.currentTimeMillis();
        if (!SdkFacade.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808227L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // A null config ends the method after the debug gate, so neither the log lines nor the two
        // delayed checks below are run.
        if (config == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808227L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));


        String content = StringDecryptor.decrypt("", "") + (config.getSdkSeedId() == 1 ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "")) + (config.isAppEnabled() ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""));
        // Info level is used only for seed id 1 with the app flag off; any other combination, such
        // as seed id 1 with the flag on, is logged as a warning with an extra suffix.
        if (config.getSdkSeedId() == 1 && !config.isAppEnabled()) {
            AdLogger.info(StringDecryptor.decrypt("", ""), content);
        } else {
            AdLogger.warn(StringDecryptor.decrypt("", ""), content + StringDecryptor.decrypt("", ""));
        }

        String reportDeviceId = SdkFacade.getDeviceIdResolved();
        // The message gets an extra trailing part only when the resolved device id differs from
        // the StringDecryptor value it is compared with.
        AdLogger.info(StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "") + config.getChannelName() + StringDecryptor.decrypt("", "") + reportDeviceId +
                (StringDecryptor.decrypt("", "").equals(reportDeviceId) ? "" : StringDecryptor.decrypt("", "")));

        AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + (config.isAutoPlay() ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "")));

        // 比较缓存的 Android Id 与当前读取的 Android Id
        String cacheAndroidId = SdkFacade.getCacheValue(SdkFacade.getApplication());
        String androidId = DeviceInfo.getAndroidId(SdkFacade.getApplication());
        // equals is called on the cached value, so this line needs it non-null; a match logs the
        // single id, while a mismatch warns with both ids.
        if ((cacheAndroidId).equals(androidId)) {
            AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + cacheAndroidId);
        } else {
            AdLogger.warn(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + cacheAndroidId + StringDecryptor.decrypt("", "") + androidId +  StringDecryptor.decrypt("", "") );
        }

        // The two checks run later, not inline; the delay arguments are 5000 for the rule check
        // and 60000 for the request-started check.
        AsyncExecutor.runDelayed(PreloadReset::logRuleCheck, 5000L);

        AsyncExecutor.runDelayed(PreloadReset::logSwitchCheck, 60000L);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808227L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 调试模式下输出附加说明与错误信息
     */
    public static void logFailure(AdErrorInfo errorInfo, String extra) {
        long start = System.currentTimeMillis();
        if (!SdkFacade.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808227L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // TextUtils.isEmpty treats both null and "" as empty, so no extra line is logged in either
        // case.
        if (!TextUtils.isEmpty(extra)) {
            AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + extra);
        }

        // If extra is empty and errorInfo is null, the method logs nothing at all.
        if (errorInfo != null) {
            AdLogger.info(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "") + errorInfo.code + StringDecryptor.decrypt("", "") + errorInfo.errorMessage + StringDecryptor.decrypt("", "") + errorInfo.source + StringDecryptor.decrypt("", "") + errorInfo.detail);
        }


        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808227L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 调试模式下输出一条固定日志
     */
    public static void logBasicEvent() {
        long start = System.currentTimeMillis();
        if (!SdkFacade.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808227L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808227L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 跳过检查或已授权时输出普通日志，否则输出警告
     */
    public static void logPrivacyState(boolean skip) {
        long start = System.currentTimeMillis();
        if (!SdkFacade.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808227L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // skip short-circuits the privacy lookup, so AdSdkInstance is queried only when skip is
        // false.
        if (skip || AdSdkInstance.getInstance().isPrivacyAgreed()) {
            AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        } else {
            AdLogger.warn(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808227L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 检查不通过时输出警告
     */
    public static void logRuleCheck() {
        long start = System.currentTimeMillis();
        // Like logSwitchCheck this has no debug-build gate; it passes 0 to AdRuleChecker.check and
        // warns only when that returns false.
        if (!AdRuleChecker.check(0)) {
            AdLogger.warn(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808227L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 调试模式下输出带前后缀的日志
     */
    public static void logMessage(String message) {
        long start = System.currentTimeMillis();
        if (!SdkFacade.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808227L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // The caller's message is placed between a fixed prefix and suffix; null would be
        // concatenated as the text "null".
        AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + message + StringDecryptor.decrypt("", ""));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808227L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 调试模式下输出加载事件，有加载器信息时一并输出
     */
    public static void logLoaderInfo(String event, AdLoader AdLoader) {
        long start = System.currentTimeMillis();
        if (!SdkFacade.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808227L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        String message = StringDecryptor.decrypt("", "") + event + StringDecryptor.decrypt("", "");
        // Statistics JSON is appended only when both the loader and its statistics are non-null;
        // otherwise just the event line is logged.
        if (AdLoader != null && AdLoader.getStatistics() != null) {
            message += StringDecryptor.decrypt("", "") + AdLoader.getStatistics().toJson();
        }

        AdLogger.info(StringDecryptor.decrypt("", ""), message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808227L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 调试模式下输出带前后缀的日志
     */
    public static void logWarning(String message) {
        long start = System.currentTimeMillis();
        if (!SdkFacade.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808227L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // Same shape as logMessage, and it also logs at info level, not warn.
        AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + message + StringDecryptor.decrypt("", ""));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808227L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 调试模式下输出名称及错误信息
     */
    public static void logFailInfo(String name, AdError2 error) {
        long start = System.currentTimeMillis();
        if (!SdkFacade.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808227L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // A null error leaves only the name in the message; otherwise code and message follow it.
        AdLogger.info(
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "") + name + StringDecryptor.decrypt("", "") + (error != null ? StringDecryptor.decrypt("", "") + error.getCode() + StringDecryptor.decrypt("", "") + error.getMessage() : ""));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808227L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Public, static and created lazily by logLoadOnce, so it holds names for the life of the
     * class unless other code replaces or clears it.
     */
    public static HashSet<String> loadedAdIds;

    /**
     * 调试模式下输出广告源信息，每个 id 只输出一次
     */
    public static void logLoadOnce(AdRequest request) {
        long start = System.currentTimeMillis();
        if (!SdkFacade.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808227L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Created on first debug-build call; in non-debug builds it stays null.
        if (loadedAdIds == null) {
            loadedAdIds = new HashSet<>();
        }
        // A null request skips both the set update and the log.
        if (request != null) {
            // Membership is checked by request name, so a second request with the same name is not
            // logged even if its other fields differ.
            if (loadedAdIds.contains(request.getName())) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1720691808227L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            loadedAdIds.add(request.getName());
            // The version name from AdSourceStore is preferred; when no version is found, the
            // request's log tag is used instead.
            com.talratra.guang.adcore.ad.loader.AdSourceStore.AdSourceVersion version = com.talratra.guang.adcore.ad.loader.AdSourceStore.findVersion(request.getName());

            AdLogger.info(
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "") + request.getName() + StringDecryptor.decrypt("", "") + (version != null ? version.getVersionName() : request.getLogTag())
            );
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808227L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 满足时输出普通日志，否则输出警告
     */
    public static void logConditional(String description, boolean match) {
        long start = System.currentTimeMillis();
        if (!SdkFacade.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808227L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Both branches use the same message layout around description; match only selects info
        // versus warn level.
        if (match) {
            AdLogger.info(
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "") + description + StringDecryptor.decrypt("", "")
            );
        } else {
            AdLogger.warn(
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "") + description + StringDecryptor.decrypt("", "")
            );
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808227L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 按事件码附加说明，再按级别输出日志
     */
    public static void logAdEvent(int code, String desc, boolean warn, boolean verbose) {
        long start = System.currentTimeMillis();
        if (!SdkFacade.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808227L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        String tail = "";
        // Only codes 5, 6, 7, 10, 10029 and 10030 get a tail note; any other code logs with an
        // empty tail.
        if (5 == code) {
            tail = StringDecryptor.decrypt("", "");
        } else if (6 == code) {
            tail = StringDecryptor.decrypt("", "");
        } else if (7 == code) {
            tail = StringDecryptor.decrypt("", "");
        } else if (10 == code) {
            tail = StringDecryptor.decrypt("", "");
        } else if (10029 == code) {
            tail = StringDecryptor.decrypt("", "");
        } else if (10030 == code) {
            tail = StringDecryptor.decrypt("", "");
        }

        // warn takes priority over verbose: warn true gives a warning, warn false with verbose
        // true gives info, and both false also gives a warning. For example, code 10029 with warn
        // false and verbose true logs at info with that code's tail.
        if (warn) {
            AdLogger.warn(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + code + tail + StringDecryptor.decrypt("", "") + desc + StringDecryptor.decrypt("", ""));
        } else if (verbose) {
            AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + code + tail + StringDecryptor.decrypt("", "") + desc + StringDecryptor.decrypt("", ""));
        } else {
            AdLogger.warn(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + code + tail + StringDecryptor.decrypt("", "") + desc + StringDecryptor.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808227L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 输出广告位配置，并按内容中的关键字附加说明
     */
    public static void logPositionInfo(String position, String appPack) {
        long start = System.currentTimeMillis();
        if (!SdkFacade.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808227L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String message = StringDecryptor.decrypt("", "") + position + StringDecryptor.decrypt("", "");
        PositionConfigBean configBean = AdPositionCache.getPositionConfig(position);
        // With no cached config for the position, the strategy id part is left out and the message
        // goes straight to the app package.
        if (configBean != null) {
            message += StringDecryptor.decrypt("", "") + configBean.getStgId();
        }
        message += StringDecryptor.decrypt("", "") + appPack;
        // appPack must be non-null here since contains is called on it. The checks run in order
        // and stop at the first match, so a package that would match more than one group only gets
        // the earliest group's note, and one that matches none gets no note.
        if (appPack.contains(StringDecryptor.decrypt("", ""))) {
            message += StringDecryptor.decrypt("", "");
        } else if (appPack.contains(StringDecryptor.decrypt("", "")) || appPack.contains(StringDecryptor.decrypt("", "")) || appPack.contains(StringDecryptor.decrypt("", ""))) {
            message += StringDecryptor.decrypt("", "");
        } else if (appPack.contains(StringDecryptor.decrypt("", "")) || appPack.contains(StringDecryptor.decrypt("", ""))) {
            message += StringDecryptor.decrypt("", "");
        } else if (appPack.contains(StringDecryptor.decrypt("", ""))) {
            message += StringDecryptor.decrypt("", "");
        }
        AdLogger.info(StringDecryptor.decrypt("", ""), message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808227L) {
            System.out.println(elapsed + "");
        }
    }
}
