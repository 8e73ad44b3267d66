package unnamed;

/**
 * The ad lifecycle listener that screens extend: every callback of AdEventListener2 plus the show-side ones, each doing
 * nothing unless overridden.
 */
public class AdEventListener implements AdEventListener2 {

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdFailed(String desc) {
    }

    @Override
    public void onAdStarted() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdPreloaded() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdRewarded() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdExpired() {
    }

    public void onAdShown() {
    }

    public void onAdError(AdError2 error) {
    }

    public void onAdHidden() {
    }

    public void onAdInvalid() {
    }

    public void onAdRequest() {
    }

    public void onAdDismissed() {
    }
}
