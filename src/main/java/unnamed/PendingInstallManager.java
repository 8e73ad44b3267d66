/*
 * Tracks apps that an ad entry refers to but that are not yet installed, and reports each one's ad
 * data once the package appears. Entries live in a map keyed by package name, loaded from MMKV as
 * JSON when the singleton is built and written back asynchronously after every check. Adding an
 * entry starts a background HandlerThread on first use, and that thread runs processPendingApps;
 * each run drops expired or resolved entries and, while any remain, reposts itself one minute
 * later. processPendingApps, insertPendingApp and saveToStorage are synchronized on the manager,
 * so those three never interleave.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PendingInstallManager {
    public static final String LOG_TAG = StringDecoder.decrypt("", "");
    public static final String TAG_SECONDARY = StringDecoder.decrypt("", "");
    public static final String STORAGE_KEY = StringDecoder.decrypt("", "");

    /**
     * Keyed by package name; changed only under the manager's monitor, though scheduleCheck and
     * ensureScheduled read isEmpty without it.
     */
    public final Map<String, PendingApp> pendingApps = new HashMap<>();
    public final MMKV storage = MmkvProvider.getMmkv(StringDecoder.decrypt("", ""));
    /**
     * Null until the first scheduleCheck creates and starts it; reused afterwards.
     */
    public DelayedWorker workerThread;

    public PendingInstallManager() {
        // Restores entries saved by earlier runs; an empty or missing string, or JSON that parses
        // to null, leaves the map empty.
        String existingData = storage.decodeString(StringDecoder.decrypt("", ""));
        if (!TextUtils.isEmpty(existingData)) {
            Map<String, PendingApp> map = GsonUtils.fromJson(existingData,
                new TypeToken<Map<String, PendingApp>>() {}.getType());
            if (map != null) {
                pendingApps.putAll(map);
            }
        }
    }

    /**
     * Delegates to the holder class, whose static INSTANCE is built when the holder is first
     * initialized, so construction and the storage read happen on the first call, and JVM class
     * initialization runs them once.
     */
    public static PendingInstallManager getInstance() {
        long start = System.currentTimeMillis();
        PendingInstallManager instance = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808079L) {
            System.out.println(elapsed + "");
        }
        return instance;
    }

    public static class InstanceHolder {
        public static final PendingInstallManager INSTANCE = new PendingInstallManager();

        public static PendingInstallManager getInstance() {
            long start = System.currentTimeMillis();
            PendingInstallManager instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808079L) {
                System.out.println(elapsed + "");
            }
            return instance;
        }
    }


    /**
     * Runs on the worker thread. The map must not change while its key set is being iterated, so
     * finished packages are gathered in toRemove and removed after the loop.
     */
    private synchronized void processPendingApps() {
        long start = System.currentTimeMillis();

        if (pendingApps.isEmpty()) {
            Logger2.log(LOG_TAG, StringDecoder.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808080L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        Logger2.log(LOG_TAG, StringDecoder.decrypt("", ""));
        if(AdConfigUtil.isDebugBuild()) {
            Logger2.log(LOG_TAG,
                StringDecoder.decrypt("", "") + pendingApps);
        }

        List<String> toRemove = new ArrayList<>();


        Iterator<String> iterator = pendingApps.keySet().iterator();
        while (iterator.hasNext()) {
            String packageName = iterator.next();
            PendingApp pending = pendingApps.get(packageName);


            // Expired entries are dropped without any report, whether or not the app is installed.
            if (pending.isExpired()) {
                Logger2.log(LOG_TAG, packageName
                    + StringDecoder.decrypt("", ""));
                toRemove.add(packageName);
                continue;
            }


            // Not installed yet: the entry stays for the next run.
            if (!AppUtils.isAppInstalled(packageName)) {
                Logger2.log(LOG_TAG, packageName
                    + StringDecoder.decrypt("", ""));
                continue;
            }


            Logger2.log(LOG_TAG, packageName
                + StringDecoder.decrypt("", ""));


            String json = pendingApps.get(packageName).getAdJson();
            // Installed: the stored ad JSON, if any, is parsed back, flagged and reported; with
            // null JSON nothing is reported, but the entry is still removed.
            if (json != null) {


                AdStatsReporter adTime = GsonUtils.fromJson(json, AdStatsReporter.class);
                adTime.setFilterFlag(true);
                AdStatsReporter2.reportInstall(adTime);
            }
            toRemove.add(packageName);
        }


        for (String packageName : toRemove) {
            pendingApps.remove(packageName);
        }

        // Saves on every run, even when nothing was removed.
        scheduleSave();


        // While entries remain, the same task is reposted 60 * 1000 = 60000 ms later, so checks
        // repeat once a minute until the map is empty.
        if (!pendingApps.isEmpty()) {
            Logger2.log(LOG_TAG, StringDecoder.decrypt("", ""));
            DelayedWorker.postDelayed(workerThread, 60 * 1000L);
        } else {
            Logger2.log(LOG_TAG, StringDecoder.decrypt("", ""));
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808080L) {
            System.out.println(elapsed + "");
        }
    }




    /**
     * Creates and starts the worker before anything is posted, since posting needs the worker's
     * handler. A delay of 0 queues an immediate run; because posting first clears earlier
     * callbacks, repeated calls leave a single queued run.
     */
    public final void scheduleCheck() {
        long start = System.currentTimeMillis();

        if (workerThread == null) {
            workerThread = new DelayedWorker(this::processPendingApps);
            DelayedWorker.launchWorker(workerThread);
        }




        if (!pendingApps.isEmpty()) {
            Logger2.log(LOG_TAG, StringDecoder.decrypt("", ""));
            DelayedWorker.postDelayed(workerThread, 0);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808080L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The ad id serves as the package name key, and packages already installed are skipped. A
     * second insert for the same package replaces the earlier entry with a new timestamp and ad
     * JSON.
     */
    public final synchronized void insertPendingApp(AdLoaderEntry entry) {
        long start = System.currentTimeMillis();
        PendingApp app = new PendingApp();
        String packageName = entry.getAdId();


        if (AppUtils.isAppInstalled(packageName)) {
            Logger2.log(LOG_TAG, packageName
                + StringDecoder.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808080L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        app.setPackageName(packageName);
        app.setTimestamp(entry.getTimestamp());
        app.setAdJson(GsonUtils.toJson(entry.adLoader));


        pendingApps.put(packageName, app);


        // Called while holding the monitor; the run it posts executes later on the worker thread
        // and waits for that monitor.
        scheduleCheck();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808080L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * Returns at once; the write runs on AsyncExecutor.
     */
    public final void scheduleSave() {
        long start = System.currentTimeMillis();
        AsyncExecutor.execute(this::saveToStorage);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808080L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * Synchronized so the map is not serialized while insertPendingApp or processPendingApps is
     * changing it.
     */
    private synchronized void saveToStorage() {
        long start = System.currentTimeMillis();

        storage.encode(STORAGE_KEY, GsonUtils.toJson(pendingApps));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808080L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Background thread holding one Runnable; the handler is bound to this thread's looper, so the
     * task runs on this thread rather than the caller's.
     */
    public static class DelayedWorker extends HandlerThread {
        public final Runnable task;
        public Handler handler;

        public DelayedWorker(Runnable task) {
            super(StringDecoder.decrypt("", ""));
            this.task = task;
        }

        public final void startWorker() {
            long start = System.currentTimeMillis();
            // start must come before getLooper, which blocks until the thread's looper is ready; a
            // thread can be started only once, so this is meant to be called once per worker.
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808079L) {
                System.out.println(elapsed + "");
            }
        }

        public final void postDelayedTask(long delayMillis) {
            long start = System.currentTimeMillis();
            // Clearing every pending callback and message first keeps at most one run queued, and
            // the new delay replaces any older one; handler is set only by startWorker, which must
            // run first.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delayMillis);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808079L) {
                System.out.println(elapsed + "");
            }
        }

        public static void launchWorker(DelayedWorker worker) {
            long start = System.currentTimeMillis();
            worker.startWorker();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808079L) {
                System.out.println(elapsed + "");
            }
        }

        public static void postDelayed(DelayedWorker worker, long delayMillis) {
            long start = System.currentTimeMillis();
            worker.postDelayedTask(delayMillis);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808079L) {
                System.out.println(elapsed + "");
            }
        }
    }


    public void addPendingApp(AdLoaderEntry entry) {
        long start = System.currentTimeMillis();
        // Does nothing when the ad config is disabled; a null entry is also ignored.
        if (!AdConfigUtil.getConfig().isEnabled()) {
            Logger2.log(LOG_TAG, StringDecoder.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808079L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        if (entry != null) {

            insertPendingApp(entry);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808079L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Resumes checking, for example for entries restored from storage: skipped when the config is
     * disabled or nothing is pending; otherwise scheduleCheck starts the worker if needed and
     * queues an immediate run.
     */
    public void ensureScheduled() {
        long start = System.currentTimeMillis();
        if (!AdConfigUtil.getConfig().isEnabled()) {
            Logger2.log(LOG_TAG, StringDecoder.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808079L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (pendingApps.isEmpty()) {
            Logger2.log(LOG_TAG, StringDecoder.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808079L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        scheduleCheck();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808079L) {
            System.out.println(elapsed + "");
        }
    }
}
