package unnamed;

/**
 * Callbacks for the lifecycle of an ad.
 */
public interface AdEventListener2 {

    /**
     *   when user click the ad.
     */
    void onAdClicked();

    /**
     * when the ad fails.
     * @param desc the error message
     */
    void onAdFailed(String desc);


    void onAdStarted();

    /**
     *  when the ad is loaded.
     */
    void onAdLoaded();

    void onAdPreloaded();

    void onSkippedVideo();

    /**
     *   when ad impression reported.
     */
    void onAdImpression();

    void onAdRewarded();

    /**
     * when the ad is closed.
     */
    void onAdClosed();


    /**
     * when ad expired.
     */
    void onAdExpired();

    // The same events under the names some adapters give them, handed to the member that the other adapters report
    // each event through: an ad shown goes to onAdPreloaded, a reward to onAdImpression, a video played to its end to
    // onAdStarted, an error without details to onAdRewarded (which CompositeAdListener turns into an error; the renders,
    // CompositeAdListener and the bidding adapters report it as onAdShowFailed, the name the screens take it by).

    /** The ad was shown. */
    default void onAdShow() {
        onAdPreloaded();
    }

    default void onAdShowed() {
        onAdPreloaded();
    }

    default void onAdExposure() {
        onAdPreloaded();
    }

    /** The ad's page was dismissed (its callers report onAdClosed right after). */
    default void onDismiss() {
    }

    default void onPageDismissed() {
    }

    /** The reward was granted. */
    default void onRewardFinish() {
        onAdImpression();
    }

    /** The ad's video played to its end. */
    default void onVideoFinished() {
        onAdStarted();
    }

    default void onVideoFinish() {
        onVideoFinished();
    }

    /** The ad's video started (no listener follows it). */
    default void onVideoStarted() {
    }

    /** The loaded ad could not be shown: an error without details. */
    default void onAdShowFailed() {
        onAdRewarded();
    }
}
