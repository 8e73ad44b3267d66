package unnamed;

/**
 * Callbacks for the lifecycle of an ad.
 */
public interface AdListener3 {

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
}
