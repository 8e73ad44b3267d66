/*
 * Holds ad log reports in a bounded first-in-first-out retry queue that the whole process shares
 * through one instance. enqueue builds a RetryItem or reuses the one given, drops it once its
 * retry count reaches the configured limit, evicts the oldest entry when the queue is full, and
 * then appends it. scheduleFlush posts AdLogFlusher.flush to the UI thread when items are waiting.
 * takeForRetry removes the head, discards it if it has outlived the expiry window, and otherwise
 * bumps its retry count and returns it. Each step reports to AdLogReporter with the current queue
 * size, and a null or disabled config turns enqueue and scheduleFlush into no-ops.
 */
package com.kwad.sdk.core.adlog.retry;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.ConfigFactory;
import com.kwad.sdk.core.adlog.AdLogFlusher;
import com.kwad.sdk.core.adlog.info.AdLogData;
import com.kwad.sdk.core.adlog.report.AdLogReporter;
import com.kwad.sdk.core.log.Logger2;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;
import com.kwad.sdk.utils.JsonUtils2;
import com.kwad.sdk.utils.ListUtils;
import com.kwad.sdk.utils.ThreadUtils2;
import com.kwad.sdk.utils.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdLogQueue {
    /**
     * CopyOnWriteArrayList lets size() and emptiness checks run without the lock, while changes go
     * through the synchronized addItem and pollItem.
     */
    private final List<RetryItem> pendingItems = new CopyOnWriteArrayList<>();
    private final AdLogConfig config;

    private AdLogQueue() {
        // Parses the retry config JSON supplied by AdBrowseService, using the factory for the
        // AdLogConfig instance to fill; isDisabled also treats a null result as disabled.
        config = JsonUtils2.parseJson(ServiceProvider.get(AdBrowseService.class).getAdLogRetryConfig(), new ConfigFactory<AdLogConfig>() {
            @Override
            public final AdLogConfig create() {
                return new AdLogConfig();
            }
        });
    }

    public static AdLogQueue getInstance() {
        return Holder.get();
    }

    private synchronized void addItem(RetryItem item) {
        pendingItems.add(item);
    }

    private boolean isDisabled() {
        return config == null || !config.enabled;
    }

    public final void scheduleFlush() {
        try {
            if (isDisabled()) {
                return;
            }
            // With nothing queued, no UI-thread task is posted.
            if (ListUtils.isEmpty(pendingItems)) {
                return;
            }

            // Exceptions thrown while checking or posting are reported to the SDK instead of
            // reaching the caller.
            ThreadUtils2.runOnUiThread(new Task() {
                @Override
                public final void doTask() {
                    AdLogFlusher.flush();
                }
            });
        } catch (Throwable e) {
            ServiceProvider.reportSdkCaughtException(e);
        }
    }

    @Nullable
    public final RetryItem takeForRetry() {
        // Removes the head under the lock; null means the queue was empty.
        RetryItem item = pollItem();
        if (item == null) {
            return null;
        }

        AdLogReporter.reportAdEventDeferred(item, config, pendingItems.size());

        // Age is measured from the item's creation, because enqueue keeps the timestamp of a
        // reused item. Example: expireSeconds 60 and an item created 61,000 ms ago gives 61000 >
        // 60000, so the item is dropped and null returned.
        long createDiff = System.currentTimeMillis() - item.timestamp;
        if (createDiff > config.expireSeconds * 1000L) {
            AdLogReporter.reportAdEventWithDuration(item, config, pendingItems.size(), createDiff);
            Logger2.i(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "") + createDiff + StringDecryptor.decrypt("", "") + item);
            return null;
        }

        // The count only grows here, so an item passed back to enqueue carries it into the
        // maxRetryCount check.
        item.retryCount++;
        AdLogReporter.reportAdEventStartWithDuration(item, config, pendingItems.size(), createDiff);
        Logger2.i(StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "") + item);
        return item;
    }

    @Nullable
    private synchronized RetryItem pollItem() {
        if (ListUtils.isEmpty(pendingItems)) {
            return null;
        }
        return pendingItems.remove(0);
    }

    public final void enqueue(@Nullable RetryItem retryItem, String url, JSONObject params,
                              AdLogData logInfo, int action, String source) {
        try {
            if (isDisabled()) {
                return;
            }
            // A non-null retryItem is reused as is, keeping its timestamp and retry count;
            // otherwise the url, params, log info and current time form a new item.
            RetryItem item = retryItem != null ? retryItem : RetryItem.create()
                    .setUrl(url)
                    .setParams(params)
                    .setLogInfo(logInfo)
                    .setTimestamp(System.currentTimeMillis());

            // Action and source are overwritten on both paths.
            item.setAction(action).setSource(source);

            AdLogReporter.reportAdEventStart(item, config, pendingItems.size());

            // Example: with maxRetryCount 3, an item whose count reached 3 in takeForRetry is
            // reported as urgent and not queued again.
            if (item.retryCount >= config.maxRetryCount) {
                AdLogReporter.reportAdEventUrgent(item, config, pendingItems.size());
                Logger2.i(StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", "") + item.retryCount + StringDecryptor.decrypt("", "") + item);
                return;
            }

            // At capacity the oldest item is removed and reported instead of retried. For example,
            // maxQueueSize 50 with 50 queued drops the head, and size is back to 50 after the add.
            if (pendingItems.size() >= config.maxQueueSize) {
                RetryItem toCleanup = pollItem();
                Logger2.i(StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", "") + pendingItems.size() + StringDecryptor.decrypt("", "") + toCleanup);
                AdLogReporter.reportAdEventImmediate(toCleanup, config, pendingItems.size());
            }

            addItem(item);
            Logger2.i(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "") + pendingItems.size() + StringDecryptor.decrypt("", "") + item);
            AdLogReporter.reportAdEvent(item, config, pendingItems.size());
        } catch (Throwable e) {
            ServiceProvider.reportSdkCaughtException(e);
        }
    }

    /**
     * The instance is created when Holder is first used, and JVM class initialization guarantees
     * it is built once.
     */
    public static final class Holder {
        private static final AdLogQueue instance = new AdLogQueue();

        public static AdLogQueue get() {
            return instance;
        }
    }
}
