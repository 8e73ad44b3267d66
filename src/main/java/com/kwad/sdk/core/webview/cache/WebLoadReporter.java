/*
 * Collects per-page load timings in JSON objects keyed by a stat key, and sends them, together
 * with hybrid package load results, through CommercialLogger. The record methods store the current
 * time under keys built from decrypted parts, and recordFirstLoad adds the time elapsed since
 * WebViewHelper's start time. On one particular event, reportJsEvent parses the page's status
 * payload, merges its extra fields into the stat, reports success or failure, and then drops the
 * stat. The shared static map and the firstLoad flag carry this state from one call to the next.
 */
package com.kwad.sdk.core.webview.cache;

import android.text.TextUtils;

import com.kwad.sdk.commercial.CommercialLogger;
import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.log.Logger2;
import com.kwad.sdk.core.webview.offline.WebViewHelper;
import com.kwad.sdk.hybrid.model.AdPackageInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class WebLoadReporter {
    /**
     * Maps a stat key to the JSON object that gathers its timestamps; getOrCreateStat creates
     * entries when first needed and clearStat removes them.
     */
    public static final Map<String, JSONObject> statMap = new HashMap<>();
    /**
     * True until the first recordFirstLoad call, so that call tags its stat with 1 and every later
     * call with 2.
     */
    public static boolean firstLoad = true;

    public static final class LoadError {
        public String msg;
    }

    /**
     * The interval is the number of milliseconds since the package's recorded load start, sent as
     * a string together with the package fields and the caller's state.
     */
    public static void reportHybridState(AdPackageInfo adPackageInfo, int state) {
        CommercialLogger.report(StringDecryptor.decrypt("", ""), new HybridLoadMsg().setSceneId(adPackageInfo.sceneId).setH5Version(adPackageInfo.version).setLoadType(adPackageInfo.loadType).setState(state).setPackageUrl(adPackageInfo.packageUrl).setInterval(String.valueOf(System.currentTimeMillis() - adPackageInfo.getLoadStartTime())));
    }

    public static void recordPageEvent(String statKey, String name, String path) {
        // Keeps only the text after the last decrypted marker, so a full path shrinks to its final
        // part before it goes into the key.
        if (path.contains(StringDecryptor.decrypt("", ""))) {
            path = path.substring(path.lastIndexOf(StringDecryptor.decrypt("", "")) + 1);
        }
        // The key is a prefix, the name, a separator and the trimmed path; the value is the
        // current time in milliseconds.
        JsonUtils2.putValue(getOrCreateStat(statKey), new StringBuilder(StringDecryptor.decrypt("", "")).append(name).append(StringDecryptor.decrypt("", "")).append(path).toString(), System.currentTimeMillis());
    }

    /**
     * Uses the same path trimming and key layout as recordPageEvent.
     */
    public static void recordPageEventTag(String statKey, String name, String path) {
        if (path.contains(StringDecryptor.decrypt("", ""))) {
            path = path.substring(path.lastIndexOf(StringDecryptor.decrypt("", "")) + 1);
        }
        JsonUtils2.putValue(getOrCreateStat(statKey), new StringBuilder(StringDecryptor.decrypt("", "")).append(name).append(StringDecryptor.decrypt("", "")).append(path).toString(), System.currentTimeMillis());
    }

    /**
     * Creates and stores an empty object the first time a key is used, so later recorders with
     * that key all write into the same object.
     */
    private static JSONObject getOrCreateStat(String statKey) {
        Map<String, JSONObject> map = statMap;
        JSONObject stat = map.get(statKey);
        if (stat == null) {
            stat = new JSONObject();
            map.put(statKey, stat);
        }
        return stat;
    }

    public static void recordFirstLoad(String statKey) {
        long elapsed;
        JSONObject stat = getOrCreateStat(statKey);
        long startTime = WebViewHelper.getInstance().getStartTime();
        // A start time of zero or less means none was recorded, so -1 is stored instead of a
        // meaningless difference.
        if (startTime <= 0) {
            elapsed = -1;
        } else {
            elapsed = System.currentTimeMillis() - startTime;
        }
        JsonUtils2.putValue(stat, StringDecryptor.decrypt("", ""), System.currentTimeMillis());
        JsonUtils2.putValue(stat, StringDecryptor.decrypt("", ""), elapsed);
        // Stores 1 on the first call since the class was loaded and 2 on any later call; the flag
        // is turned off only after the value is written.
        JsonUtils2.putValue(stat, StringDecryptor.decrypt("", ""), firstLoad ? 1 : 2);
        firstLoad = false;
    }

    public static void reportHybridFailure(AdPackageInfo adPackageInfo, int state, int failState, String reason) {
        // Sends state 0 together with the failure state and reason; the interval is computed as in
        // reportHybridState.
        CommercialLogger.report(StringDecryptor.decrypt("", ""), new HybridLoadMsg().setSceneId(adPackageInfo.sceneId).setH5Version(adPackageInfo.version).setLoadType(adPackageInfo.loadType).setState(0).setPackageUrl(adPackageInfo.packageUrl).setFailState(failState).setInterval(String.valueOf(System.currentTimeMillis() - adPackageInfo.getLoadStartTime())).setFailReason(reason));
    }

    public static void reportH5Load(String url, String sceneId, int state, String reason, long interval) {
        String eventName = StringDecryptor.decrypt("", "");
        // State 2 switches to a second event name; any other state keeps the first.
        if (state == 2) {
            eventName = StringDecryptor.decrypt("", "");
        }
        // An interval above one minute or below zero is replaced by -1, e.g. 75000 becomes -1
        // while 60000 is kept.
        if (interval > 60000 || interval < 0) {
            interval = -1;
        }
        CommercialLogger.reportDirectly(eventName, new HybridLoadMsg().setSceneId(sceneId).setUrl(url).setState(state).setInterval(String.valueOf(interval)).setFailReason(reason));
    }

    public static void reportJsEvent(String url, String statKey, String event, String data) {
        JSONObject stat = getOrCreateStat(statKey);
        // Every event gets its timestamp first, so the stamp is there even when the payload below
        // is empty or invalid.
        JsonUtils2.putValue(stat, new StringBuilder(StringDecryptor.decrypt("", "")).append(event).toString(), System.currentTimeMillis());
        // Only one decrypted event name triggers parsing and reporting; any other event just
        // leaves its timestamp.
        if (event.equals(StringDecryptor.decrypt("", ""))) {
            // An empty payload returns before the try block, so the stat is not cleared in that
            // case.
            if (TextUtils.isEmpty(data)) {
                return;
            }
            try {
                JSONObject json = new JSONObject(data);
                int loadStatus = json.optInt(StringDecryptor.decrypt("", ""));
                String failReason = json.optString(StringDecryptor.decrypt("", ""), "");
                String extraJson = json.optString(StringDecryptor.decrypt("", ""), "");
                // The extra fields come from a nested JSON string and are copied into the stat,
                // overwriting keys of the same name, so they go out with the report's cost-time
                // text.
                if (!TextUtils.isEmpty(extraJson)) {
                    JSONObject extra = new JSONObject(extraJson);
                    Iterator<String> keys = extra.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        stat.put(key, extra.opt(key));
                    }
                }
                if (!TextUtils.isEmpty(url)) {
                    // Status 1 means success; any other value, including the 0 that optInt returns
                    // when the field is missing, is reported as a failure.
                    if (loadStatus == 1) {
                        reportLoadSuccess(url, statKey);
                    } else {
                        // A failure is reported with an empty stat key, so the lookup normally
                        // finds no stat and the interval comes out as -3.
                        reportLoadFailure(url, failReason);
                    }
                }
            } catch (Exception e) {
                Logger2.printStackTrace(e);
            } finally {
                // Runs even after a parse error, so the stat is dropped once the payload has been
                // handled.
                clearStat(statKey);
            }
        }
    }

    private static void reportWebViewLoad(String url, String statKey, int state, String reason) {
        long interval;
        JSONObject stat = statMap.get(statKey);
        // Interval codes: -3 means no stat for the key, -2 a stat without a valid start time, -1
        // out of range; any other value is the elapsed time in milliseconds.
        if (stat == null) {
            interval = -3;
        } else {
            long startTime = stat.optLong(StringDecryptor.decrypt("", ""));
            if (startTime <= 0) {
                interval = -2;
            } else {
                interval = System.currentTimeMillis() - startTime;
                // The accepted range is 0 to 100000 ms; e.g. a start 1000 ms before now gives
                // 1000, while a clock that stepped backwards gives -1.
                if (interval > 100000 || interval < 0) {
                    interval = -1;
                }
            }
        }
        String eventName = StringDecryptor.decrypt("", "");
        if (state == 2) {
            eventName = StringDecryptor.decrypt("", "");
        }
        // The whole stat object is sent as JSON text in the cost-time field, or as an empty string
        // when no stat exists.
        CommercialLogger.report(eventName, new WebViewLoadMsg().setUrl(url).setState(state).setCostTime(stat != null ? stat.toString() : "").setInterval(String.valueOf(interval)).setFailReason(reason));
        // Removing the stat after the report means the next load of the same key starts from an
        // empty object.
        clearStat(statKey);
    }

    public static void recordStat(String statKey, String event) {
        // Stores the same timestamp as the first step of reportJsEvent, without any payload
        // handling.
        JsonUtils2.putValue(getOrCreateStat(statKey), new StringBuilder(StringDecryptor.decrypt("", "")).append(event).toString(), System.currentTimeMillis());
    }

    private static void reportLoadSuccess(String url, String statKey) {
        reportWebViewLoad(url, statKey, 1, "");
    }

    public static void reportLoadFailure(String url, String reason) {
        reportWebViewLoad(url, "", 2, reason);
    }

    private static void clearStat(String statKey) {
        statMap.remove(statKey);
    }
}
