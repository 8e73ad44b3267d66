package unnamed;

import android.app.Activity;

/**
 * The chain of a position whose config is a preset bid config, in a plain load: the bid request's answer (the
 * position config it sets) gives its sources; it shows through the dispatcher like the other waterfalls.
 */
public class BidConfigWaterfallChain extends AdPositionController {

    public BidConfigWaterfallChain(ViewState adContext, com.talratra.guang.adcore.ad.data.PositionConfigBean config) {
        super(adContext, config);
    }

    @Override
    public void showAd(Activity activity, int index) {
        AdDispatcher.dispatch(this, activity, index);
    }

    /** A loaded source of the chain that was not shown yet. */
    @Override
    public boolean isAvailable() {
        com.talratra.guang.adcore.ad.loader.AdLoader loader = findCachedLoader(true);
        return loader != null && !loader.isShown();
    }

    @Override
    public boolean hasAdConfig() {
        return false;
    }
}
