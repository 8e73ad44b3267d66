/*
 * Marker interface for interstitial ads that adds nothing to AdPresenter2.
 */
package unnamed;

public interface InterstitialAdContract extends AdPresenter2 {
}
