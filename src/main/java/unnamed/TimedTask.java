package unnamed;

/**
 * A task that waits in the ad config request's queue (AdConfigFetcher) for at most its time limit: run when the request
 * ends, it hands the wrapped callback whether the config is there now; when the limit passes first, its timeout action
 * runs (the loader takes it out of the queue) and the callback gets false. The callback runs in the background or on the
 * main thread, as AsyncExecutor.run is told.
 */
public class TimedTask implements Runnable {
    private final ResultWrapper wrapper;
    private final boolean background;
    private Runnable timeoutAction;

    public TimedTask(ResultWrapper wrapper, int timeoutSeconds, boolean background) {
        this.wrapper = wrapper;
        this.background = background;
        AsyncExecutor.postDelayed(this::onTimeout, timeoutSeconds * 1000L);
    }

    public void setTimeoutAction(Runnable action) {
        this.timeoutAction = action;
    }

    @Override
    public void run() {
        AsyncExecutor.run(() -> wrapper.deliver(AdPositionCache.getAdConfig() != null), background);
    }

    private void onTimeout() {
        if (wrapper.isDelivered()) return;
        if (timeoutAction != null) timeoutAction.run();
        AsyncExecutor.run(() -> wrapper.deliver(false), background);
    }
}
