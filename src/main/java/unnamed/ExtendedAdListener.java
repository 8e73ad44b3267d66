/*
 * Adds load-error, reward and show-error callbacks to the base ad event listener.
 */
package unnamed;

public interface ExtendedAdListener extends AdEventListener2 {

    void onAdError(AdError2 error);

    void onRewardInfo(RewardInfo info);

    void onAdShowError(AdError2 error);
}
