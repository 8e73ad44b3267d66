/*
 * Schedules waterfall ad loads. Entries supplied through onCandidatesLoaded are loaded in index
 * ranges on a background executor, and each started loader gets a timeout on the main thread.
 * Results come back as messages to a main-looper Handler, which turns them into requests for the
 * next range. The running flag lets only one load task run at a time, while pendingRetry records
 * requests that arrive meanwhile and replays them after a load was started. The paused flag is set
 * once isLoaded finds a finished, successful entry or requestNext is called; it stops further
 * ranges and makes later results only check whether the host chain is complete.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements the AdLoadCallback hooks; its state is shared between the main-looper handler and the
 * executor thread that runs runLoadTask.
 */
public class AdLoadScheduler implements AdLoadCallback {
    /**
     * Marker meaning no index or no capacity: findFirstReadyIndex returns it when nothing is
     * ready, and requests without a capacity pass it along.
     */
    public static final int NO_POSITION = -1;
    /**
     * Values for arg1 of MSG_LOAD_DONE messages; enqueueLoader picks STATE_FAILED when its flag is
     * true and STATE_ACTIVE otherwise.
     */
    public static final int STATE_ACTIVE = 1, STATE_FAILED = 2;
    /**
     * Handler message codes: MSG_LOAD_DONE carries a reported result, MSG_REQUEST asks for another
     * load round, and MSG_TIMEOUT carries the AdLoader whose wait ran out.
     */
    public static final int MSG_LOAD_DONE = 2, MSG_REQUEST = 3, MSG_TIMEOUT = 4;
    /**
     * Ad ids already passed through enqueueLoader; a second result for the same id is dropped
     * until onStart or destroy clears the set.
     */
    public final Set<String> loadedKeys;
    public final WaterfallAdChain host;
    /**
     * running is held from the moment requestLoad queues a task until runLoadTask ends. paused,
     * once set, stops new ranges and is what hasExpired reports; nothing in this class sets it
     * back to false.
     */
    public final AtomicBoolean running, paused;
    /**
     * Set when requestLoad is called while a task is already running, so that runLoadTask can
     * replay the request afterwards.
     */
    public final AtomicBoolean pendingRetry = new AtomicBoolean(false);
    /**
     * Bound to the main looper, so every message below is handled on the main thread regardless of
     * which thread posted it.
     */
    public final Handler handler;
    public final ChannelRegistry channelRegistry;
    /**
     * Ordered candidate list from onCandidatesLoaded; several entries may share an index, and
     * computeLoadRange takes the last entry's index as the upper bound of a batch.
     */
    public List<AdItem> loaderEntries;
    /**
     * Log labels set by reportEvent; sourceName is set by onError and appears in the message
     * logged when an entry becomes ready.
     */
    public String prefix, debugTag, tag, sourceName;

    public AdLoadScheduler(WaterfallAdChain host) {
        this.host = host;
        running = new AtomicBoolean(false);
        paused = new AtomicBoolean(false);
        loadedKeys = new HashSet<>();
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                long __st = System.currentTimeMillis();
                long __cost;
                try {
                    switch (msg.what) {
                        case MSG_LOAD_DONE:
                            // A failed report forwards its arg2, which enqueueLoader fills with
                            // the loader's priority, as the capacity; any other report forwards
                            // NO_POSITION.
                            boolean isFailed = msg.arg1 == STATE_FAILED;
                            int retryCapacity = isFailed ? msg.arg2 : NO_POSITION;
                            String positionId = (String) msg.obj;
                            // Once paused, results no longer trigger loading; they only log and
                            // let checkFinished tell the host if the chain is complete.
                            if (getPausedFlag(AdLoadScheduler.this).get()) {
                                String msg1 = StringDecryptor.decrypt("", "") + positionId + StringDecryptor.decrypt("", "") + (isFailed ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""));
                                AdLogger.d(getTag(AdLoadScheduler.this), getPrefix(AdLoadScheduler.this) + msg1 + StringDecryptor.decrypt("", ""));
                                checkFinished();
                            } else {
                                // Otherwise the result becomes a fresh MSG_REQUEST instead of a
                                // direct requestLoad call, so the request runs as its own
                                // main-thread message.
                                obtainMessage(MSG_REQUEST, retryCapacity, 0, positionId).sendToTarget();
                            }
                            break;
                        case MSG_REQUEST:
                            // obj is null for requests replayed by runLoadTask, so the position id
                            // may stay null.
                            String t0 = null;
                            Object objTag = msg.obj;
                            if (objTag != null) {
                                t0 = (String) objTag;
                            }
                            int arg3 = msg.arg1;
                            // Requests are ignored once the host has been released.
                            if (!host.released) {
                                requestLoad(t0, arg3);
                            }
                            break;
                        case MSG_TIMEOUT:
                            // The delayed message posted by scheduleTimeout carries the loader
                            // itself; handleTimeout finishes it as timed out.
                            AdLoader loader = (AdLoader) msg.obj;
                            handleTimeout(AdLoadScheduler.this, loader);
                            break;

                    }
                } finally {
                    __cost = System.currentTimeMillis() - __st;
                    if (__cost > 1720691808122L) System.out.println(__cost + "");
                }
            }
        };
        channelRegistry = new ChannelRegistry();
    }

    @Override
    public boolean shouldReplace(AdLoader adNew, AdLoader adOld) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            if (adNew.getPriority() == adOld.getPriority()) {
                // Same priority: the loader further down the list wins
                int depthOld = 0, depthNew = 0, posIdx = 0;
                // posIdx counts positions from 1, so 0 means not yet found, and the loop stops as
                // soon as both loaders were seen. Example: list [A, B, C] with new C and old A
                // gives depthNew 3 and depthOld 1, so the result is true. If adNew is not in the
                // list, depthNew stays 0 and the result is false.
                for (AdItem item : loaderEntries) {
                    posIdx++;
                    if (item.loader == adNew) {
                        depthNew = posIdx;
                    } else {
                        if (item.loader == adOld) {
                            depthOld = posIdx;
                        }
                    }
                    if (!(depthOld <= 0 || depthNew <= 0)) break;
                }
                boolean z = depthNew > depthOld;
                return z;
            }
            // With different priorities the larger getPriority value wins outright; list order is
            // not consulted.
            boolean z1 = adNew.getPriority() > adOld.getPriority();
            return z1;
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808123L) System.out.println(__cost + "");
        }
    }

    @Override
    public void onCandidatesLoaded(List<AdItem> entries) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            this.loaderEntries = entries;
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808122L) System.out.println(__cost + "");
        }
    }

    /**
     * Returns the first entry in list order that has not been started (loaded false) or whose
     * loader has not finished; finished entries are skipped. When exIdx is positive, the scan also
     * stops with null at the first finished entry whose index exceeds exIdx. With exIdx 0 or
     * NO_POSITION, the whole list is scanned.
     */
    public AdItem findAvailableLoader(int exIdx) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            for (AdItem item : loaderEntries) {
                if (!item.loaded) return item;
                if (!item.loader.loadFinished) return item;
                if (exIdx <= 0 || item.index <= exIdx) continue;
                AdLogger.d(tag, prefix + StringDecryptor.decrypt("", ""));
                break;
            }
            return null;
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808123L) System.out.println(__cost + "");
        }
    }

    @WorkerThread
    public int[] computeLoadRange() {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            int[] range = new int[2];
            // exIdx is the index of the first ready entry, or NO_POSITION when there is none.
            int exIdx = findFirstReadyIndex();
            AdItem nextLoader = findAvailableLoader(exIdx);
            if (nextLoader == null) {
                if (AdLogger.isEnabled()) {
                    // Used only for the log text: with no ready entry, the last entry's index is
                    // reported.
                    int exIdx2 = exIdx == NO_POSITION ? loaderEntries.get(loaderEntries.size() - 1).index : exIdx;
                    String reason;
                    if (exIdx > 0) {
                        reason = StringDecryptor.decrypt("", "") + exIdx2 + StringDecryptor.decrypt("", "");
                    } else {
                        reason = StringDecryptor.decrypt("", "");
                    }
                    AdLogger.w(tag, prefix + reason + StringDecryptor.decrypt("", ""));
                }
                return null;
            } else if (exIdx > 0) {
                range[0] = nextLoader.index;
                range[1] = exIdx;
            } else {
                int startIdx = nextLoader.index;
                AdCacheConfig config = AdPositionCache.loadShowCountConfigSafe();
                // The batch width comes from the cached show-count config's interval, falling back
                // to 3 when no config is available.
                int batchSize = config != null ? config.interval : 3;
                // The end is clipped to the last entry's index. Example: start 2, interval 3 and
                // last index 10 give [2, 5]; with last index 4 the range becomes [2, 4].
                int endIdx = Math.min(loaderEntries.get(loaderEntries.size() - 1).index, startIdx + batchSize);
                if (AdLogger.isEnabled()) {
                    AdLogger.i(tag, prefix + StringDecryptor.decrypt("", "") + nextLoader.loader.getPositionId() + StringDecryptor.decrypt("", "") + nextLoader.loader.getAdSource() + StringDecryptor.decrypt("", "") + startIdx + StringDecryptor.decrypt("", "") + batchSize + StringDecryptor.decrypt("", "") + startIdx + StringDecryptor.decrypt("", "") + endIdx + StringDecryptor.decrypt("", ""));
                }
                range[0] = startIdx;
                range[1] = endIdx;
            }
            return range;
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808122L) System.out.println(__cost + "");
        }
    }

    /**
     * Only sets paused, which makes runLoadTask skip loading and makes MSG_LOAD_DONE handling call
     * checkFinished instead of requesting more.
     */
    @Override
    public void requestNext() {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            paused.set(true);
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808122L) System.out.println(__cost + "");
        }
    }

    /**
     * Returns the index of the first entry in list order whose loader finished successfully and
     * has not expired according to LoadedAdEntry.isLoaderExpired, else NO_POSITION; the match is
     * also logged.
     */
    public final int findFirstReadyIndex() {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            for (AdItem entry : loaderEntries) {
                AdLoader loader = entry.loader;
                if (loader.loadFinished && loader.loadSucceeded && !LoadedAdEntry.isLoaderExpired(loader)) {
                    AdLogger.i(tag, prefix + StringDecryptor.decrypt("", "") + entry.loader.getAdSource() + StringDecryptor.decrypt("", "") + entry.index + StringDecryptor.decrypt("", ""));
                    int i = entry.index;
                    return i;
                }
            }
            return NO_POSITION;
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808123L) System.out.println(__cost + "");
        }
    }

    /**
     * Decides whether the waterfall can stop. It returns true if an entry that is reachable
     * without passing pending work finished successfully; in that case it also sets paused and
     * removes each host loader that is not loading. It also returns true without scanning when the
     * entries are null or empty or paused is already set.
     */
    @Override
    public boolean isLoaded(AdLoader target) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            // A null target is accepted; its position id only feeds log text.
            String pId = target != null ? target.getPositionId() : "";
            if (isDebug()) {
                String s1 = StringDecryptor.decrypt("", "") + pId + (StringDecryptor.decrypt("", ""));
                AdLogger.i(debugTag, prefix + s1);
            }
            boolean canRelease = false;
            if (loaderEntries == null || loaderEntries.size() == 0 || paused.get()) {
                boolean b = true;
                if (isDebug()) {
                    String p2 = pId;
                    String s = StringDecryptor.decrypt("", "") + p2 + StringDecryptor.decrypt("", "");
                    AdLogger.i(debugTag, prefix + s);
                }
                return b;
            }

            Iterator<AdItem> iterator = loaderEntries.iterator();
            // failed marks that an entry not yet started or still loading was met; prevIndex holds
            // the index of the last entry examined.
            boolean failed = false;
            int prevIndex = 0;
            AdItem ready = null;

            // Walk the entries in order; once a loader is still pending, stop at the next index level
            while (iterator.hasNext()) {
                AdItem prevItem = iterator.next();
                int itemIndex = prevItem.index;
                // After a pending entry, entries at the same index are still checked, but the
                // first entry with a different index ends the scan. Example: indices [1, 1, 2]
                // with the first entry still loading: the second entry is examined and may become
                // ready, and the third stops the walk.
                if (failed) {
                    if (isDebug()) {
                        AdLogger.i(debugTag, prefix + StringDecryptor.decrypt("", "") + prevIndex + StringDecryptor.decrypt("", ""));
                    }
                    if (prevIndex != itemIndex) {
                        if (isDebug()) {
                            AdLogger.i(debugTag, prefix + StringDecryptor.decrypt("", "") + prevIndex + StringDecryptor.decrypt("", ""));
                        }
                        break;
                    }
                }
                // For a started entry, success ends the scan with it as ready. A finished failure
                // does not set failed, so the walk continues past it. An unfinished load sets
                // failed.
                if (prevItem.loaded) {
                    AdLoader loader = prevItem.loader;
                    if (loader.loadFinished) {
                        if (loader.loadSucceeded) {
                            if (isDebug()) {
                                String name = getLoaderName(prevItem.loader);
                                String s2 = itemIndex + (StringDecryptor.decrypt("", "")) + name + StringDecryptor.decrypt("", "");
                                AdLogger.i(debugTag, prefix + StringDecryptor.decrypt("", "") + prevItem.loader.getPositionId() + StringDecryptor.decrypt("", "") + s2);
                            }
                            prevIndex = itemIndex;
                            ready = prevItem;
                            break;
                        }
                        if (isDebug()) {
                            String name2 = getLoaderName(prevItem.loader);
                            String s3 = itemIndex + (StringDecryptor.decrypt("", "")) + name2;
                            AdLogger.i(debugTag, prefix + StringDecryptor.decrypt("", "") + prevItem.loader.getPositionId() + StringDecryptor.decrypt("", "") + s3);
                            prevIndex = itemIndex;
                        } else {
                            prevIndex = itemIndex;
                        }
                    } else {
                        if (isDebug()) {
                            String s4 = itemIndex + (StringDecryptor.decrypt("", ""));
                            AdLogger.i(debugTag, prefix + StringDecryptor.decrypt("", "") + prevItem.loader.getPositionId() + StringDecryptor.decrypt("", "") + s4);
                            prevIndex = itemIndex;
                            failed = true;
                        } else {
                            prevIndex = itemIndex;
                            failed = true;
                        }
                    }
                } else {
                    // An entry never started counts as pending, like one still loading.
                    if (isDebug()) {
                        String s5 = itemIndex + (StringDecryptor.decrypt("", ""));
                        AdLogger.i(debugTag, prefix + StringDecryptor.decrypt("", "") + prevItem.loader.getPositionId() + StringDecryptor.decrypt("", "") + s5);
                    }
                    prevIndex = itemIndex;
                    failed = true;
                }
            }

            // Setting paused here stops further ranges and routes later results to checkFinished.
            if (ready != null) {
                AdLoader found = ready.loader;
                paused.set(true);
                String message = prefix + sourceName + StringDecryptor.decrypt("", "") + found.getPositionId() + StringDecryptor.decrypt("", "") + found.getPriority() + StringDecryptor.decrypt("", "") + found.getAdSource() + StringDecryptor.decrypt("", "");
                AdLogger.i(tag, message);

                // next is read before removeLoader so unlinking current does not cut the walk;
                // loaders still loading stay in the chain.
                for (AdLoader current = host.headLoader, next; current != null; current = next) {
                    next = current.getNext();
                    if (!current.isLoading()) {
                        host.removeLoader(current, true);
                        if (isDebug()) {
                            String s6 = current.getPositionId() + StringDecryptor.decrypt("", "") + current.getPriority();
                            AdLogger.i(debugTag, prefix + StringDecryptor.decrypt("", "") + s6 + StringDecryptor.decrypt("", ""));
                        }
                    }
                }
            }

            canRelease = ready != null;
            return canRelease;
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808123L) System.out.println(__cost + "");
        }
    }

    /**
     * Builds a status label for logs: an optional expired marker, then one of five states chosen
     * by the flags: succeeded, timed out, other failure, loading or not started.
     */
    @Override
    public String getLoaderName(AdLoader loader) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            String desc = LoadedAdEntry.isLoaderExpired(loader) ? StringDecryptor.decrypt("", "") : "";
            desc += loader.loadFinished ? (loader.loadSucceeded ? StringDecryptor.decrypt("", "") : (loader.isTimedOut() ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""))) : (loader.isLoading() ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""));
            return desc;
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808123L) System.out.println(__cost + "");
        }
    }

    /**
     * Only writes an error log; it neither enqueues the loader nor changes any flag.
     */
    @Override
    public void onLoadFailed(AdLoader loader, int timeout) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            boolean done = loader.loadFinished;
            AdLogger.e(tag, prefix + StringDecryptor.decrypt("", ""));
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808123L) System.out.println(__cost + "");
        }
    }

    /**
     * Starts a load round with no position id and no capacity; with no id, requestLoad writes none
     * of its debug logs.
     */
    @Override
    public void onShow() {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            requestLoad(null, NO_POSITION);
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808122L) System.out.println(__cost + "");
        }
    }

    /**
     * The compareAndSet lets only the caller that flips running to true start a task; any other
     * call made while a task is queued or running only sets pendingRetry. capacity only selects
     * the wording of the debug logs here and in runLoadTask.
     */
    public void requestLoad(String positionId, int capacity) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            if (running.compareAndSet(false, true)) {
                if (AdLogger.isEnabled() && !TextUtils.isEmpty(positionId)) {
                    String info = capacity > 0 ? StringDecryptor.decrypt("", "") + capacity + StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "");
                    AdLogger.d(tag, prefix + StringDecryptor.decrypt("", "") + positionId + StringDecryptor.decrypt("", "") + info);
                }
                // The range work runs off the main thread through AsyncExecutor; running stays
                // true until runLoadTask's finally clears it.
                AsyncExecutor.execute(() -> AdLoadScheduler.this.runLoadTask(positionId, capacity));
            } else {
                if (AdLogger.isEnabled() && !TextUtils.isEmpty(positionId)) {
                    String info = capacity > 0 ? StringDecryptor.decrypt("", "") + capacity + StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "");
                    AdLogger.d(tag, prefix + StringDecryptor.decrypt("", "") + positionId + StringDecryptor.decrypt("", "") + info);
                }
                this.pendingRetry.set(true);
            }
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808122L) System.out.println(__cost + "");
        }
    }

    /**
     * Loads the next range unless paused, then clears running in a finally, so an exception in
     * computeLoadRange or loadRange does not block later requests; such an exception skips the
     * replay below.
     */
    private void runLoadTask(String positionId, int capacity) {
        long __st = System.currentTimeMillis();
        boolean started = false;
        try {
            if (this.paused.get()) {
                if (AdLogger.isEnabled()) {
                    String info = capacity > 0 ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "");
                    AdLogger.d(tag, prefix + StringDecryptor.decrypt("", "") + positionId + StringDecryptor.decrypt("", "") + info + StringDecryptor.decrypt("", ""));
                }
            } else {
                int[] range = computeLoadRange();
                // A null range means nothing is available, so started stays false.
                if (range != null) {
                    loadRange(range[0], range[1]);
                    AdLogger.d(tag, prefix + StringDecryptor.decrypt("", "") + positionId + StringDecryptor.decrypt("", ""));
                    started = true;
                }
            }
        } finally {
            this.running.compareAndSet(true, false);
        }

        // A request that arrived while this task was running is replayed only after a load was started
        if (started && this.pendingRetry.compareAndSet(true, false)) {
            // If paused was set meanwhile, the cleared retry is simply dropped.
            if (this.paused.get()) {
                long __cost = System.currentTimeMillis() - __st;
                if (__cost > 1720691808123L) System.out.println(__cost + "");
                return;
            }
            AdLogger.d(tag, prefix + StringDecryptor.decrypt("", ""));
            this.handler.obtainMessage(MSG_REQUEST, NO_POSITION, 0, null).sendToTarget();
        }

        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1720691808123L) System.out.println(__cost + "");
    }

    /**
     * Visits every entry whose index lies in the inclusive [start, end]; entries already marked
     * loaded are only logged, so repeating a range does not restart them. Example: loadRange(2, 5)
     * visits indices 2 through 5 and skips 1 and 6.
     */
    public void loadRange(int start, int end) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            for (AdItem entry : this.loaderEntries) {
                if (!(entry.index < start || entry.index > end)) {
                    if (entry.loaded) {
                        if (AdLogger.isEnabled()) {
                            String name = getLoaderName(entry.loader);
                            String s = entry.index + StringDecryptor.decrypt("", "") + name + StringDecryptor.decrypt("", "");
                            AdLogger.i(this.debugTag, prefix + StringDecryptor.decrypt("", "") + entry.loader.getPositionId() + StringDecryptor.decrypt("", "") + s);
                        }
                    } else {
                        AdChannel channel = getChannel(entry.loader);
                        // An entry the channel refuses stays unloaded, so a later range can offer
                        // it again.
                        if (channel.canLoad(entry.loader)) {
                            // collectLoaders is called once for each accepted entry; the entry is
                            // marked loaded and gets a timeout only after canLoad accepted it.
                            this.host.getManager().collectLoaders(this.host.placeId);
                            entry.loaded = true;
                            scheduleTimeout(entry.loader);
                            AdLogger.d(tag, prefix + StringDecryptor.decrypt("", "") + entry.loader.getPositionId() + StringDecryptor.decrypt("", "") + entry.index + StringDecryptor.decrypt("", "") + channel.getChannelName() + StringDecryptor.decrypt("", ""));
                        } else {
                            AdLogger.i(tag, prefix + StringDecryptor.decrypt("", "") + entry.loader.getPositionId() + StringDecryptor.decrypt("", "") + entry.index + StringDecryptor.decrypt("", "") + channel.getChannelName() + StringDecryptor.decrypt("", ""));
                        }
                    }
                }
            }
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808122L) System.out.println(__cost + "");
        }
    }

    /**
     * Posts a MSG_TIMEOUT carrying this loader, delayed by host.timeout milliseconds; unless it is
     * cancelled first, the handler then calls finishLoader on the main thread.
     */
    public final void scheduleTimeout(AdLoader loader) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            Handler h = getHandler();
            h.sendMessageDelayed(h.obtainMessage(MSG_TIMEOUT, loader), this.host.timeout);
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808122L) System.out.println(__cost + "");
        }
    }

    /**
     * Removes pending MSG_TIMEOUT messages whose object is this exact loader instance; messages
     * for other loaders stay queued.
     */
    public final void cancelTimeout(AdLoader loader) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            getHandler().removeMessages(MSG_TIMEOUT, loader);
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808123L) System.out.println(__cost + "");
        }
    }

    /**
     * Cancels the loader's timeout before running isLoaded again, so a loader that reached the
     * cache is not later finished as timed out.
     */
    @Override
    public void onCacheUpdated(AdLoader loader, boolean ready) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            cancelTimeout(loader);
            isLoaded(loader);
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808123L) System.out.println(__cost + "");
        }
    }

    /**
     * Passes the result on to enqueueLoader with its flag as given.
     */
    @Override
    public void onResultChanged(AdLoader loader, boolean success) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            enqueueLoader(loader, success);
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808123L) System.out.println(__cost + "");
        }
    }

    /**
     * Timeout path. It marks the loader timed out, reports it with a false flag so the load-done
     * message forwards NO_POSITION, checks readiness again with isLoaded, then lets the host react
     * through onLoaderUpdated. If the ad id was already reported, enqueueLoader drops this report
     * but the other steps still run.
     */
    public final void finishLoader(AdLoader loader) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            AdLogger.w(tag, this.prefix + StringDecryptor.decrypt("", "") + loader.getPositionId() + StringDecryptor.decrypt("", ""));
            loader.markTimedOut();
            enqueueLoader(loader, false);
            isLoaded(loader);
            AdLogger.i(tag, this.prefix + StringDecryptor.decrypt("", ""));
            host.onLoaderUpdated(loader);
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808122L) System.out.println(__cost + "");
        }
    }

    /**
     * Stores the three log labels used by every log call; until this runs they are null, which
     * string concatenation writes as the text null.
     */
    @Override
    public void reportEvent(String tag, String prefix, String debugTag) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            this.prefix = prefix;
            this.debugTag = debugTag;
            this.tag = tag;
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808122L) System.out.println(__cost + "");
        }
    }

    /**
     * Reports the paused flag, so it turns true once isLoaded found a ready entry or requestNext
     * was called.
     */
    @Override
    public boolean hasExpired() {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            boolean requested = this.paused.get();
            return requested;
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808123L) System.out.println(__cost + "");
        }
    }

    /**
     * Resets for a new round: clears the reported ad ids and drops every queued message, including
     * pending timeouts and requests; paused is not reset here.
     */
    @Override
    public void onStart() {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            this.loadedKeys.clear();
            this.handler.removeCallbacksAndMessages(null);
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808122L) System.out.println(__cost + "");
        }
    }

    /**
     * Records only the first result for each ad id. It tells the loader's channel, then posts
     * MSG_LOAD_DONE with arg1 set to STATE_FAILED when isChanged is true and STATE_ACTIVE
     * otherwise, arg2 set to the priority, and the position id as object. Example: a loader that
     * times out and later reports a result yields one message, because the timeout already added
     * its id.
     */
    public void enqueueLoader(AdLoader newLoader, boolean isChanged) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            if (hasLoaderKey(newLoader)) return;
            loadedKeys.add(newLoader.getAdId());
            getChannel(newLoader).onLoaderResult(newLoader, isChanged);
            Message finishMsg = handler.obtainMessage(MSG_LOAD_DONE, isChanged ? STATE_FAILED : STATE_ACTIVE, newLoader.getPriority(), newLoader.getPositionId());
            finishMsg.sendToTarget();
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808123L) System.out.println(__cost + "");
        }
    }

    /**
     * Static entry point the handler uses for MSG_TIMEOUT; it delegates to finishLoader.
     */
    public static void handleTimeout(AdLoadScheduler scheduler, AdLoader adLoader) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            scheduler.finishLoader(adLoader);
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808124L) System.out.println(__cost + "");
        }
    }

    /**
     * Static accessors that let the anonymous handler read its enclosing scheduler's paused flag,
     * tag and prefix.
     */
    public static AtomicBoolean getPausedFlag(AdLoadScheduler adLoadScheduler) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            AtomicBoolean atomicBoolean = adLoadScheduler.paused;
            return atomicBoolean;
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808123L) System.out.println(__cost + "");
        }
    }

    public static String getTag(AdLoadScheduler adLoadScheduler) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            String str = adLoadScheduler.tag;
            return str;
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808123L) System.out.println(__cost + "");
        }
    }

    public static String getPrefix(AdLoadScheduler adLoadScheduler) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            String str = adLoadScheduler.prefix;
            return str;
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808124L) System.out.println(__cost + "");
        }
    }

    /**
     * Looks up the loader's channel in channelRegistry; loadRange uses it to gate starts and
     * enqueueLoader uses it to deliver results.
     */
    public AdChannel getChannel(AdLoader loader) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            AdChannel r = this.channelRegistry.channelFor(loader);
            return r;
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808122L) System.out.println(__cost + "");
        }
    }

    public final Handler getHandler() {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            Handler handler = this.handler;
            return handler;
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808123L) System.out.println(__cost + "");
        }
    }

    /**
     * Keyed on getAdId, so two loader objects with the same ad id count as one.
     */
    public boolean hasLoaderKey(AdLoader loader) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            boolean contains = this.loadedKeys.contains(loader.getAdId());
            return contains;
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808123L) System.out.println(__cost + "");
        }
    }

    /**
     * Called from the paused branch of MSG_LOAD_DONE, so each result that arrives after pausing
     * checks the host again and calls onChainReady whenever the host reports complete.
     */
    public void checkFinished() {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            if (this.host.isComplete()) {
                AdLogger.i(tag, this.prefix + StringDecryptor.decrypt("", ""));
                this.host.onChainReady();
            }
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808123L) System.out.println(__cost + "");
        }
    }

    /**
     * Debug logging follows AdLogger's enabled switch; isLoaded builds its detailed trace only
     * when this is true.
     */
    public final boolean isDebug() {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            boolean z = AdLogger.isEnabled();
            return z;
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808123L) System.out.println(__cost + "");
        }
    }

    /**
     * Drops queued messages, reported ids and the entry list; afterwards isLoaded returns true at
     * once because loaderEntries is null.
     */
    @Override
    public void destroy() {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            Handler h = this.handler;
            if (h != null) {
                h.removeCallbacksAndMessages(null);
            }
            this.loadedKeys.clear();
            this.loaderEntries = null;
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808123L) System.out.println(__cost + "");
        }
    }

    /**
     * Stores the name included in the message that isLoaded logs when it finds a ready entry.
     */
    @Override
    public void onError(String name) {
        long __st = System.currentTimeMillis();
        long __cost;
        try {
            this.sourceName = name;
        } finally {
            __cost = System.currentTimeMillis() - __st;
            if (__cost > 1720691808122L) System.out.println(__cost + "");
        }
    }
}
