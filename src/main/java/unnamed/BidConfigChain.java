package unnamed;

import android.app.Activity;

/** The preset-bid-config chain in a bidding load: it loads its sources for the caches and the bid, and shows nothing. */
public class BidConfigChain extends BidConfigWaterfallChain {

    public BidConfigChain(ViewState adContext, com.talratra.guang.adcore.ad.data.PositionConfigBean config) {
        super(adContext, config);
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void showAd(Activity activity, int index) {
    }
}
