package unnamed;

/** Told an ad's life: loading, loaded, rendered, started, shown, clicked, skipped, completed, closed, failed, its result. */
public interface AdListener {
    void onAdCompleted();

    void onAdRendered();

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdLoaded();

    void onSkippedVideo();

    void onAdStarted();

    void onAdFailed(String message);

    void onAdLoading();

    void onAdResult(Object result);

    /** Told the preloaded ads by position (AdPreloadManager.refresh); a listener of one ad's life ignores them. */
    default void onTemplatesLoaded(java.util.HashMap<Integer, ?> templates) {
    }
}
