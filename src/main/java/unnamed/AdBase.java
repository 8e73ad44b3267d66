package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The loader base of the ad sources that take part in the media's own bidding (Kuaishou, GDT, CSJ adapters): the
 * dispatcher makes it like every loader, and the position's controller starts its request once the loader is ready.
 */
public abstract class AdBase extends AdLoader {

    public AdBase(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem,
                  AdEventListener2 listener, AdSettings settings, String positionId) {
        super(context, adRequest, positionConfigItem, listener, settings, positionId);
    }

    /** Starts the source's own bid request; the position's controller calls it once the loader is ready. */
    public abstract void startRequest();
}
