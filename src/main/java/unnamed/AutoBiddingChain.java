package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The auto-strategy chain of a position in a bidding load (FallbackAdLoader's bidding form, as TimedAdLoader is
 * AdDispatcher's): it loads its sources for the caches and the bid, and shows nothing itself.
 */
public class AutoBiddingChain extends FallbackAdLoader {

    public AutoBiddingChain(ViewState viewState, PositionConfigBean positionConfig) {
        super(viewState, positionConfig);
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void showAd(Activity activity, int index) {
    }
}
