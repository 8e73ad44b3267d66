/*
 * Gathers install, user-agent, location, settings and id details into a JSON payload and posts it
 * through JsonRequestClient2; reportEvent posts single events the same way. buildAndSend fills the
 * payload, then two asynchronous paths meet on a CountDownLatch. addIdToPayload adds a group id
 * and counts down, while awaitIdThenRun waits up to a stored timeout and then runs a
 * DeferredPostTask. postReport attaches the collected ids, sends, and stores the install time. Its
 * success handler either answers the listener at once or schedules one more send after a
 * server-given delay.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TraceReporter extends BaseRequest2 {

    /**
     * Last timestamp passed to updateCachedInterval, loaded from prefs at construction so
     * comparisons survive restarts.
     */
    public long cachedInterval;

    public KeyValueStore2 prefs;

    public TraceReporter(Context context) {
        super(context);
        prefs = new KeyValueStore2(SdkFacade.getApplication(), StringCipher.decode("", ""));
        // prefs must already exist before this read.
        cachedInterval = prefs.getLong(StringCipher.decode("", ""));
    }

    /**
     * Posts the event name with a boolean flag, then logs the same name with the app key through
     * DataReporter. Every failure is printed and swallowed, so callers never see an exception.
     */
    public void reportEvent(String str) {
        long startMs = System.currentTimeMillis();
        String url = buildUrl(StringCipher.decode("", ""));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringCipher.decode("", ""), true);
            jsonObject.put(StringCipher.decode("", ""), str);

            AdLogger.info(StringCipher.decode("", ""),
                    StringCipher.decode("", "") + str);

            JsonRequestClient2 traceUserReq = (JsonRequestClient2) JsonRequestClient2.newBuilder(context)
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setMethod(1)
                    .build();
            // No listeners are set on this request, so its result is not observed here.
            traceUserReq.execute();

            JSONObject exposureJson = new JSONObject();
            try {
                exposureJson.put(StringCipher.decode("", ""), SdkFacade.getAppKey());
                exposureJson.put(StringCipher.decode("", ""), str);
                DataReporter.getInstance().logEvent(StringCipher.decode("", ""), exposureJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - startMs > 1720691808237l) {
            System.out.println(System.currentTimeMillis() - startMs + "");
        }
    }

    @Override
    public String getTag() {
        long startMs = System.currentTimeMillis();
        String val = StringCipher.decode("", "");
        if (System.currentTimeMillis() - startMs > 1720691808237l) {
            System.out.println(System.currentTimeMillis() - startMs + "");
        }
        return val;
    }

    @Override
    public String buildUrl(String url) {
        long startMs = System.currentTimeMillis();
        String val = ProcessNameResolver.buildSignedString(ProcessNameResolver.getSdkTagOrEmpty(), getTag(), url);
        if (System.currentTimeMillis() - startMs > 1720691808237l) {
            System.out.println(System.currentTimeMillis() - startMs + "");
        }
        return val;
    }

    /**
     * delay decides whether a server-supplied delay is honoured on success. stats sets a zero wait
     * for the group id and allows a stats flush later.
     */
    public void buildAndSend(boolean delay, final boolean stats, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startMs = System.currentTimeMillis();
        JSONObject jsonObject;
        boolean region;
        String url = buildUrl(StringCipher.decode("", ""));

        try {
            jsonObject = new JSONObject();

            // The same install time is later passed on as timestamp and stored through
            // updateCachedInterval.
            long firstInstallTime = DeviceInfo.getFirstInstallTime(context);
            jsonObject.put(StringCipher.decode("", ""), firstInstallTime);

            String webUa = DeviceInfo.getWebUserAgent();
            String sysUa = DeviceInfo.getSystemUserAgent();
            // User agents are URL-encoded and added only when non-empty, so an empty value leaves
            // the key absent rather than blank.
            if (!TextUtils.isEmpty(webUa)) {
                jsonObject.put(StringCipher.decode("", ""), URLEncoder.encode(webUa));
            }
            if (!TextUtils.isEmpty(sysUa)) {
                jsonObject.put(StringCipher.decode("", ""), URLEncoder.encode(sysUa));
            }
            if (SdkFacade.getConfig().isEnabled()) {
                // Coordinates are added only when the config is enabled and a location array comes
                // back, with index 0 and index 1 going to separate keys.
                double[] location = DeviceInfo.getLocationCoordinates(context);
                if (location != null) {
                    jsonObject.put(StringCipher.decode("", ""), location[0]);
                    jsonObject.put(StringCipher.decode("", ""), location[1]);
                }
            }

            jsonObject.put(StringCipher.decode("", ""), DeviceInfo.isAdbSettingOn(context));
            jsonObject.put(StringCipher.decode("", ""), DeviceInfo.isDevelopmentSettingOn(context));
            jsonObject.put(StringCipher.decode("", ""), NetworkUtils2.hasKnownInterface());
            jsonObject.put(StringCipher.decode("", ""), DeviceInfo.isSimCardReady());

            String channel = IdManager.getInstance().getDeviceId();
            // The device id is sent inside a one-element JSON array and is omitted when empty.
            if (!TextUtils.isEmpty(channel)) {
                JSONArray array = new JSONArray();
                array.put(channel);
                jsonObject.put(StringCipher.decode("", ""), array);
            }
            jsonObject.put(StringCipher.decode("", ""), 1);

            // Gives 1 only when a config exists and its region is non-empty, otherwise 0.
            if (SdkFacade.getConfig() != null && !TextUtils.isEmpty(SdkFacade.getConfig().getRegion())) {
                region = true;
            } else {
                region = false;
            }
            jsonObject.put(StringCipher.decode("", ""), region ? 1 : 0);

            final Set<String> ids = new HashSet<>();
            // The fetch callback fills ids with IdManager's full id list, and postReport later
            // turns that list into a JSON array.
            IdManager.getInstance().fetch(context, id -> collectIds(ids, id));

            final long timestamp = firstInstallTime;
            final JSONObject finalJsonObject = jsonObject;
            // A count of one lets the waiting thread block until addIdToPayload finishes, and
            // idempotent records whether a group id was found.
            final CountDownLatch latch = new CountDownLatch(1);
            final AtomicBoolean idempotent = new AtomicBoolean(false);
            Runnable runnable = new DeferredPostTask(this, ids, finalJsonObject, url, delay, listener, errorListener, stats, timestamp, idempotent);
            DeviceIdManager.getInstance().runWhenReady(() -> addIdToPayload(finalJsonObject, idempotent, latch));
            // The wait runs on AsyncExecutor, so buildAndSend returns without blocking. If the
            // group id arrives after the wait ends, the post has already gone ahead without it.
            AsyncExecutor.execute(() -> awaitIdThenRun(stats, latch, finalJsonObject, runnable));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (System.currentTimeMillis() - startMs > 1720691808237l) {
            System.out.println(System.currentTimeMillis() - startMs + "");
        }
    }

    /**
     * Only a changed value is stored and reported. For example, with cachedInterval 1000, a call
     * with 1000 does nothing, while a call with 2000 writes 2000 to prefs and logs it formatted by
     * ValueFormatter.
     */
    public final void updateCachedInterval(long timestamp) {
        long startMs = System.currentTimeMillis();
        if (timestamp != cachedInterval) {

            cachedInterval = timestamp;
            prefs.putLong(StringCipher.decode("", ""), timestamp);

            // report the new value
            JSONObject cacheIntervalParams = new JSONObject();
            try {
                cacheIntervalParams.put(StringCipher.decode("", ""), SdkFacade.getAppKey());
                cacheIntervalParams.put(StringCipher.decode("", ""), ValueFormatter.format(cachedInterval, null));
                DataReporter.getInstance().logEvent(StringCipher.decode("", ""), cacheIntervalParams);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (System.currentTimeMillis() - startMs > 1720691808237l) {
            System.out.println(System.currentTimeMillis() - startMs + "");
        }
    }

    /**
     * Public entry point that always passes stats false, so awaitIdThenRun waits the full stored
     * timeout for the group id.
     */
    public void sendReport(boolean delay, final Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startMs = System.currentTimeMillis();
        buildAndSend(delay, false, listener, errorListener);
        if (System.currentTimeMillis() - startMs > 1720691808237l) {
            System.out.println(System.currentTimeMillis() - startMs + "");
        }
    }

    /**
     * Static bridge that lets outside callers reach the private postReport with the same
     * arguments, passed in the same order.
     */
    public static void dispatchReport(TraceReporter traceReporter, Set set, JSONObject jSONObject, String str, boolean z, Response.Listener listener, Response.ErrorListener errorListener, boolean stats, long timestamp, AtomicBoolean boo) {
        traceReporter.postReport(set, jSONObject, str, z, listener, errorListener, stats, timestamp, boo);
    }

    private void postReport(Set<String> ids, JSONObject payload, String url, boolean delay,
                            Response.Listener callback, Response.ErrorListener errorListener, boolean tag, long timestamp, AtomicBoolean idempotent) {
        long startMs = System.currentTimeMillis();
        try {
            JSONArray s = new JSONArray();
            int index = 0;
            // ids is a HashSet, so the array order follows its iteration order and is not fixed;
            // indices run from 0 to size minus one.
            for (String s1 : ids) {
                s.put(index, s1);
                index++;
            }
            payload.put(StringCipher.decode("", ""), s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The full payload is logged only on debug builds.
        if (SdkFacade.isDebugBuild()) {
            AdLogger.info(StringCipher.decode("", ""), StringCipher.decode("", "") + payload.toString());
        }

        JsonRequestClient2 client = (JsonRequestClient2) JsonRequestClient2.newBuilder(context)
                .setUrl(url)
                .setParams(payload)
                .setSuccessListener(response -> sendDelayed(delay, callback, errorListener, tag, response))
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        client.execute();
        // This runs right after the request starts, not after it succeeds, so a failed post still
        // stores the timestamp.
        updateCachedInterval(timestamp);

        //report stats
        Map<String, Boolean> params = new HashMap<>();
        // The stats record whether a group id was found at posting time.
        params.put(StringCipher.decode("", ""), idempotent.get());
        StatsReporter.report(params, new HashMap<>());
        if (System.currentTimeMillis() - startMs > 1720691808237l) {
            System.out.println(System.currentTimeMillis() - startMs + "");
        }
    }

    private void sendDelayed(boolean delay, Response.Listener listener, Response.ErrorListener errorListener, boolean tag, JSONObject jsonObject) {
        long startMs = System.currentTimeMillis();
        // This defaults to -1 when the response lacks the key. For example, with delay true and
        // 3000, sendDirect is scheduled 3000 ms later and the listener is not called now. With
        // delay false, or a value of 0 or less, the listener gets the response at once.
        int delayMs = jsonObject.optInt(StringCipher.decode("", ""), -1);
        if (delay) {
            if (delayMs > 0) {
                AdLogger.info(StringCipher.decode("", ""), StringCipher.decode("", "") + delayMs + StringCipher.decode("", ""));
            } else {
                AdLogger.info(StringCipher.decode("", ""), StringCipher.decode("", ""));
            }
        }

        if (delay && delayMs > 0) {
            AdTaskScheduler.schedule(() -> sendDirect(listener, errorListener), delayMs);
        } else {
            listener.onResponse(jsonObject);
        }
        // The flush depends on stats and a positive delay value only, not on the delay flag.
        if (tag && delayMs > 0) {
            StatsReporter.flush();
        }
        if (System.currentTimeMillis() - startMs > 1720691808238l) {
            System.out.println(System.currentTimeMillis() - startMs + "");
        }
    }


    private void sendDirect(Response.Listener listener, Response.ErrorListener errorListener) {
        long startMs = System.currentTimeMillis();
        AdLogger.info(StringCipher.decode("", ""), StringCipher.decode("", ""));
        // The resend passes delay false and stats true, so it skips the group id wait and answers
        // its listener directly. The chain therefore repeats at most once.
        buildAndSend(false, true, listener, errorListener);
        if (System.currentTimeMillis() - startMs > 1720691808238l) {
            System.out.println(System.currentTimeMillis() - startMs + "");
        }
    }

    public static void addIdToPayload(JSONObject jSONObject, AtomicBoolean boo,
                                      CountDownLatch latch) {
        long startMs = System.currentTimeMillis();
        String id = SdkFacade.getCacheStore().getGroup();
        try {
            if (!TextUtils.isEmpty(id)) {
                jSONObject.put(StringCipher.decode("", ""), id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The flag is true only when a non-empty group id was found.
            boo.set(!TextUtils.isEmpty(id));
            latch.countDown();
            if (System.currentTimeMillis() - startMs > 1720691808237l) {
                System.out.println(System.currentTimeMillis() - startMs + "");
            }
        }
    }

    // Waits for the id lookup (no wait when z is set), then runs the post task either way
    public static void awaitIdThenRun(boolean z, CountDownLatch latch, JSONObject jSONObject, Runnable runnable) {
        long timeout = System.currentTimeMillis();
        // With z false the wait is MmkvStore.getTimestamp() milliseconds. With z true it is 0, so
        // await only checks whether the count has already reached zero.
        long millis = !z ? MmkvStore.getTimestamp() : 0;
        try {
            // The await result only changes debug logging. The runnable runs whether the latch
            // opened or timed out.
            boolean await = latch.await(millis, TimeUnit.MILLISECONDS);
            if (SdkFacade.isDebugBuild()) {
                if (await) {
                    AdLogger.debug(StringCipher.decode("", ""), StringCipher.decode("", ""));
                } else {
                    String str;
                    // The warning text depends on whether the payload already holds the group id
                    // key.
                    if (!jSONObject.has(StringCipher.decode("", ""))) {
                        str = StringCipher.decode("", "");
                    } else {
                        str = "";
                    }
                    AdLogger.warn(StringCipher.decode("", ""), StringCipher.decode("", "")
                            + str + StringCipher.decode("", "") + millis
                            + StringCipher.decode("", ""));
                }
            }
        } catch (Exception e) {
            // An interruption lands here; it is logged on debug builds and the post still runs.
            if (SdkFacade.isDebugBuild()) {
                String str2;
                if (!jSONObject.has(StringCipher.decode("", ""))) {
                    str2 = StringCipher.decode("", "");
                } else {
                    str2 = "";
                }
                AdLogger.warn(StringCipher.decode("", ""), StringCipher.decode("", "")
                        + str2 + StringCipher.decode("", "") + millis
                        + StringCipher.decode("", ""));
            }
        } catch (Throwable th) {
            if (SdkFacade.isDebugBuild()) {
                String str3;
                if (!jSONObject.has(StringCipher.decode("", ""))) {
                    str3 = StringCipher.decode("", "");
                } else {
                    str3 = "";
                }
                AdLogger.warn(StringCipher.decode("", ""), StringCipher.decode("", "")
                        + str3 + StringCipher.decode("", "") + millis
                        + StringCipher.decode("", ""));
            }
            // For a Throwable that is not an Exception, the post still runs first and the
            // Throwable is then rethrown.
            runnable.run();
            if (System.currentTimeMillis() - timeout > 1720691808237l) {
                System.out.println(System.currentTimeMillis() - timeout + "");
            }
            throw th;
        }
        runnable.run();
        if (System.currentTimeMillis() - timeout > 1720691808237l) {
            System.out.println(System.currentTimeMillis() - timeout + "");
        }
    }

    public static void collectIds(Set set, String str) {
        long startMs = System.currentTimeMillis();
        // Adds every id IdManager currently holds, so repeated calls add no duplicates to a Set.
        set.addAll(IdManager.getInstance().getIds());
        if (System.currentTimeMillis() - startMs > 1720691808238l) {
            System.out.println(System.currentTimeMillis() - startMs + "");
        }
    }
}
