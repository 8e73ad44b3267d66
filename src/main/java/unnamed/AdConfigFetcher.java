package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The one request of the ad config (its strategies, Outline2) that the config manager makes and the loaders wait on
 * (the callers' ConfigRequester.getInstance(); that name is AdStrategyManager's strategy-file fetcher). It goes through
 * AdConfigRequester; a task queued while the config is missing starts the manager's request and runs when it ends.
 */
public class AdConfigFetcher {

    private static final AdConfigFetcher INSTANCE = new AdConfigFetcher();

    private final AtomicBoolean requesting = new AtomicBoolean();
    private final List<Runnable> waiting = new CopyOnWriteArrayList<>();

    public static AdConfigFetcher getInstance() {
        return INSTANCE;
    }

    public boolean isRequesting() {
        return requesting.get();
    }

    public void fetch(Response.Listener<Outline2> listener, Response.ErrorListener errorListener) {
        requesting.set(true);
        new AdConfigRequester(SdkFacade.getApplication()).requestConfig(response -> {
            requesting.set(false);
            listener.onResponse(JSON.parseObject(response.toString(), Outline2.class));
            runWaiting();
        }, error -> {
            requesting.set(false);
            errorListener.onErrorResponse(error);
            runWaiting();
        });
    }

    public void enqueue(Runnable task) {
        waiting.add(task);
        AdConfigManager2.getInstance().requestConfig();
    }

    public void cancelRequest(Runnable task) {
        waiting.remove(task);
    }

    private void runWaiting() {
        for (Runnable task : waiting) {
            if (waiting.remove(task)) task.run();
        }
    }
}
