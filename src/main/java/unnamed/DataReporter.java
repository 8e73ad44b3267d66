/*
 * Collects analytics events and ad requests, adds a device profile and a persisted JSON snapshot
 * to them, and passes them to Reporter. The public entry points pick a type and funnel into
 * dispatch, where that type chooses between an enriched event report and a plain requestAd or
 * requestOther call. While AdSdkInstance reports the SDK as disabled, the constructor skips the
 * device profile and dispatch queues each call as an Event instead. flushPending(false) later
 * rebuilds the profile and replays the queue in insertion order. The persisted JSON in store is
 * read and rewritten only while holding the store object's lock.
 */
package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.android.volley.Response;
import com.blankj.utilcode.util.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DataReporter {

    /**
     * Set before buildDeviceInfo runs, because that method adds the id only when this field is
     * non-empty.
     */
    public String deviceId = null;
    /**
     * Stays null if the SDK was disabled at construction, until flushPending rebuilds it; once
     * built it is an unmodifiable map.
     */
    public Map<String, Object> deviceInfo;
    /**
     * Created on the first enqueue; adding and replaying both lock on the list itself.
     */
    public List<Event> pendingEvents;
    /**
     * Built on first use by isSameDay and then reused for every later call.
     */
    public SimpleDateFormat dateFormat;
    public static final String TAG = StringDecryptor.decrypt("", "");
    public final JsonStore store;
    public final DateProvider dateStamp;

    /**
     * When the SDK is disabled, only the store and date provider are set up; the id and profile
     * are filled in by flushPending.
     */
    public DataReporter() {
        if (!AdSdkInstance.getInstance().isDisabled()) {
            deviceId = DeviceInfo.getAndroidId(SdkFacade.getApplication());
            deviceInfo = buildDeviceInfo();
        }
        store = new JsonStore();
        dateStamp = new DateProvider();
    }

    public static DataReporter getInstance() {
        // Each timing block here and below prints the elapsed milliseconds only when they exceed
        // the fixed threshold, so it normally outputs nothing.
        long start = System.currentTimeMillis();
        DataReporter ret = InstanceHolder.get();
        long end = System.currentTimeMillis();
        if (end - start > 1720691808303L) {
            System.out.println((end - start) + "");
        }
        return ret;
    }

    public class Event {
        public Event(String type, String name, JSONObject data) {
            this.type = type;
            this.name = name;
            this.data = data;
        }

        public String type;
        public String name;
        public JSONObject data;
    }

    /**
     * Used only while the SDK is disabled, so the call can be replayed later by flushPending with
     * the same type, name and data.
     */
    public final void enqueue(final String type, final String name, final JSONObject data) {
        long start = System.currentTimeMillis();
        try {
            if (pendingEvents == null) {
                pendingEvents = new ArrayList<Event>();
            }
            synchronized (pendingEvents) {
                pendingEvents.add(new Event(type, name, data));
            }

        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1720691808303L) {
                System.out.println((end - start) + "");
            }
        }
    }

    /**
     * Sends with no response listeners, so callers of this path never learn whether the request
     * succeeded.
     */
    public final void report(String type, String name, JSONObject data0) {

        final long start = System.currentTimeMillis();

        dispatch(type, name, data0, null, null);

        final long end = System.currentTimeMillis();
        if (end - start > 1720691808303L) {
            System.out.println((end - start) + "");
        }
    }

    public interface Keys {

        String TYPE_KEY = StringDecryptor.decrypt("", "");

        String NAME_KEY = StringDecryptor.decrypt("", "");

        String DATA_KEY = StringDecryptor.decrypt("", "");
    }

    /**
     * The JVM builds INSTANCE once, when this holder class is first initialised, which happens on
     * the first get call.
     */
    public static class InstanceHolder {
        public static final DataReporter INSTANCE = new DataReporter();

        public static DataReporter get() {

            long start = System.currentTimeMillis();

            long end = System.currentTimeMillis();
            if (end - start > 1720691808303L) {
                System.out.println((end - start) + "");
            }

            return INSTANCE;
        }
    }

    public void logEvent(String name, JSONObject data) {

        final long start = System.currentTimeMillis();

        report(StringDecryptor.decrypt("", ""), name, data);

        final long end = System.currentTimeMillis();
        if (end - start > 1720691808303L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Does nothing for a null source; otherwise the read, JsonMerger.merge and save run under one
     * lock so concurrent merges or removals are not lost.
     */
    public void mergeStore(JSONObject source) {

        final long start = System.currentTimeMillis();

        if (source == null) {

            final long end = System.currentTimeMillis();
            if (end - start > 1720691808303L) {
                System.out.println((end - start) + "");
            }

            return;
        }

        try {
            synchronized (store) {
                JSONObject sourceData = store.get();
                JsonMerger.merge(source, sourceData);
                store.save(sourceData);
            }
        } finally {

            final long end = System.currentTimeMillis();
            if (end - start > 1720691808303L) {
                System.out.println((end - start) + "");
            }
        }
    }

    /**
     * The lock covers only the read; the caller gets the returned object after the lock is
     * released.
     */
    public JSONObject getStore() {

        final long start = System.currentTimeMillis();

        try {
            synchronized (store) {
                return store.get();
            }
        } finally {

            final long end = System.currentTimeMillis();
            if (end - start > 1720691808303L) {
                System.out.println((end - start) + "");
            }
        }
    }

    /**
     * Read, remove and save run under one lock so the removal cannot be overwritten by a
     * concurrent mergeStore.
     */
    public void removeKey(String key) {

        final long start = System.currentTimeMillis();

        try {
            synchronized (store) {
                JSONObject all = store.get();
                all.remove(key);
                store.save(all);
            }
        } finally {

            final long end = System.currentTimeMillis();
            if (end - start > 1720691808303L) {
                System.out.println((end - start) + "");
            }
        }
    }

    /**
     * Compares the date held by dateStamp with the event time formatted by the cached pattern; a
     * null or empty stored date counts as the same day and returns true without building the
     * formatter.
     */
    public final boolean isSameDay(long eventDateStamp) {

        final long start = System.currentTimeMillis();

        String sStored = dateStamp.getDate();
        if (TextUtils.isEmpty(sStored)) {

            final long end = System.currentTimeMillis();
            if (end - start > 1720691808303L) {
                System.out.println((end - start) + "");
            }

            return true;
        }

        if (null == dateFormat) {
            dateFormat = new SimpleDateFormat(StringDecryptor.decrypt("", ""), Locale.getDefault());
        }

        boolean same = sStored.equals(dateFormat.format(eventDateStamp));

        final long end = System.currentTimeMillis();
        if (end - start > 1720691808303L) {
            System.out.println((end - start) + "");
        }

        return same;
    }

    /**
     * Replaces the persisted JSON with an empty object rather than deleting it, so later reads
     * still return a JSONObject.
     */
    public void clearStore() {

        final long start = System.currentTimeMillis();

        try {
            synchronized (store) {
                store.save(new JSONObject());
            }
        } finally {

            final long end = System.currentTimeMillis();
            if (end - start > 1720691808303L) {
                System.out.println((end - start) + "");
            }
        }
    }

    /**
     * Routes by type; a type matching none of the three constants is dropped without a report or a
     * callback.
     */
    public final void dispatch(final String type, final String name, final JSONObject data0, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {

        final long start = System.currentTimeMillis();

        // Disabled calls are queued with their type, name and data, but the listener and
        // errorListener are not kept, so a replayed request runs without callbacks.
        if (AdSdkInstance.getInstance().isDisabled()) {
            enqueue(type, name, data0);

            final long end = System.currentTimeMillis();
            if (end - start > 1720691808303L) {
                System.out.println((end - start) + "");
            }

            return;
        }

        try {

            if (StringDecryptor.decrypt("", "").equals(type)) {
                // The enriched payload starts from a copy of the device profile, then the stored
                // JSON and the caller's data are merged in, in that order.
                JSONObject data = new JSONObject(deviceInfo);
                // Only the read and merge of the store need the lock; the rest of the work uses
                // the local copy.
                synchronized (store) {
                    JSONObject all = store.get();
                    JsonMerger.merge(all, data);
                }
                JsonMerger.merge(data0, data);

                // These put calls come after the merges, and JSONObject.put replaces an existing
                // mapping, so for these keys the computed values take precedence over anything
                // from the store or the caller.
                String mkt = ChannelUtil.getChannel(SdkFacade.getApplication());
                boolean channel_filter = mkt.equals(StringDecryptor.decrypt("", ""));
                data.put(StringDecryptor.decrypt("", ""), channel_filter);
                data.put(StringDecryptor.decrypt("", ""), mkt);
                long now = System.currentTimeMillis();
                // The same-day flag is computed from the current time, not from any time carried
                // in the event data.
                data.put(StringDecryptor.decrypt("", ""), isSameDay(now));
                // The profile value is copied only when the payload already has that key and the
                // profile holds it too, so an existing entry gets overwritten and no new key is
                // added.
                if (data.has(StringDecryptor.decrypt("", ""))) {
                    if (deviceInfo.containsKey(StringDecryptor.decrypt("", ""))) {
                        data.put(StringDecryptor.decrypt("", ""), deviceInfo.get(StringDecryptor.decrypt("", "")));
                    }
                }
                // In debug builds the payload is logged wrapped under the event name as a
                // formatted JSON string before sending.
                if (SdkFacade.isDebugBuild()) {
                    JSONObject debug;
                    debug = new JSONObject();
                    debug.put(name, data);
                    AdLogger.logDebug(StringDecryptor.decrypt("", ""), JsonUtils.formatJson(debug.toString()));
                }
                Reporter.getInstance().reportEvent(name, data);
                return;
            }

            // The ad and other request paths get only the caller's data, with no device profile or
            // stored JSON.
            JSONObject data = new JSONObject();
            JsonMerger.merge(data0, data);
            if (StringDecryptor.decrypt("", "").equals(type)) {
                Reporter.getInstance().requestAd(data, listener, errorListener);
            } else if (StringDecryptor.decrypt("", "").equals(type)) {
                Reporter.getInstance().requestOther(data, listener, errorListener);
            }
        } catch (JSONException ex) {
            // A JSONException ends the call after printing the stack trace; nothing is sent and no
            // error listener is called.
            ex.printStackTrace();
        } finally {

            final long end = System.currentTimeMillis();
            if (end - start > 1720691808303L) {
                System.out.println((end - start) + "");
            }
        }
    }

    public void reportDefault(JSONObject data) {

        final long start = System.currentTimeMillis();

        report(StringDecryptor.decrypt("", ""), null, data);

        final long end = System.currentTimeMillis();
        if (end - start > 1720691808303L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * The only entry point that forwards listeners, so it is the way to receive the response of
     * this request type.
     */
    public void sendWithCallback(JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        final long start = System.currentTimeMillis();

        dispatch(StringDecryptor.decrypt("", ""), null, data, listener, errorListener);

        final long end = System.currentTimeMillis();
        if (end - start > 1720691808303L) {
            System.out.println((end - start) + "");
        }
    }

    public void logPage(String name) {

        final long start = System.currentTimeMillis();

        report(StringDecryptor.decrypt("", ""), name, new JSONObject());

        final long end = System.currentTimeMillis();
        if (end - start > 1720691808303L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Each lookup that can fail has its own try block, so one failure drops only its own fields
     * and the rest of the profile is still built.
     */
    public final Map<String, Object> buildDeviceInfo() {

        final long start = System.currentTimeMillis();

        int widthPixels;
        int heightPixels;
        Map<String, Object> deviceInfo = new HashMap<String, Object>();
        deviceInfo.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        // If the whitelist lookup or any getter throws, the SDK name and version fields are left
        // out entirely.
        try {
            ApiWhitelist whiteList = ServiceLocator.get(ApiWhitelist.class);
            deviceInfo.put(StringDecryptor.decrypt("", ""), whiteList.getSdkName());
            deviceInfo.put(StringDecryptor.decrypt("", ""), whiteList.getSDKVersionCode());
            deviceInfo.put(StringDecryptor.decrypt("", ""), whiteList.getSDKVersionCode());
        } catch (Exception ex) {
            // SDK fields are left out on failure
        }
        deviceInfo.put(StringDecryptor.decrypt("", ""), null == Build.VERSION.RELEASE ? StringDecryptor.decrypt("", "") : Build.VERSION.RELEASE);
        deviceInfo.put(StringDecryptor.decrypt("", ""), JsonMerger.getDeviceToken());
        String device = Build.MODEL;
        // An empty or null model gets a fixed fallback value; otherwise surrounding whitespace is
        // trimmed.
        if (TextUtils.isEmpty(device)) {
            deviceInfo.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        } else {
            deviceInfo.put(StringDecryptor.decrypt("", ""), device.trim());
        }
        // If the package lookup fails, the app version key is left out and the failure is logged
        // under TAG.
        try {
            deviceInfo.put(StringDecryptor.decrypt("", ""), SdkFacade.getApplication().getPackageManager().getPackageInfo(SdkFacade.getApplication().getPackageName(), 0).versionName);
        } catch (Exception e) {
            String msg = StringDecryptor.decrypt("", "");
            AdLogger.warn(TAG, msg);
            AdLogger.logError(TAG, e);
        }

        // The display metrics size serves as the fallback if reading the real display size fails.
        DisplayMetrics dm = SdkFacade.getApplication().getResources().getDisplayMetrics();
        widthPixels = dm.widthPixels;
        heightPixels = dm.heightPixels;

        try {
            Display display = ((WindowManager) SdkFacade.getApplication().getSystemService(StringDecryptor.decrypt("", ""))).getDefaultDisplay();
            final int rotation = display.getRotation();
            Point point = new Point();
            display.getRealSize(point);
            widthPixels = point.x;
            heightPixels = point.y;
            // The real size is passed with the rotation, so the stored width and height can follow
            // the current orientation.
            deviceInfo.put(StringDecryptor.decrypt("", ""), JsonMerger.getOrientedWidth(rotation, widthPixels, heightPixels));
            deviceInfo.put(StringDecryptor.decrypt("", ""), JsonMerger.getOrientedHeight(rotation, widthPixels, heightPixels));

        } catch (Exception ex) {
            // If getRealSize already overwrote the locals before a later step threw, these puts
            // store the real size unrotated rather than the metrics size.
            deviceInfo.put(StringDecryptor.decrypt("", ""), widthPixels);
            deviceInfo.put(StringDecryptor.decrypt("", ""), heightPixels);
        }
        if (!TextUtils.isEmpty(deviceId)) {
            deviceInfo.put(StringDecryptor.decrypt("", ""), deviceId);
        }

        // The wrapper blocks callers from changing the profile; flushPending replaces the whole
        // map instead of editing it.
        Map<String, Object> ret = Collections.unmodifiableMap(deviceInfo);

        final long end = System.currentTimeMillis();
        if (end - start > 1720691808303L) {
            System.out.println((end - start) + "");
        }

        return ret;
    }

    /**
     * Passing true returns at once without refreshing the profile, so the queue stays as it is.
     */
    public void flushPending(boolean clear) {

        final long start = System.currentTimeMillis();

        try {
            if (clear) {
                return;
            }
            // The id is read before the profile is rebuilt so buildDeviceInfo can include it.
            deviceId = DeviceInfo.getAndroidId(SdkFacade.getApplication());
            deviceInfo = buildDeviceInfo();
            if (pendingEvents != null) {
                synchronized (pendingEvents) {
                    // Events are replayed in the order they were queued and each goes through
                    // report, so each replay follows the same type routing as a live call.
                    for (Event e : pendingEvents) {
                        report(e.type, e.name, e.data);
                    }
                    // The queue is cleared only after every event has been replayed, while still
                    // holding the list's lock.
                    pendingEvents.clear();
                }
            }
        } finally {

            final long end = System.currentTimeMillis();
            if (end - start > 1720691808303L) {
                System.out.println((end - start) + "");
            }
        }
    }
}
