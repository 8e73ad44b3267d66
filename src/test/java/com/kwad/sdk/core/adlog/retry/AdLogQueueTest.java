package com.kwad.sdk.core.adlog.retry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.kwad.sdk.core.adlog.info.AdLogData;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The ad-log retry queue. Its settings can't come through the SDK's parser here (hidden keys and defaults), so the
 * test hands the queue its settings directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLogQueueTest {
    private AdLogQueue queue;

    @Before
    public void setUp() throws Exception {
        queue = AdLogQueue.getInstance();
        while (queue.takeForRetry() != null) {
            // empty what an earlier test left
        }
        AdLogConfig config = new AdLogConfig();
        config.enabled = true;
        config.maxQueueSize = 2;
        config.maxRetryCount = 2;
        config.expireSeconds = 60;
        Field field = AdLogQueue.class.getDeclaredField("config");
        field.setAccessible(true);
        field.set(queue, config);
    }

    private RetryItem item(long timestamp) {
        return RetryItem.create().setUrl("http://127.0.0.1/log").setLogInfo(new AdLogData()).setTimestamp(timestamp);
    }

    @Test
    public void fullQueueDropsTheOldestAndRetriesCountUp() {
        long now = System.currentTimeMillis();
        RetryItem first = item(now);
        RetryItem second = item(now);
        RetryItem third = item(now);
        queue.enqueue(first, null, null, null, 1, "a");
        queue.enqueue(second, null, null, null, 1, "b");
        queue.enqueue(third, null, null, null, 1, "c");

        assertSame(second, queue.takeForRetry());
        assertEquals(1, second.retryCount);
        assertSame(third, queue.takeForRetry());
        assertNull(queue.takeForRetry());
    }

    @Test
    public void spentAndExpiredItemsAreNotRetried() {
        RetryItem spent = item(System.currentTimeMillis());
        spent.retryCount = 2;
        queue.enqueue(spent, null, null, null, 1, "a");
        assertNull(queue.takeForRetry());

        queue.enqueue(item(System.currentTimeMillis() - 61_000L), null, null, null, 1, "b");
        assertNull(queue.takeForRetry());
    }
}
