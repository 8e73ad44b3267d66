package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Holds the log events that the web pages post (WebViewUtils.postLogEvent); no file in the checkout takes them out. */
public final class RequestQueue {
    private static final RequestQueue INSTANCE = new RequestQueue();
    private final Queue<IndexedStore<?>> pending = new ConcurrentLinkedQueue<>();

    public static RequestQueue getInstance() {
        return INSTANCE;
    }

    public void add(IndexedStore<?> request) {
        pending.add(request);
    }
}
