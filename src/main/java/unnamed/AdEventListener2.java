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

    // The same events as the platforms' adapters report them.

    /** The ad was shown (an impression). */
    default void onAdShow() {
        onAdImpression();
    }

    default void onAdShowed() {
        onAdImpression();
    }

    default void onAdExposure() {
        onAdImpression();
    }

    /** The ad's page was dismissed: the ad is closed. */
    default void onDismiss() {
        onAdClosed();
    }

    default void onPageDismissed() {
        onAdClosed();
    }

    /** The reward video played to its reward. */
    default void onRewardFinish() {
        onAdRewarded();
    }

    /** The ad's video started playing. */
    default void onVideoStarted() {
        onAdStarted();
    }

    /** The ad's video played to its end (a listener that does not follow the video ignores it). */
    default void onVideoFinished() {
    }

    default void onVideoFinish() {
        onVideoFinished();
    }

    /** The loaded ad could not be shown (a listener that does not follow show errors ignores it). */
    default void onAdShowFailed() {
    }
}
