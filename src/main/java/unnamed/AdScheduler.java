package unnamed;

/**
 * How a load controller (AdLoadController) runs its loads: when to start, what to do when a step is ready, whether it
 * may load, the task that runs when the controller's timeout passes, and where a load goes when its time has run out.
 */
public interface AdScheduler {

    /** The chain is complete: start now (once). */
    void onLoadStart();

    /** A step is ready: pick again from the loaded steps. */
    void onLoaderReady();

    /** Whether the controller may load; an empty chain hands on at once and answers no. */
    boolean canLoad();

    void startLoad();

    /** The load's time ran out: hand on to the sub-controller, or back to the controller's own cycle. */
    void tryNextLoader();

    /** What runs when the controller's timeout passes. */
    Runnable createLoadTask();
}
