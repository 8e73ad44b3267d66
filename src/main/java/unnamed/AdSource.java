package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A party that the ad layer hands each loaded ad to (in the order of its priority), with the position's callback.
 */
public interface AdSource {

    int getPriority();

    void setCallback(AdCallback adCallback);

    void onAdLoad(AdLoader adLoader, AdCallback adCallback);
}
