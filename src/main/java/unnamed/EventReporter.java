/*
 * Builds JSON payloads for app analytics events and routes almost all of them through
 * enqueueEvent, which hands them to an EventQueue or, while AppConfig.shouldHoldEvents() is true,
 * buffers them in pendingEvents until flushPending(false) replays them. Ad reporting calls are
 * forwarded unchanged to AdReporter, and two methods also send their payload straight to
 * AdReportManager. One shared instance comes from getInstance and keeps the application context.
 * The static pendingReferrer is set by setPendingReferrer and used up by the next
 * reportWithReferrer call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.talratra.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// 上报辅助类
public class EventReporter {
    /**
     * Written by setPendingReferrer and cleared as soon as reportWithReferrer attaches it, so each
     * referrer is sent at most once; volatile so a value set on one thread is visible to the
     * reporting thread.
     */
    public static volatile String pendingReferrer = null;
    public static EventReporter instance;
    /**
     * Receives every event that is not held, and also performs the URL request made by
     * trackTimestampedUrl.
     */
    public EventQueue eventQueue;
    /**
     * The application context is kept rather than the caller's context, so the long-lived
     * singleton does not hold on to an Activity.
     */
    public Context appContext;
    /**
     * Null until queuePending first needs it; flushPending(false) drains it and leaves it empty
     * but non-null.
     */
    public List<PendingEvent> pendingEvents;

    public EventReporter(Context context) {
        this.appContext = context.getApplicationContext();
        eventQueue = new EventQueue(appContext);
    }

    /**
     * Creates the instance on first use, with a second check under the class lock so racing first
     * calls construct only one; once it exists, the context passed by later callers is ignored.
     */
    public static EventReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter(context);
                }
            }
        }
        return instance;
    }

    // ===== 公开方法 =====

    public void onIdle() {

    }

    /**
     * Asks ProcessNameResolver for a device info JSON built from the context and stores it through
     * StorageManager.
     */
    public void syncDeviceInfo() {
            StorageManager.getInstance(appContext).save(ProcessNameResolver.buildDeviceInfoJson(appContext));
    }

    /**
     * Only when force is false does this replay held events through enqueueEvent in the order they
     * arrived, clear the list and then ask StorageManager to flush.
     */
    public void flushPending(boolean force) {
        if (!force) {
            if (pendingEvents != null) {
                for (PendingEvent event : pendingEvents) {
                    enqueueEvent(event.name, event.params);
                }
                pendingEvents.clear();
            }
            StorageManager.getInstance(appContext).flush();
        }
    }

    /**
     * Compares the name against three decrypted network names in turn and returns the enum for the
     * first match; a null or unmatched name fails every equals check and yields other.
     */
    public final UROIAdEnum.ADN toAdn(String adnName) {
        if (StringDecryptor.decrypt("", "").equals(adnName)) {
            return UROIAdEnum.ADN.bytedance_pangle;
        }
        if (StringDecryptor.decrypt("", "").equals(adnName)) {
            return UROIAdEnum.ADN.gdt;
        }
        if (StringDecryptor.decrypt("", "").equals(adnName)) {
            return UROIAdEnum.ADN.baidu;
        }
        return UROIAdEnum.ADN.other;
    }

    /**
     * Sends an event with a null payload; enqueueEvent passes null through both to the queue and
     * into a held PendingEvent.
     */
    public void reportBare() {
        enqueueEvent(StringDecryptor.decrypt("", ""), null);
    }

    public void reportEventValue(String eventValue) {
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecryptor.decrypt("", ""), eventValue);
            enqueueEvent(StringDecryptor.decrypt("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing is reported when mainVal is null or empty; the secondary and optional values are
     * added only when non-empty, so a missing value means a missing key rather than an empty
     * string.
     */
    public void reportEventWithExtras(String optionalVal, String mainVal, String secondaryVal) {
            if (TextUtils.isEmpty(mainVal)) return;
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecryptor.decrypt("", ""), mainVal);
                if (!TextUtils.isEmpty(secondaryVal)) {
                    json.put(StringDecryptor.decrypt("", ""), secondaryVal);
                }
                if (!TextUtils.isEmpty(optionalVal)) {
                    json.put(StringDecryptor.decrypt("", ""), optionalVal);
                }
                enqueueEvent(StringDecryptor.decrypt("", ""), json);
            } catch (JSONException e) {
                e.printStackTrace();
            }

    }

    public void reportSimple(String label) {
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecryptor.decrypt("", ""), label);
                enqueueEvent(StringDecryptor.decrypt("", ""), json);
            } catch (JSONException e) {
                e.printStackTrace();
            }

    }

    /**
     * The timestamp is stored as a JSON number, next to the caller's field name.
     */
    public void reportTimed(String timestampField, long now) {
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecryptor.decrypt("", ""), timestampField);
                json.put(StringDecryptor.decrypt("", ""), now);
                enqueueEvent(StringDecryptor.decrypt("", ""), json);
            } catch (JSONException e) {
                e.printStackTrace();
            }

    }

    /**
     * A non-null data object is modified in place and then queued, so the caller's object gains
     * the tag key; null data gets a fresh object.
     */
    public void reportWithObjectTag(String tag, JSONObject data) {
        try {
            JSONObject payload = data != null ? data : new JSONObject();
            payload.put(StringDecryptor.decrypt("", ""), tag);
            enqueueEvent(StringDecryptor.decrypt("", ""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Android's JSONObject.put removes the key when the value is null, so a null user or action
     * simply leaves that key out of the payload.
     */
    public void reportIntEvent(int code, String user, String action, String extra) {
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecryptor.decrypt("", ""), code);
                json.put(StringDecryptor.decrypt("", ""), user);
                json.put(StringDecryptor.decrypt("", ""), action);
                if (!TextUtils.isEmpty(extra)) {
                    json.put(StringDecryptor.decrypt("", ""), extra);
                }
                enqueueEvent(StringDecryptor.decrypt("", ""), json);
            } catch (JSONException e) {
                e.printStackTrace();
            }

    }

    public void reportReferrerInfo(String type, String extra) {
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecryptor.decrypt("", ""), type);
                if (!TextUtils.isEmpty(extra)) {
                    json.put(StringDecryptor.decrypt("", ""), extra);
                }
                enqueueEvent(StringDecryptor.decrypt("", ""), json);
                // The same object is also sent directly to AdReportManager, which happens even
                // while enqueueEvent is holding events.
                AdReportManager.sendEvent(StringDecryptor.decrypt("", ""), json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    /**
     * If a put fails, the exception is only logged and the partly filled object is still queued,
     * because enqueueEvent sits outside the try block.
     */
    public void reportPair(String event, String data) {
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecryptor.decrypt("", ""), event);
                json.put(StringDecryptor.decrypt("", ""), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            enqueueEvent(StringDecryptor.decrypt("", ""), json);

    }

    public void reportIntAndStrings(int code, String msg, String reason, String trace,String custom) {
            AdReporter.getInstance(appContext).reportIntAndStrings(code, msg, reason, trace,custom);

    }

    /**
     * Two fixed pairs are sent through AppConfig.track instead of enqueueEvent, so this event is
     * never held in pendingEvents.
     */
    public void reportStartup() {
        JSONObject extra = new JSONObject();
        try {
            extra.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            extra.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppConfig config = ServiceLocator.get(AppConfig.class);
        config.track(StringDecryptor.decrypt("", ""), extra);
    }

    public void reportAdEvent(

            AdCallback cb, String adId, String placement, int adType,
            @Nullable Map<String, Object> metrics) {

            AdReporter.getInstance(appContext).reportAdEvent(cb, adId, placement, adType, metrics);

    }

    public void reportAdLoad(String event,
                             String adId, String placement, int adType,
                             @Nullable Map<String, Object> metrics) {
            AdReporter.getInstance(appContext).reportAdLoad(event, adId, placement, adType, metrics);

    }

    public void reportAdShow(
            AdCallback cb, String adId, String placement, int adType,
            @Nullable Map<String, Object> metrics) {

            AdReporter.getInstance(appContext).reportAdShow(cb, adId, placement, adType, metrics);
    }

    public void reportAdDetail(
            AdCallback cb, String adId, String placement, int adType,
            @Nullable Map<String, Object> meta, Map<String, Object> logMap) {

            AdReporter.getInstance(appContext).reportAdDetail(cb, adId, placement, adType, meta, logMap);

    }

    public void reportAdEventWithParams(
            AdCallback cb, String adId, String placement, int adType,
            @Nullable Map<String, Object> extra, Map<String, Object>  report) {

            AdReporter.getInstance(appContext).reportAdEventWithParams(cb, adId, placement, adType, extra, report);

    }

    /**
     * cb must be non-null because getPositionId is called on it; a NullPointerException is not a
     * JSONException and reaches the caller. The custom fields are written last, so a custom key
     * equal to one of the fixed keys overwrites its value.
     */
    public void reportFullEvent(
            int mediaId,
            AdCallback cb,
            String name,
            String adType,
            long duration,
            Map<String, Object> customFields) {

            try {
                JSONObject root = new JSONObject();
                root.put(StringDecryptor.decrypt("", ""), mediaId);
                root.put(StringDecryptor.decrypt("", ""), cb.getPositionId());
                root.put(StringDecryptor.decrypt("", ""), name);
                root.put(StringDecryptor.decrypt("", ""), adType);

                String city = null;
                // The user info may be null; then city stays null and put drops the key instead of
                // storing a null value.
                UserInfo userInfo = ServiceLocator.get(UserApi.class).getUserInfo();
                if (userInfo != null) {
                    city = userInfo.getCurrentCity();
                }
                root.put(StringDecryptor.decrypt("", ""), city);

                // Zero or negative durations are left out, so only positive durations appear in
                // the payload.
                if (duration > 0) {
                    root.put(StringDecryptor.decrypt("", ""), duration);
                }

                if (customFields != null) {
                    for (Map.Entry<String, Object> e : customFields.entrySet()) {
                        root.put(e.getKey(), e.getValue());
                    }
                }

                enqueueEvent(StringDecryptor.decrypt("", ""), root);
            } catch (JSONException e) {
                e.printStackTrace();
            }

    }

    public static void setPendingReferrer(String referrer) {
        pendingReferrer = referrer;
    }

    public void reportWithReferrer(String eventType) {
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecryptor.decrypt("", ""), eventType);
                // The referrer is attached only when non-empty and then cleared right away, so a
                // second call without a new setPendingReferrer sends no referrer.
                if (!TextUtils.isEmpty(pendingReferrer)) {
                    json.put(StringDecryptor.decrypt("", ""), pendingReferrer);
                    pendingReferrer = null;
                }
                enqueueEvent(StringDecryptor.decrypt("", ""), json);
                AdReportManager.sendEvent(StringDecryptor.decrypt("", ""), json);
            } catch (JSONException e) {
                e.printStackTrace();
            }

    }

    /**
     * A null map gives a null payload instead of an empty object; any exception while converting
     * the map or enqueuing is logged and that event is dropped.
     */
    public void reportMap(String eventName, Map<?, ?> params) {

            JSONObject json = null;
            try {
                json = params == null ? null : new JSONObject(params);
                enqueueEvent(eventName, json);
            } catch (Exception e) {
                e.printStackTrace();
            }


    }

    /**
     * The caller's event name travels inside the payload under a decrypted key, while the queued
     * event uses a fixed decrypted name; a non-null params object is changed in place.
     */
    public void reportWithObject(String eventName, JSONObject params) {
            try {
                JSONObject json = params != null ? params : new JSONObject();
                json.put(StringDecryptor.decrypt("", ""), eventName);
                enqueueEvent(StringDecryptor.decrypt("", ""), json);
            } catch (JSONException e) {
                e.printStackTrace();
            }

    }

    /**
     * Three checks must pass: a non-empty URL, a positive ts, and ts on the current day by
     * isSameDay; each failure logs a warning and nothing is requested.
     */
    public void trackTimestampedUrl(String baseUrl, long ts) {

            if (TextUtils.isEmpty(baseUrl) || ts <= 0) {
                AdLogger.warn(null, StringDecryptor.decrypt("", ""));
                return;
            }
            if (!isSameDay(ts)) {
                AdLogger.warn(null, StringDecryptor.decrypt("", ""));
                return;
            }

            // The query carries the current time, not ts, so ts only gates whether the request is
            // made. The request goes straight to eventQueue and is never held by enqueueEvent.
            long now = System.currentTimeMillis();
            String trackingUrl = Uri.parse(baseUrl).buildUpon()
                    .appendQueryParameter(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                    .appendQueryParameter(StringDecryptor.decrypt("", ""), String.valueOf(now))
                    .build().toString();
            AdLogger.info(null, StringDecryptor.decrypt("", "") + trackingUrl);
            eventQueue.requestUrl(trackingUrl);

    }

    /**
     * Builds calendars in the default time zone and compares only their DAY_OF_YEAR fields.
     */
    public final boolean isSameDay(long timestamp) {

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timestamp);
            Calendar today = Calendar.getInstance();
            boolean flag = cal.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);

            return flag;

    }

    /**
     * The single routing point for queued events: the hold flag is read from AppConfig on every
     * call, so holding can start or stop between events.
     */
    public void enqueueEvent(String eventName, JSONObject payload) {
            AppConfig cfg = ServiceLocator.get(AppConfig.class);
            // 暂缓上报时先缓存，待 flushPending 时再发送
            if (cfg.shouldHoldEvents()) {
                queuePending(eventName, payload);
                return;
            }
            eventQueue.enqueue(eventName, payload);

    }

    /**
     * Adds to the end of the list so flushPending replays events in their original order; the list
     * is created here on first use.
     */
    public final void queuePending(String evt, JSONObject data) {

            if (pendingEvents == null) pendingEvents = new ArrayList<>();
            pendingEvents.add(new PendingEvent(evt, data));

    }

    /**
     * Stores references to the name and payload as given, so later changes to a payload object
     * show up when it is replayed.
     */
    public class PendingEvent {
        public String name;
        public JSONObject params;

        public PendingEvent(String n, JSONObject p) {
            this.name = n;
            this.params = p;
        }
    }

    /**
     * The first argument is parsed as JSON text, and the two ids are put into a nested object that
     * is created if absent. On any failure the input is returned unchanged, so text that is not
     * JSON, such as "abc", comes back as "abc".
     */
    public static String withExtras(String eventName, String sessionId, String traceId) {
            try {
                JSONObject root = new JSONObject(eventName);
                JSONObject extra = root.optJSONObject(StringDecryptor.decrypt("", ""));
                if (extra == null) {
                    extra = new JSONObject();
                    root.put(StringDecryptor.decrypt("", ""), extra);
                }
                extra.put(StringDecryptor.decrypt("", ""), sessionId);
                extra.put(StringDecryptor.decrypt("", ""), traceId);
                return root.toString();
            } catch (Exception e) {
                e.printStackTrace();
                return eventName;
            }
    }
}
