package unnamed;

/**
 * How a position's load controller (AdLoadController) waits for its chain: the strategy says whether it schedules at
 * all, gives the task that ends the wait, and is told when the chain has a ready ad, when the chain has loaded and when
 * the wait has expired. The controller calls these under its names, each handing on to the strategy's own.
 */
public interface AdScheduler {

    boolean canLoad();

    Runnable createLoadTask();

    /** The chain holds a ready ad. */
    void onLoaderReady();

    /** The chain has loaded: the strategy's own request starts. */
    void onLoadStart();

    void startLoad();

    /** The strategy's wait is over: the chain goes on without it. */
    void tryNextLoader();

    default boolean isEnabled() {
        return canLoad();
    }

    default Runnable createTimeoutTask() {
        return createLoadTask();
    }

    default void cancelPending() {
        onLoaderReady();
    }

    default void reschedule() {
        onLoadStart();
    }

    default void stop() {
        tryNextLoader();
    }
}
