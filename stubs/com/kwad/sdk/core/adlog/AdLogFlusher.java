// Stand-in for the Kuaishou ad SDK's ad-log flusher, which can't be had here: sends the queued ad logs again and queues the failures once more.
package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.adlog.retry.AdLogQueue;
import com.kwad.sdk.core.adlog.retry.RetryItem;
import com.kwad.sdk.core.network.HttpResult;
import com.kwad.sdk.core.network.okhttp.HttpClient;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AdLogFlusher {
    public static void flush() {
        AdLogQueue queue = AdLogQueue.getInstance();
        List<RetryItem> items = new ArrayList<>();
        for (RetryItem item; (item = queue.takeForRetry()) != null; ) {
            items.add(item);
        }
        for (RetryItem item : items) {
            HttpResult result = HttpClient.doPost(item.url, new HashMap<>(), item.params);
            if (result == null || result.code != HttpURLConnection.HTTP_OK) {
                queue.enqueue(item, item.url, item.params, item.logInfo, item.action, item.source);
            }
        }
    }
}
